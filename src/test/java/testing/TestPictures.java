package testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Pictures for tests: a bitmap written as a PNG file, as a picked photo would be. */
public final class TestPictures {
    private TestPictures() {
    }

    /** A blue figure (20, 40, 200) in the middle of a pale yellow (250, 240, 160) 40x40 picture. */
    public static Bitmap figure() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(250, 240, 160));
        Paint figure = new Paint();
        figure.setColor(Color.rgb(20, 40, 200));
        new Canvas(bitmap).drawRect(12, 8, 28, 40, figure);
        return bitmap;
    }

    public static File file(Bitmap bitmap) throws IOException {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static Uri uri(Bitmap bitmap) throws IOException {
        return Uri.fromFile(file(bitmap));
    }
}
