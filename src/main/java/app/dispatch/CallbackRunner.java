/*
 * Runs one of several deferred callbacks chosen by kind, which a constructor fixes along with a
 * target, an int argument and a payload whose types depend on that kind. run() copies the four
 * fields into locals and switches on kind. Kinds 0 through 8 cast target and payload to the types
 * their branch expects, and any other kind writes a GL uniform. Kind 5 is built only by the list
 * and single-callback constructors, which copy the callbacks into a fresh ArrayList. The kind-6
 * branch can post this same instance back to a view, so a retry sees the same fields.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.g_2;
import androidx.emoji2.text.j_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.x0_2;
import androidx.recyclerview.widget.x_2;

import com.dsphotoeditor.sdk.ui.stickerview.StickerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.support.TargetHolder;

public final class CallbackRunner implements Runnable {
    /**
     * Per-kind data: a Bundle for kind 0, a result holder for kind 1, the send failure for kind 2,
     * permission names for kind 3, a TargetHolder for kind 4, the callback list for kind 5, a
     * pending swipe action for kind 6, a view for kind 8 and a PointF for the default branch.
     */
    public final Object payload;
    /**
     * Selects the branch in run(); values outside 0 to 8 fall through to the GL uniform branch.
     */
    public int kind;
    /**
     * Request code, result code, swipe direction or uniform location, depending on kind; kind 5
     * invokes its callbacks only when this is 1.
     */
    public final int arg;
    /**
     * Object the branch acts on; null for a kind-5 runner built from a single callback, and the
     * passed throwable for the list constructor.
     */
    public final Object target;

    @Override
    public final void run() {
        int localKind = this.kind;
        Object localTarget = this.target;
        int localArg = this.arg;
        Object localPayload = this.payload;
        switch (localKind) {
            case 0: {
                ((ReceiverParcel) localTarget).onReceiveResult(localArg, (Bundle) localPayload);
                return;
            }
            case 1: {
                g_2 registry = (androidx.activity.e_2) localTarget;
                o.a_2 synchronousResult = (o.a_2) localPayload;
                int requestCode = localArg;
                Object obj = synchronousResult.a;
                // A request code with no key in registry.b is dropped without any delivery.
                String key = (String) registry.b.get(requestCode);
                if (key == null) {
                    return;
                }
                androidx.activity.result.e_2 lifecycleContainer = (androidx.activity.result.e_2) registry.f.get(key);
                // With a registered callback, the result is delivered only if the key was still
                // present in registry.e. Because the key is removed first, a second run for the
                // same key delivers nothing.
                if (lifecycleContainer != null && lifecycleContainer.a != null) {
                    androidx.activity.result.b_2 callback = lifecycleContainer.a;
                    if (registry.e.remove(key)) {
                        callback.onActivityResult(obj);
                        return;
                    }
                    return;
                }
                // Without a callback the result is parked: the key leaves registry.h and the value
                // is stored in registry.g under that key, replacing any earlier value.
                registry.h.remove(key);
                registry.g.put(key, obj);
                return;
            }
            case 2: {
                ((androidx.activity.e_2) localTarget).a(localArg, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) localPayload));
                return;
            }
            case 3: {
                String[] permissions = (String[]) localPayload;
                // Grant results are computed at run time: each permission is checked against this
                // package, so entry i holds PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). An
                // empty array yields an empty result.
                int[] grantResults = new int[permissions.length];
                Context act = (Activity) localTarget;
                PackageManager packageManager = act.getPackageManager();
                String packageName = act.getPackageName();
                int permissionCount = permissions.length;
                for (int i = 0; i < permissionCount; i++) {
                    grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((h0.d_2) act).onRequestPermissionsResult(localArg, permissions, grantResults);
                return;
            }
            case 4: {
                com.bumptech.glide.c_2 request = ((com.bumptech.glide.c_2) ((TargetHolder) localPayload).target);
                // Kind 4 does nothing when the holder's target is null.
                if (request != null) {
                    request.z(localArg);
                }
                return;
            }
            case 5: {
                List callbacks = (List) localPayload;
                int count = callbacks.size();
                // Only code 1 invokes a() on each callback, in list order. Any other code calls no
                // callback method, though getClass() still throws NullPointerException on a null
                // entry.
                if (localArg != 1) {
                    for (int i = 0; i < count; i++) {
                        j_2 dispatcher = (j_2) callbacks.get(i);
                        dispatcher.getClass();
                    }
                    return;
                }
                for (int i = 0; i < count; i++) {
                    j_2 dispatcher = (j_2) callbacks.get(i);
                    dispatcher.a();
                }
                return;
            }
            case 6: {
                a0_2 adapter = (a0_2) localTarget;
                RecyclerView recyclerView = adapter.r;
                // Kind 6 drops the swipe if the RecyclerView is null or detached, if the action's
                // k flag is set, or if the holder has no adapter position (-1).
                if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                    x_2 pendingAction = (x_2) localPayload;
                    if (!pendingAction.k) {
                        u1_2 holder = pendingAction.e;
                        int position = holder.getAbsoluteAdapterPosition();
                        if (position != -1) {
                            x0_2 itemAnimator = adapter.r.getItemAnimator();
                            // While the item animator reports f(), this same runnable is reposted
                            // to retry on a later message.
                            if (itemAnimator != null && itemAnimator.f()) {
                                adapter.r.post(this);
                                return;
                            }
                            ArrayList pendingActions = adapter.p;
                            boolean hasPending = false;
                            int actionCount = pendingActions.size();
                            // Scans adapter.p for any action whose l flag is still false; one such
                            // entry is enough to defer.
                            for (int i = 0; i < actionCount; i++) {
                                x_2 actionItem = (x_2) pendingActions.get(i);
                                if (!actionItem.l) {
                                    hasPending = true;
                                    break;
                                }
                            }
                            if (!hasPending) {
                                // onSwiped fires only once every action in adapter.p has l set.
                                // For example, p = [l=true, l=true] delivers now, while [l=true,
                                // l=false] reposts.
                                adapter.m.onSwiped(holder, localArg);
                                return;
                            }
                            adapter.r.post(this);
                        }
                    }
                }
                return;
            }
            case 7: {
                ((StickerView) localTarget).f((j.c_2) localPayload, localArg);
                return;
            }
            case 8: {
                ((BottomSheetBehavior) localTarget).D((View) localPayload, localArg, false);
                return;
            }
            default: {
                ((z5.o_2) localTarget).b();
                int uniformLocation = localArg;
                int coordCount = 2;
                float[] coordinates = new float[coordCount];
                PointF point = (PointF) localPayload;
                coordinates[0] = point.x;
                coordinates[1] = point.y;
                // Writes one vec2 at uniform location arg, for example PointF(0.5, 0.25) gives
                // (0.5, 0.25). As a GL call it needs a current GL context on the calling thread.
                GLES20.glUniform2fv(uniformLocation, 1, coordinates, 0);
            }
        }
    }

    /**
     * Stores all four fields as given; this overload and the next differ only in the order of code
     * and payload in the parameter list.
     */
    public CallbackRunner(Object target, int code, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = code;
        this.payload = payload;
    }

    public CallbackRunner(Object target, Object payload, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = code;
    }

    /**
     * Builds a kind-5 runner for a single callback. A null callback throws NullPointerException;
     * otherwise it is wrapped in a one-element list and copied into a new ArrayList, and target
     * stays null.
     */
    public CallbackRunner(j_2 initCallback, int code) {
        this.kind = 5;
        j_2 callback = initCallback;
        j_2[] callbackArray = new j_2[1];
        if (callback == null) {
            throw new NullPointerException("initCallback cannot be null");
        }
        callbackArray[0] = callback;
        List callbackList = Arrays.asList(callbackArray);
        if (callbackList == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.payload = new ArrayList(callbackList);
        this.arg = code;
        this.target = null;
    }

    /**
     * Delegates to the list constructor with a null throwable, so target ends up null.
     */
    public CallbackRunner(int code, ArrayList callbacks) {
        this(callbacks, code, null);
    }

    /**
     * Copying into a new ArrayList means later changes to the caller's list do not affect which
     * callbacks run; a null list throws NullPointerException.
     */
    public CallbackRunner(List initCallbacks, int code, Throwable throwable) {
        this.kind = 5;
        if (initCallbacks == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.payload = new ArrayList(initCallbacks);
        this.arg = code;
        this.target = throwable;
    }
}
