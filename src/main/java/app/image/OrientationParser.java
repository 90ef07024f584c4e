/*
 * Answers orientation queries from an image's EXIF data and reports every image type as UNKNOWN.
 * The ByteBuffer entry point wraps the buffer as a stream and reuses the stream path, so both
 * entry points share the same parsing.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class OrientationParser implements b1.f_2 {
    @Override
    public final int b(InputStream inputStream, e1.h_2 decodeOptions) throws IOException {
        m0.g_2 exif = new m0.g_2(inputStream);
        m0.c_2 tag = exif.c("Orientation");
        // 1 is kept when the tag is absent or its value cannot be parsed.
        int orientation = 1;
        if (tag != null) {
            try {
                orientation = tag.f(exif.f);
            } catch (NumberFormatException e) {
                // unreadable value: keep the default orientation
            }
        }
        // Only a parsed 0 is remapped: a tag value of 6 returns 6, while 0 returns -1.
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final int d(ByteBuffer byteBuffer, e1.h_2 decodeOptions) throws IOException {
        AtomicReference bufferRef = t1.b_2.a;
        return b(new t1.a_2(byteBuffer), decodeOptions);
    }

    @Override
    public final ImageHeaderParser$ImageType c(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser$ImageType a(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
