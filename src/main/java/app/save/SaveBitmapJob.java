/*
 * Coroutine block that writes a bitmap as PNG to a content URI. create copies the job with the
 * same bitmap and URI and a new continuation. invoke builds that copy and runs invokeSuspend on it
 * once. The stream is opened through the app context, so App.sInstance must already be set.
 */
package app.save;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.evrinix.filtermaster.App;

import continuation.Continuation;

import coroutine.SuspendBlock;

import functions.Function2;

import java.io.OutputStream;

import lang.Unit;

import kotlin.jvm.internal.Intrinsics;

import scope.CoroutineScope;

public final class SaveBitmapJob extends SuspendBlock implements Function2 {
    public final Bitmap bitmap;
    public final Uri uri;

    public SaveBitmapJob(Bitmap bitmap, Uri uri, Continuation continuation) {
        super(continuation);
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        return new SaveBitmapJob(this.bitmap, uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((SaveBitmapJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            com.bumptech.glide.f_2.d0(obj);
            Context context = App.sInstance;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sInstance");
                throw null;
            }
            // The resolver can return no stream, and then the result below is null instead of
            // Unit.
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(this.uri);
            Bitmap bitmap = this.bitmap;
            Unit unit;
            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                if (openOutputStream != null) {
                    openOutputStream.flush();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
            } catch (Throwable th) {
                // On failure the stream is handed on together with the error before that error
                // propagates.
                try {
                    throw th;
                } finally {
                    com.bumptech.glide.d_2.k(openOutputStream, th);
                }
            }
            com.bumptech.glide.d_2.k(openOutputStream, null);
            // Returns Unit after a flushed write, or null when no stream was opened.
            return unit;
        } catch (Throwable th2) {
            // Any throwable, including a checked IOException from opening or flushing, leaves
            // unchanged through rethrow.
            throw rethrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the compiler does not require the checked exception to be
        // declared.
        throw (T) thrown;
    }
}
