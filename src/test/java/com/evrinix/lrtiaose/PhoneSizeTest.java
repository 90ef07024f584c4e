/*
 * Opens each manifest activity, then each image-editor tool panel, on a 360 by 780 dp display and
 * walks the shown view tree to collect faults. A control with zero size is a fault, and so is one
 * that lies outside the window while no scrolling container holds it. A horizontal list showing
 * only one of several items is also a fault. Faults from all screens are collected and reported in
 * one assertion message, so a single run lists every problem. walk is the shared recursive check,
 * and tapAndWalk runs it after a click and a looper idle so the panel the click opened is
 * measured.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.imageedit.VipManager;
import testing.ShadowGPUImage;
import testing.TestMediaStore;
import testing.TestPictures;

/**
 * Each screen the manifest registers, opened with a picture on a phone-size display: every shown
 * control (a view with a click or touch listener, or a bar) has a size and lies in the window,
 * unless a scroll container holds it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi", shadows = ShadowGPUImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
public class PhoneSizeTest {
    @Test
    public void everyScreenShowsItsControlsWithASizeInsideTheWindow() throws Exception {
        TestMediaStore.install();
        // a device has an id, which Settings.System answers from Secure; Robolectric has none
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        org.opencv.android.a_2.a();
        // A single intent serves every screen: it carries the picture under several keys, as a Uri
        // and as a string, plus two paths for the collage selection.
        Uri picture = TestPictures.uri(TestPictures.figure());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getPath());
        paths.add(picture.getPath());
        Intent intent = new Intent().putExtra("IMAGE_URI", picture).putExtra("imageUrl", picture)
                .putExtra("image_uri", picture.toString()).putStringArrayListExtra(CollageActivity.SELECTED_IMAGES, paths);
        // GET_ACTIVITIES makes the package info list the activities declared in the manifest.
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> faults = new ArrayList<>();
        for (ActivityInfo info : screens) {
            // Remembered so that a dialog left by an earlier screen is not walked again under this
            // one.
            Dialog before = ShadowDialog.getLatestDialog();
            Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The walk starts at the decor view with no scroller above it.
            walk(screen.getWindow().getDecorView(), false, info.name, faults);
            // the foreground layer lies over the picture, where the save composes it
            View photo = screen.findViewById(R.id.back_img);
            // ColorAdjustment names its foreground layer with a different id from the other
            // screens.
            View layer = screen.findViewById(screen instanceof ColorAdjustment ? R.id.forground_img : R.id.foreground_img);
            // A fault is recorded only when both views exist and the layer either starts at a
            // different top or sits under a different parent.
            if (photo != null && layer != null && (photo.getTop() != layer.getTop() || photo.getParent() != layer.getParent())) {
                faults.add(info.name + ": the foreground layer lies apart from the picture");
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is new since this screen opened and is still showing gets walked.
            if (dialog != null && dialog != before && dialog.isShowing()) {
                walk(dialog.getWindow().getDecorView(), false, info.name + " dialog", faults);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The image editor's panels start gone: each tool (and each panel's own switch) shows controls that are checked too. */
    @Test
    public void eachImageEditorPanelShowsItsControlsWithASize() throws Exception {
        VipManager.setVipFlag(); // paid, set by the test
        Intent intent = new Intent().putExtra("image_uri", TestPictures.uri(TestPictures.figure()).toString());
        ImageEditActivity editor = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tools = editor.findViewById(R.id.list_options);
        List<String> faults = new ArrayList<>();
        // Each tool position must already have a laid-out view holder, since
        // findViewHolderForAdapterPosition returns null for one that is not laid out.
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            tapAndWalk(editor, tools.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ll_option), "tool " + i, faults);
            // Some tools open a panel with its own switch, which is tapped and walked as well.
            if (editor.findViewById(R.id.ll_effect).getVisibility() == View.VISIBLE) {
                tapAndWalk(editor, editor.findViewById(R.id.ll_blend), "tool " + i + " blend", faults);
            }
            if (editor.findViewById(R.id.ll_layers).getVisibility() == View.VISIBLE) {
                tapAndWalk(editor, editor.findViewById(R.id.ll_border), "tool " + i + " border", faults);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static void tapAndWalk(Activity screen, View control, String label, List<String> faults) {
        control.performClick();
        // Idling lets work posted by the click finish before sizes are read.
        shadowOf(Looper.getMainLooper()).idle();
        walk(screen.getWindow().getDecorView(), false, label, faults);
    }

    private static void walk(View view, boolean scrolled, String screen, List<String> faults) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids whose top byte is 0x7f are app resources and are reported by their entry name; any
        // other id, such as NO_ID (-1, top byte 0xff), is reported by class name.
        String name = (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        // A control is any view with a click or touch listener, or any SeekBar.
        if (view.hasOnClickListeners() || shadowOf(view).getOnTouchListener() != null || view instanceof SeekBar) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(screen + ": " + name + " has no size");
            } else if (!scrolled && !view.getGlobalVisibleRect(new Rect())) {
                faults.add(screen + ": " + name + " lies outside the window");
            }
        }
        // A horizontal linear list with two or more items but fewer than two laid-out children has
        // let its first item take the whole width; a ViewPager2's inner list is left out because
        // each page fills it by design.
        if (view instanceof RecyclerView list && !(view.getParent() instanceof ViewPager2)
                && list.getLayoutManager() instanceof LinearLayoutManager layout && layout.getOrientation() == RecyclerView.HORIZONTAL
                && list.getAdapter().getItemCount() > 1 && list.getChildCount() < 2) {
            faults.add(screen + ": each item of " + name + " fills the list");
        }
        if (view instanceof ViewGroup) {
            // Once set, the flag passes down to every descendant, while the scroller itself is
            // still checked with the flag it received.
            boolean scroller = scrolled || view instanceof ScrollView || view instanceof HorizontalScrollView
                    || view instanceof NestedScrollView || view instanceof RecyclerView || view instanceof AbsListView
                    || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), scroller, screen, faults);
            }
        }
    }
}
