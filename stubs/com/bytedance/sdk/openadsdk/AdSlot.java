package com.bytedance.sdk.openadsdk;

/* Stand-in for the Pangle ad SDK (an ad service, not rebuilt): it never has an ad to show. */
public final class AdSlot {
    public final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
