package app.imageedit;

import android.graphics.Bitmap;
import android.net.Uri;

import com.evrinix.lrtiaose.App;

import java.io.OutputStream;

import eltafen.ActivityCompanion;

public final class SaveBitmapCoroutine extends f6.g_2 implements j6.p_2 {
    public final Uri uri;
    public final Bitmap bitmap;

    public SaveBitmapCoroutine(Bitmap bitmap, Uri uri, d6.e_2 continuation) {
        super(continuation);
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((SaveBitmapCoroutine) e((r6.t_2) scope, (d6.e_2) continuation)).g(b6.g_2.a);
    }

    @Override
    public final d6.e_2 e(Object obj, d6.e_2 continuation) {
        return new SaveBitmapCoroutine(this.bitmap, this.uri, continuation);
    }

    @Override
    public final Object g(Object result) {
        try {
            com.bumptech.glide.e_2.G(result);
            App app = App.instance;
            OutputStream outputStream = ActivityCompanion.getContext().getContentResolver().openOutputStream(this.uri);
            b6.g_2 unit;
            try {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                if (outputStream != null) {
                    outputStream.flush();
                    unit = b6.g_2.a;
                } else {
                    unit = null;
                }
            } catch (Throwable cause) {
                com.bumptech.glide.d_2.g(outputStream, cause);
                throw cause;
            }
            com.bumptech.glide.d_2.g(outputStream, null);
            return unit;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
