package com.huawei.hms.mlsdk.imgseg;

import java.io.IOException;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

/*
 * Stand-in for the Huawei ML Kit SDK (device-side, not served by any registry): called members
 * only. It segments on the device with a plain rule instead of a model: the background colour is
 * the mean of the picture's border pixels, and a pixel is foreground when its colour lies farther
 * than THRESHOLD from it. The foreground bitmap keeps those pixels and clears the others.
 */
public final class MLImageSegmentationAnalyzer {
    /** Euclidean RGB distance from the background colour above which a pixel is foreground. */
    static final int THRESHOLD = 60;

    public Task asyncAnalyseFrame(MLFrame frame) {
        Bitmap input = frame != null ? frame.bitmap : null;
        if (input == null) {
            return Task.failed(new IllegalArgumentException("frame has no bitmap"));
        }
        return Task.succeeded(new MLImageSegmentation(foreground(input)));
    }

    public void stop() throws IOException {
    }

    static Bitmap foreground(Bitmap input) {
        int width = input.getWidth();
        int height = input.getHeight();
        int[] pixels = new int[width * height];
        input.getPixels(pixels, 0, width, 0, 0, width, height);
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                    int c = pixels[y * width + x];
                    r += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                    n++;
                }
            }
        }
        int br = (int) (r / n), bg = (int) (g / n), bb = (int) (b / n);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int dr = Color.red(c) - br, dg = Color.green(c) - bg, db = Color.blue(c) - bb;
            if (dr * dr + dg * dg + db * db <= THRESHOLD * THRESHOLD) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
