/*
 * A coroutine body that writes a bitmap as PNG into the content entry at a Uri, opening the stream
 * through the application context's ContentResolver. invoke builds a fresh instance through create
 * and runs invokeSuspend on it. The result is Unit after a flush, or null when openOutputStream
 * returns null.
 */
package app.imageedit;

import android.graphics.Bitmap;
import android.net.Uri;

import com.evrinix.lrtiaose.App;

import java.io.OutputStream;

import eltafen.ActivityCompanion;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Writes bitmap as PNG into the entry at uri (com.bumptech.glide.BitmapSaver.savePng runs it). */
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Destination opened for writing on each run. It is copied into every instance that create
     * makes.
     */
    public final Uri uri;
    public final Bitmap bitmap;

    public SaveBitmapCoroutine(Bitmap bitmap, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance bound to the given continuation, so repeated invocations
        // do not share coroutine state.
        return ((SaveBitmapCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries over only the bitmap and uri, which are the whole input of the write.
        return new SaveBitmapCoroutine(this.bitmap, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the incoming result carries a failure, it is rethrown here before any stream is
            // opened.
            ResultKt.throwOnFailure(result);
            App app = App.instance;
            OutputStream outputStream = ActivityCompanion.getContext().getContentResolver().openOutputStream(this.uri);
            Unit unit;
            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                if (outputStream != null) {
                    outputStream.flush();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
            } catch (Throwable cause) {
                // Closes the stream before rethrowing, so a failed compress or flush does not leak
                // it. A failure in close is attached to the original exception as suppressed
                // rather than replacing it.
                CloseableKt.closeFinally(outputStream, cause);
                throw cause;
            }
            // With no pending exception, a failure in close propagates, so the caller learns of a
            // write that did not complete.
            CloseableKt.closeFinally(outputStream, null);
            return unit;
        } catch (Throwable th) {
            // IOExceptions from opening, writing or closing the stream are rethrown unchanged,
            // even though invokeSuspend declares none.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
