package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

/* Stand-in for the Huawei ML Kit SDK (device-side, not served by any registry): called members only. */
public final class MLImageSegmentation {
    /** The input's size, foreground pixels kept and background pixels transparent. */
    public final Bitmap foreground;

    public MLImageSegmentation(Bitmap foreground) {
        this.foreground = foreground;
    }
}
