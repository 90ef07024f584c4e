/*
 * Defines a bitmap transformation whose cache identity is a fixed ID string. Method a writes those
 * bytes into the digest, and equals together with the constant hashCode make every instance
 * interchangeable as a key. Method c hands the pool, the source bitmap and the target size to
 * y_2.b.
 */
package app.image;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import app.image.e_2;
import app.image.y_2;

public final class FitCenter extends e_2 {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(b1.j_2.a);

    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap c(e1.d_2 bitmapPool, Bitmap bitmap, int width, int height) {
        return y_2.b(bitmapPool, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenter;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
