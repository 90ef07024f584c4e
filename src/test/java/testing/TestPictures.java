package testing;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Pictures for tests: a bitmap written as a PNG file, as a picked photo would be. */
public final class TestPictures {
    private TestPictures() {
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
