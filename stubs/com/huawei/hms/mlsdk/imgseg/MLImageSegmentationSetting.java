package com.huawei.hms.mlsdk.imgseg;

/* Stand-in for the Huawei ML Kit SDK (device-side, not served by any registry): called members only. */
public final class MLImageSegmentationSetting {
    /**
     * These values are only stored: this stub's analyzer factory ignores the setting, whereas ML
     * Kit segments according to exact, analyzer type and scene.
     */
    public final boolean exact;
    public final int analyzerType;
    public final int scene;

    private MLImageSegmentationSetting(boolean exact, int analyzerType, int scene) {
        this.exact = exact;
        this.analyzerType = analyzerType;
        this.scene = scene;
    }

    public static final class Factory {
        private boolean exact = true;
        private int analyzerType;
        private int scene;

        public Factory setExact(boolean exact) {
            this.exact = exact;
            return this;
        }

        public Factory setAnalyzerType(int analyzerType) {
            this.analyzerType = analyzerType;
            return this;
        }

        public Factory setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public MLImageSegmentationSetting create() {
            return new MLImageSegmentationSetting(exact, analyzerType, scene);
        }
    }
}
