/*
 * Runnable whose kind picks one of two jobs, with owner and arg cast to what that job needs. Kind
 * 0 follows a swipe settle started by SwipeDismissCallback: while behavior.a.continueSettling() is
 * true it posts itself again for the next animation frame, and once settled it calls the dismiss
 * listener when flag is set. Any other kind uploads a Bitmap into the TextureRenderer's GL
 * texture, creating it when textureId is -1 and overwriting it otherwise, so it must run where a
 * GL context is current.
 */
package app.swipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import draghelper.LambdaType;

import gl.TextureRenderer;

import java.util.WeakHashMap;

import transientbar.BarDismissListener;

import viewcompat.AnimationPostCompat;
import viewcompat.ViewCompatCache;

public final class DeferredViewTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object owner;
    public final Object arg;

    public DeferredViewTask(Object owner, Object arg, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.owner;
                LambdaType lambda = behavior.a;
                if (lambda == null || !lambda.continueSettling()) {
                    View view = (View) this.arg;
                    // flag carries onViewReleased's shouldDismiss; false means the view settled
                    // back at its start, so nothing is notified.
                    if (this.flag) {
                        BarDismissListener listener = behavior.b;
                        if (listener != null) {
                            listener.onDismiss(view);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Still settling: run again on the next animation frame.
                View view = (View) this.arg;
                WeakHashMap viewCache = ViewCompatCache.views;
                AnimationPostCompat.postOnAnimation(view, this);
                return;
            }
            default: {
                Bitmap bitmap = (Bitmap) this.arg;
                Bitmap paddedBitmap = null;
                // Odd widths are padded by one transparent column before upload.
                if (bitmap.getWidth() % 2 == 1) {
                    // E.g. a 101x64 bitmap becomes 102x64, with the new right column left fully
                    // transparent by drawARGB(0, 0, 0, 0).
                    paddedBitmap = Bitmap.createBitmap(bitmap.getWidth() + 1, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(paddedBitmap);
                    canvas.drawARGB(0, 0, 0, 0);
                    canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                }
                TextureRenderer texture = (TextureRenderer) this.owner;
                Bitmap target = paddedBitmap != null ? paddedBitmap : bitmap;
                int textureId = texture.textureId;
                int[] ids = new int[1];
                // -1 means no texture exists yet: generate one, set its parameters once and
                // allocate storage from target's size. Later uploads write into that storage at
                // offset 0,0 and must fit inside it.
                if (textureId == -1) {
                    GLES20.glGenTextures(1, ids, 0);
                    GLES20.glBindTexture(3553, ids[0]);
                    GLES20.glTexParameterf(3553, 10240, 9729.0F);
                    GLES20.glTexParameterf(3553, 10241, 9729.0F);
                    GLES20.glTexParameterf(3553, 10242, 33071.0F);
                    GLES20.glTexParameterf(3553, 10243, 33071.0F);
                    GLUtils.texImage2D(3553, 0, target, 0);
                } else {
                    GLES20.glBindTexture(3553, textureId);
                    GLUtils.texSubImage2D(3553, 0, 0, 0, target);
                    ids[0] = textureId;
                }
                // The caller's bitmap is recycled here; any padding copy is recycled below.
                if (this.flag) {
                    bitmap.recycle();
                }
                // Stored so the next upload takes the update branch.
                texture.textureId = ids[0];
                if (paddedBitmap != null) {
                    paddedBitmap.recycle();
                }
                // Records the unpadded size, e.g. 101 rather than 102, so the padding column stays
                // out of the reported width.
                texture.textureWidth = bitmap.getWidth();
                texture.textureHeight = bitmap.getHeight();
                texture.onTextureUpdated();
                return;
            }
        }
    }
}
