/*
 * Wraps one image resource behind a type tag: 0 for a Bitmap, 1 for a byte array, 2 for an
 * AnimatedImageDrawable and 3 for a File, with any other tag handled generically. Each method
 * switches on the tag to report a byte size, the resource class, release work or the payload
 * itself. The tag and the data must therefore be supplied together and agree.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceWrapper implements d1.e0_2 {
    public final int type;
    public final Object data;

    /**
     * No check ties data to type here; a mismatch appears later as a ClassCastException in b, d or
     * get.
     */
    public ResourceWrapper(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public ResourceWrapper(byte[] data) {
        this.type = 1;
        com.bumptech.glide.d_2.g(data);
        this.data = data;
    }

    public ResourceWrapper(File data) {
        this.type = 3;
        com.bumptech.glide.d_2.g(data);
        this.data = data;
    }

    @Override
    public final int b() {
        // Size in bytes: bitmaps defer to t1.m_2.c, byte arrays use their length, and files or
        // other tags count as 1.
        int i = this.type;
        Object obj = this.data;
        switch (i) {
            case 0:
                return t1.m_2.c((Bitmap) obj);
            case 1:
                return ((byte[]) obj).length;
            case 2:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) obj;
                // Despite its name, this holds the pixel count (width times height).
                int intrinsicWidth = animatedImageDrawable.getIntrinsicWidth() * animatedImageDrawable.getIntrinsicHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                char[] chars = t1.m_2.a;
                if (config == null) {
                    config = Bitmap.Config.ARGB_8888;
                }
                int bytesPerPixel = 1;
                // With ARGB_8888, the default branch gives 4 bytes per pixel, so a 100x50
                // animation reports 5000 * 4 * 2 = 40000.
                switch (config) {
                    case ALPHA_8:
                        break;
                    case RGB_565:
                    case ARGB_4444:
                        bytesPerPixel = 2;
                        break;
                    case RGBA_F16:
                        bytesPerPixel = 8;
                        break;
                    default:
                        bytesPerPixel = 4;
                        break;
                }
                return intrinsicWidth * bytesPerPixel * 2;
            default:
                return 1;
        }
    }

    @Override
    public final Class c() {
        switch (this.type) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            case 2:
                return Drawable.class;
            default:
                // For File and any other tag, the payload's own runtime class is reported.
                return this.data.getClass();
        }
    }

    @Override
    public final void d() {
        // Only animated drawables have release work: they are stopped and their animation
        // callbacks dropped. Every other tag does nothing.
        switch (this.type) {
            case 2:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.data;
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    @Override
    public final Object get() {
        // Returns the payload unchanged; the casts only assert its type for tags 0 to 2.
        int i = this.type;
        Object obj = this.data;
        switch (i) {
            case 0:
                return (Bitmap) obj;
            case 1:
                return (byte[]) obj;
            case 2:
                return (AnimatedImageDrawable) obj;
            default:
                return obj;
        }
    }
}
