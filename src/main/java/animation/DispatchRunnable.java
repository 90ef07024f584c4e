/*
 * Runs one of many unrelated deferred jobs, chosen by the type given at construction, against a
 * target whose class depends on that type. The poster picks the type and passes a matching target;
 * run casts target to suit, so a mismatched pair fails with ClassCastException. Some cases chain:
 * 18 loads bitmaps and queues 17 on the UI thread, 17 posts 16, and 16 walks back through the
 * chain of targets to the activity. Types without a case, such as 8 and 21, go to the default
 * branch.
 */
package animation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.i_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.x1_2;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

import com.bumptech.glide.q_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huantansheng.easyphotos.models.album.entity.AlbumItem;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.PuzzleActivity;
import com.evrinix.lrtiaose.R;

import d0.g_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

import p1.a0_2;
import p1.w_2;
import p1.y_2;

import app.support.u0_2;

import r0.k0_2;

import v0.h_2;

import z5.o_2;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {

        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SystemClock.uptimeMillis();
                g_2.u(target);
                // the call above never returns normally
                throw null;

            case 1:
                try {
                    // Only an IllegalStateException with exactly the save-state message is
                    // swallowed, so the call is dropped after state has been saved instead of
                    // crashing; any other exception propagates.
                    i_2.access$001((i_2) target);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState"))
                        throw e;
                }
                break;

            case 2:
                //显示菜单项
                u0_2 holder = (u0_2) target;
                Window.Callback cb = holder.b;
                Menu wrapped = holder.r();
                t.o_2 menuBuilder = (wrapped instanceof t.o_2) ? (t.o_2) wrapped : null;
                // w and v bracket the rebuild, and the finally makes v run even when a panel
                // callback throws; both are skipped when the menu is not a t.o_2.
                if (menuBuilder != null)
                    menuBuilder.w();
                try {
                    wrapped.clear();
                    // If either callback declines, the menu is cleared again so no half-built
                    // items remain.
                    if (!cb.onCreatePanelMenu(0, wrapped) || !cb.onPreparePanel(0, null, wrapped))
                        wrapped.clear();
                } finally {
                    if (menuBuilder != null)
                        menuBuilder.v();
                }
                break;

            case 3:
                r.b_2 drawable = (r.b_2) target;
                drawable.a(true);
                drawable.invalidateSelf();
                break;


            case 4:
                x1_2 widget = (x1_2) target;
                widget.l = null;
                widget.drawableStateChanged();
                break;

            case 5:
                ActionMenuView menuView = ((Toolbar) target).a;
                if (menuView != null) {
                    m_2 presenter = menuView.t;
                    if (presenter != null)
                        presenter.l();
                }
                break;

            case 6:
                // one frame of auto-scrolling, rescheduled while scrolling goes on
                v0.g_2 autoScroller = (v0.g_2) target;
                // Does nothing once o is false; o is cleared below when the run has expired or f()
                // returns false, which ends the rescheduling.
                if (autoScroller.o) {
                    if (autoScroller.m) {
                        // restart the scroller on the first frame
                        autoScroller.m = false;
                        v0.a_2 scroller = autoScroller.a;
                        long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5F;
                    }
                    v0.a_2 scroller = autoScroller.a;
                    // A g at or below zero, as set to -1 on restart, means no stop time, so the
                    // run never expires by time; otherwise it expires i milliseconds after g.
                    boolean expired = scroller.g > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i;
                    if (!expired && autoScroller.f()) {
                        // While n is set, a synthetic ACTION_CANCEL is sent to c, and n is cleared
                        // so that it is sent only once.
                        if (autoScroller.n) {
                            autoScroller.n = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent e = MotionEvent.obtain
                                    (now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                            autoScroller.c.onTouchEvent(e);
                            e.recycle();
                        }
                        // f holds the time of the last frame, so it must have been set by the
                        // restart block above before a delta can be computed.
                        if (scroller.f == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float interpolated = scroller.a(currentTime);
                        long elapsed = currentTime - scroller.f;
                        scroller.f = currentTime;
                        // The interpolated value v is weighted by 4v - 4v², which peaks at 1 for v
                        // = 0.5 and is 0 at v = 0 or 1; for example, 16 ms elapsed with v = 0.5
                        // and d = 10 gives 16 * 1 * 10 = 160, truncated to int.
                        int delta = (int) (elapsed * (interpolated * 4.0F + -4.0F * interpolated * interpolated) * scroller.d);
                        h_2.b(autoScroller.q, delta);
                        k0_2.m(autoScroller.c, this);
                    } else
                        autoScroller.o = false;
                }
                break;

            case 7:
                ((y0.d_2) target).p(0);
                break;

            case 9:
                h0_2 service = (h0_2) target;
                // ON_PAUSE is dispatched only when b is zero, and ON_STOP only when a is zero and
                // the pause flag c is set, so stop never comes before pause; c and d record which
                // events were sent.
                if (service.b == 0) {
                    service.c = true;
                    service.f.e(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (service.a == 0 && service.c) {
                    service.f.e(androidx.lifecycle.m_2.ON_STOP);
                    service.d = true;
                }
                break;

            case 10:
                if (((a0_2) target).d == null)
                    break;

                y_2 taskResult = ((a0_2) target).d;
                Object value = taskResult.a;
                // A non-null value from the result goes to the success listeners in task.a;
                // otherwise the result's b goes to the failure listeners in task.b.
                if (value != null) {
                    a0_2 task = (a0_2) target;
                    synchronized (task) {
                        // Iterates a copy, so a listener that adds or removes listeners during
                        // onResult does not break the loop.
                        for (Object listener : new ArrayList<>(task.a)) {
                            ((w_2) listener).onResult(value);
                        }
                    }
                }
                else {
                    a0_2 task = (a0_2) target;
                    Throwable error = taskResult.b;
                    synchronized (task) {
                        ArrayList<?> listeners = new ArrayList<>(task.b);
                        // With no failure listeners the error reaches no one and is only logged as
                        // a warning with its throwable.
                        if (listeners.isEmpty()) {
                            // each message is logged only once
                            HashSet loggedMessages = b2.a_2.a;
                            if (!loggedMessages.contains("Lottie encountered an error but no failure listener was added:")) {
                                Log.w("LOTTIE", "Lottie encountered an error but no failure listener was added:",
                                        error);
                                loggedMessages.add("Lottie encountered an error but no failure listener was added:");
                            }
                        } else {
                            for (Object listener : listeners) {
                                ((w_2) listener).onResult(error);
                            }
                        }
                    }
                }
                break;

            case 11:
                q_2 dt = (q_2) target;
                dt.c.b(dt);
                break;

            case 12:
                j2.c_2 taskRunner = (j2.c_2) target;
                // Takes tasks from d until interrupted. An interrupt is re-flagged on the thread
                // and ends the loop by returning, so this branch never reaches break.
                for (; ; ) {
                    try {
                        taskRunner.b((j2.b_2) taskRunner.d.remove());
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }

            case 13:
                c3.a_2 ps = (c3.a_2) target;
                ps.a = false;
                y0.d_2 helper = ((BottomSheetBehavior) ps.d).K;
                // If the helper's g() returns true, ps.a is called again with the same state b;
                // otherwise only a behavior still in STATE_SETTLING is moved to b, so a sheet that
                // has already settled is left alone.
                if (helper != null && helper.g()) {
                    ps.a(ps.b);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ps.d;
                    if (behavior.J == BottomSheetBehavior.STATE_SETTLING) {
                        behavior.B(ps.b);
                    }
                }
                break;

            case 14:
                View v = (View) target;
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT marks the request as implicit rather than a direct user action, so
                // the system may decline to show the keyboard.
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                break;

            case 15:
                ((n4.b_2) target).a.y.dismiss();
                EasyPhotosActivity activity = ((n4.b_2) target).a;
                // With no albums the grid is not built: when m4.a_2.e() is true the no-videos
                // toast is shown and the activity finishes; otherwise the no-photos toast is
                // shown, and s() runs when h is set or else the activity finishes.
                if (activity.b.getAlbumItems().isEmpty()) {
                    if (m4.a_2.e()) {
                        Toast.makeText(activity.getApplicationContext(), R.string.no_videos_easy_photos, Toast.LENGTH_LONG).show();
                        activity.finish();
                    } else {
                        Toast.makeText(activity.getApplicationContext(), R.string.no_photos_easy_photos, Toast.LENGTH_LONG).show();
                        if (m4.a_2.h) {
                            activity.s();
                        } else {
                            activity.finish();
                        }
                    }

                } else {
                    androidx.fragment.app.g_2 instance = androidx.fragment.app.g_2.f;
                    // The activity is held weakly, so this shared holder does not keep it alive,
                    // and it is not stored at all when d is CAMERA.
                    if (instance != null && (j4.a_2) instance.d != j4.a_2.CAMERA)
                        instance.e = new WeakReference<>(activity);
                    activity.r = activity.findViewById(R.id.fab_camera);
                    if (m4.a_2.h && m4.a_2.c()) {
                        activity.r.setVisibility(View.VISIBLE);
                    }
                    if (!m4.a_2.k) {
                        activity.findViewById(R.id.tv_puzzle).setVisibility(View.GONE);
                    }

                    activity.t = activity.findViewById(R.id.m_second_level_menu);
                    int columns = activity.getResources().getInteger(R.integer.photos_columns_easy_photos);

                    activity.k = activity.findViewById(R.id.tv_album_items);
                    // Index 0 is safe here because the album list was checked for emptiness above;
                    // the first album's name and photos are shown first.
                    activity.k.setText(((AlbumItem) activity.b.getAlbumItems().get(0)).name);
                    activity.l = activity.findViewById(R.id.tv_done);
                    activity.f = activity.findViewById(R.id.rv_photos);
                    final RecyclerView.ItemAnimator itemAnimator = activity.f.getItemAnimator();
                    ((k_2) itemAnimator).g = false;
                    activity.c.clear();
                    activity.c.addAll(activity.b.getCurrAlbumItemPhotos(0));
                    // When h is set and c() is false, a null placeholder goes in at position 0 and
                    // shifts every photo one place; the adapter gets the list with the placeholder
                    // in it.
                    if (m4.a_2.h && !m4.a_2.c()) {
                        activity.c.add(0, null);
                    }
                    activity.g = new o4.h_2(activity, activity.c, activity);
                    activity.f.setLayoutManager(new GridLayoutManager(columns));
                    activity.f.setAdapter(activity.g);
                    activity.n = activity.findViewById(R.id.tv_original);
                    activity.n.setVisibility(View.GONE);
                    activity.m = activity.findViewById(R.id.tv_preview);
                    activity.h = activity.findViewById(R.id.rv_album_items);
                    activity.d.clear();
                    activity.d.addAll(activity.b.getAlbumItems());
                    activity.i = new o4.c_2(activity, activity.d, activity);
                    activity.h.setLayoutManager(new LinearLayoutManager());
                    activity.h.setAdapter(activity.i);
                    activity.v();
                    int[] ids = new int[]{R.id.iv_album_items, R.id.tv_clear, R.id.iv_second_menu, R.id.tv_puzzle};
                    for (int i = 0; i < ids.length; i++) {
                        activity.findViewById(ids[i]).setOnClickListener(activity);
                    }
                    // Every field in this array must be non-null by now, since setOnClickListener
                    // is called on each one.
                    final View[] views = {activity.k, activity.j, activity.l, activity.n, activity.m, activity.r};
                    for (int i = 0; i < views.length; i++) {
                        views[i].setOnClickListener(activity);
                    }
                }
                break;

            case 16:
                // target is the case 17 runnable, whose target is the case 18 runnable, whose
                // target is the activity; the casts walk that chain.
                PuzzleActivity puzzleActrivity = (PuzzleActivity) ((DispatchRunnable) ((DispatchRunnable) target).target).target;
                // Runs only after case 18 has filled b with the bitmaps.
                puzzleActrivity.e.addPieces(puzzleActrivity.b);
                break;

            case 17:
                ((PuzzleActivity) ((DispatchRunnable) target).target).e.post(new DispatchRunnable(16, this));
                break;

            case 18:
                PuzzleActivity puActivity = (PuzzleActivity) target;
                // For each of the first i photos, one bitmap is appended to b and a 0 to m; case
                // 17 is then queued on the UI thread with this runnable as its target.
                for (int i = 0; i < puActivity.i; i++) {
                    Bitmap tempBitmap = PuzzleActivity.n(puActivity, ((Photo) puActivity.a.get(i)).path, ((Photo) puActivity.a.get(i)).uri);
                    puActivity.b.add(tempBitmap);
                    puActivity.m.add(0);
                }
                puActivity.runOnUiThread(new DispatchRunnable(17, this));
                break;

            case 19:
                // Cases 19 and 20 both finish the activity with RESULT_OK and differ only in how
                // the target leads to n4.i_2.
                Activity e = ((n4.i_2) ((q4.a_2) target).f).a;
                e.setResult(Activity.RESULT_OK);
                e.finish();
                break;

            case 20:
                Activity ep = ((n4.i_2) (q4.b_2) target).a;
                ep.setResult(Activity.RESULT_OK);
                ep.finish();
                break;

            case 22:
                SystemClock.uptimeMillis();
                g_2.u(target);
                // the call above never returns normally
                throw null;

            case 23:
                notifyWaiters();
                break;

            case 24:
                // Deletes the one texture named by c, which needs the GL context current on this
                // thread, and sets c to -1 so the deleted name is not used again.
                GLES20.glDeleteTextures(1, new int[]{((y5.c_2) target).c}, 0);
                ((y5.c_2) target).c = -1;
                break;

            default:
                ((z5.q_2) target).l();
                break;
        }
    }

    private void notifyWaiters() {
        // notify requires holding the monitor of g, hence the synchronized block; a() runs under
        // the same lock before one waiting thread is woken.
        synchronized ((o_2) ((y5.b_2) target).g) {
            ((o_2) ((y5.b_2) target).g).a();
            ((o_2) ((y5.b_2) target).g).notify();
        }
    }
}
