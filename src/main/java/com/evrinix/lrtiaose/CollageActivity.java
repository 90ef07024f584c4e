/*
 * Builds a photo collage. onCreate decodes each picked file scaled to the screen width, chooses
 * the templates for that photo count, and wires up the template list, the gap and corner bars,
 * back, next and a layout listener. applyTemplate lays the chosen template out on the largest
 * square the container allows. save checks for storage permission, then onPermissionGranted
 * renders framePhotoLayout to a bitmap and launches the save coroutine on the lifecycle scope.
 * framePhotoLayout is set only by applyTemplate, so a template must be applied before saving.
 */
package com.evrinix.lrtiaose;

import android.view.Gravity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.picEditor.adapters.FilterNameAdapter;
import com.evrinix.lrtiaose.picEditor.frame.FramePhotoLayout;
import com.evrinix.lrtiaose.picEditor.model.TemplateItem;
import com.evrinix.lrtiaose.picEditor.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import app.compat.ResultDispatcher;
import app.imageedit.ActionClickListener;
import app.imageedit.CollageLayoutListener;
import app.imageedit.CollageSaveCoroutine;
import app.imageedit.CollageSeekBarListener;
import app.support.ActivityBase;
import binding.RelativeBinding;
import popup.PermissionPopup;

/**
 * Lays the photos picked on the select screen (extra SELECTED_IMAGES, their paths) out in a
 * template; the two bars set the gap and the corner radius, the layout list changes the template,
 * and next saves the collage as a PNG.
 */
public final class CollageActivity extends ActivityBase {
    /**
     * Intent extra key whose value is a String ArrayList of photo file paths.
     */
    public static final String SELECTED_IMAGES = "selected_images";

    public RelativeBinding binding;
    public final List<Bitmap> photos = new ArrayList<>();
    public List<TemplateItem> templates;
    public TemplateItem templateItem;
    public FramePhotoLayout framePhotoLayout;
    /**
     * Set by onPermissionGranted just before the save coroutine is launched.
     */
    public Bitmap resultBitmap;
    /** The container's width over its height, set once it is laid out. */
    public float layoutRatio;
    /**
     * The gap and radius limits are fixed at 60. The progress maxima below are read from the two
     * bars in onCreate.
     */
    public final float maxSpace = 60.0f;
    public final float maxCorner = 60.0f;
    public float space;
    public float corner;
    public float spaceProgressMax;
    public float cornerProgressMax;
    public PermissionPopup permissionExplainPopup;
    /**
     * Registered in a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. ResultDispatcher kind 3 receives the grant answer.
     */
    public final ActivityResultLauncher<String> saveLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultDispatcher(3, this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes from o0_2 kind 2 and is cast to RelativeBinding, and its root becomes
        // the content view.
        this.binding = (RelativeBinding) new o0_2(this, 2).create();
        setContentView(this.binding.root);
        // Each photo is scaled to fit a square as wide as the screen. For example, a
        // 1080-pixel-wide display gives a 1080 by 1080 bound.
        int side = getResources().getDisplayMetrics().widthPixels;
        ArrayList<String> paths = getIntent().getStringArrayListExtra(SELECTED_IMAGES);
        // getStringArrayListExtra returns null when the extra is absent, and iterating null throws
        // NullPointerException. The screen must therefore be opened with SELECTED_IMAGES.
        for (String path : paths) {
            photos.add(AndroidUtils.scaleBitmap(BitmapFactory.decodeFile(path), side, side));
        }
        // The template set depends on how many photos decoded, and the first template is the
        // initial choice.
        this.templates = TemplateItem.forCount(photos.size());
        this.templateItem = templates.get(0);
        // Labels run 1, 2, 3 and so on, one per template, so a tapped list position maps straight
        // to an index in templates.
        String[] names = new String[templates.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(i + 1);
        }
        RecyclerView frames = findViewById(R.id.list_frames);
        frames.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        FilterNameAdapter framesAdapter = new FilterNameAdapter(this, names);
        // A tap swaps the template and rebuilds the collage at once.
        framesAdapter.filterNameClicklistener = (view, position) -> {
            this.templateItem = templates.get(position);
            applyTemplate(this.templateItem);
        };
        frames.setAdapter(framesAdapter);
        SeekBar spaceBar = findViewById(R.id.seekbar_space);
        SeekBar cornerBar = findViewById(R.id.seekbar_corner);
        this.spaceProgressMax = spaceBar.getMax();
        this.cornerProgressMax = cornerBar.getMax();
        // Kind 1 drives the gap bar and kind 0 drives the corner bar.
        spaceBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 1));
        cornerBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 0));
        findViewById(R.id.btn_back).setOnClickListener(new ActionClickListener(0, this));
        findViewById(R.id.btn_next).setOnClickListener(v -> save());
        RelativeLayout container = findViewById(R.id.rl_container);
        // The container's size is known only after layout, so a global-layout listener is where
        // that size becomes available.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new CollageLayoutListener(this, container));
    }

    /** Puts the photos into template on a square as large as the container allows. */
    public void applyTemplate(TemplateItem template) {
        RelativeLayout container = findViewById(R.id.rl_container);
        // A wide container (ratio 1 or more) is limited by its height, a tall one by its width.
        // For example, 1080 by 1400 gives a ratio of about 0.77, so side is 1080.
        int side = layoutRatio >= 1.0f ? container.getHeight() : container.getWidth();
        // Old views are removed first so that only one collage sits in the container.
        container.removeAllViews();
        this.framePhotoLayout = new FramePhotoLayout(this, template, photos, side);
        // The current gap and radius are applied to the new layout, so switching templates keeps
        // the bar settings.
        this.framePhotoLayout.setSpaceAndCorner(space, corner);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(side, side);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(this.framePhotoLayout, params);
    }

    /** Saving needs the write permission below Android 10; ResultDispatcher 3 gets the answer. */
    public void save() {
        // From API 29 on, no write permission is asked for. Below that, an existing grant (0 is
        // PERMISSION_GRANTED) saves at once.
        if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            onPermissionGranted();
            return;
        }
        // The explanation popup is created on first need and reused on later taps.
        if (permissionExplainPopup == null) {
            permissionExplainPopup = new PermissionPopup(this, 0);
        }
        permissionExplainPopup.setTitle("写入存储权限使用说明");
        permissionExplainPopup.setMessage("PS图片修图 想访问您的相册，用于帮助您保存编辑后的图片等多媒体内容");
        // The popup is shown at the top while the system dialog asks, so the reason is visible
        // alongside the request.
        permissionExplainPopup.showAtLocation(binding.root, Gravity.TOP, 0, 0);
        saveLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** Renders the collage and saves it (CollageSaveCoroutine), showing the loading view meanwhile. */
    public void onPermissionGranted() {
        // The collage is drawn to a bitmap on the main thread before the coroutine starts.
        this.resultBitmap = this.framePhotoLayout.createImage();
        FrameLayout loading = findViewById(R.id.image_filter_layout);
        loading.setVisibility(View.VISIBLE);
        // The coroutine runs on the lifecycle scope, which cancels it when the activity is
        // destroyed. It is given the loading view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollageSaveCoroutine(this, loading, null));
    }
}
