/*
 * Screen that opens a picture, scales it to a width of 1080, shows it, runs on-device image
 * segmentation on it and posts it as Base64 to a remote color-enhancement endpoint. The picture
 * comes from the IMAGE_URI extra at start or from a photo-picker result, and both paths go through
 * loadImage, where a visible loading layout makes a second call do nothing. Segmentation events
 * and the save launcher's result go to ContrastSegmentationCallback instances, and the HTTP call
 * gets a ResultDispatcher, each holding this activity. onBitmapDecoded swaps in a new working
 * bitmap and segments it again, and onDestroy stops the last analyzer.
 */
package com.evrinix.lrtiaose.category.baidubce;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.b_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.i2_2;
import androidx.lifecycle.o0_2;

import delegates.Lazy;

import com.bumptech.glide.c_2;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import eltafen.ActivityCompanion;

import activityresult.MultiModeContract;

import app.baidubce.save.ContrastClickListener;
import app.baidubce.save.ContrastSegmentationCallback;
import app.baidubce.save.Intrinsics;

import app.compat.ResultDispatcher;

import app.imageedit.AdjustTouchListener2;
import app.imageedit.VipManager;

import app.support.ActivityBase;

import binding.ContrastBinding;

import coroutine.ImageEngine;

import compat.DrawableLoader;

import popup.PermissionPopup;

import com.huawei.hmf.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;

import eltafen.ScrollChangeListener;

public final class ContrastActivity extends ActivityBase {

    /**
     * After loadImage, originalBitmap and scaledBitmap point at the same 1080-wide bitmap;
     * onBitmapDecoded can later replace scaledBitmap while originalBitmap keeps the opened one.
     */
    public Bitmap originalBitmap;
    public Bitmap scaledBitmap;
    public Bitmap foregroundBitmap;
    public Bitmap backgroundBitmap;
    public Bitmap blendedBitmap;
    /** The picture the image API sent back. */
    public Bitmap previewBitmap;
    /**
     * Pixel size of the decoded picture before scaling, e.g. 4000 and 3000 for a 4000x3000 photo
     * although the shown bitmap is 1080x810; left unchanged when decoding fails.
     */
    public int imageWidth, imageHeight;
    /**
     * Set to null at the start of every segmentation run, so no mask from an earlier bitmap
     * survives a new run.
     */
    public Bitmap foregroundMask;
    public PermissionPopup undoState = null;
    public PermissionPopup redoState = null;
    public static final ActivityCompanion DEFAULT_SCALE = new ActivityCompanion(11, 0);
    public int brightness = 1000;
    public int contrast = 1000;
    public int saturation = 1000;

    /**
     * Only the analyzer from the latest segmentForeground call is kept, because each call stops
     * the previous one before creating a new one.
     */
    public MLImageSegmentationAnalyzer analyzer;
    public final Lazy binding$delegate = c_2.w(new o0_2(this, 27));

    /**
     * Holds one of the three type constants below; onCreate sets it to allType before any image is
     * loaded, so it is never the empty string afterwards.
     */
    public String editType = "";
    public final String allType = "ALLEDITTYPE";
    public final String foregroundType = "FOREDROUNDTYPE";
    public final String backgroundType = "BACKGROUNDTYPE";

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the activity result API requires; onDestroy unregisters
     * it.
     */
    public final ActivityResultLauncher saveLauncher = registerForActivityResult(new MultiModeContract(0),
            new ContrastSegmentationCallback(this));

    @NonNull
    public final ContrastBinding getBinding() {
        return (ContrastBinding) binding$delegate.getValue();
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        // Each ContrastClickListener gets this activity and a distinct integer per button: 0 to 2
        // here, 3 to 5 for the type buttons below.
        getBinding().backButton.setOnClickListener(new ContrastClickListener(this, 0));
        getBinding().compareButton.setOnTouchListener(new i2_2(11, this));
        getBinding().pickButton.setOnClickListener(new ContrastClickListener(this, 1));
        getBinding().saveButton.setOnClickListener(new ContrastClickListener(this, 2));
        editType = allType;

        // Without the extra nothing is loaded here, and the screen stays empty until a picker
        // result reaches onActivityResult.
        Uri uri = getIntent().getParcelableExtra("IMAGE_URI");
        if (uri != null) {
            loadImage(uri);
        }

        getBinding().allTypeButton.setOnClickListener(new ContrastClickListener(this, 3));
        getBinding().foregroundTypeButton.setOnClickListener(new ContrastClickListener(this, 5));
        getBinding().backgroundTypeButton.setOnClickListener(new ContrastClickListener(this,4));
        // post queues the runnable on the view's message queue, so it runs after onCreate has
        // returned rather than during it.
        getBinding().adjustScrollView.post(new b_2(5, this));
        getBinding().adjustScrollView.setOnScrollChangeListener(new ScrollChangeListener(this,8));
        getBinding().adjustScrollView.setOnTouchListener(new AdjustTouchListener2(this,9));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        undoState = null;
        redoState = null;
        // Unregistering releases the result callback and stopAnalyzer releases the last
        // segmentation analyzer, so neither keeps working for a destroyed activity.
        saveLauncher.unregister();
        stopAnalyzer();
    }

    /** Stops the last segmentation analyzer, if any; a failure to stop is only logged. */
    private void stopAnalyzer() {
        if (analyzer != null) {
            try {
                analyzer.stop();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public final void loadImage(@NonNull Uri uri) {

        // The loading layout serves as a busy flag: while it is visible the whole load is skipped,
        // so a new image cannot start processing over a running one.
        if (getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
            getBinding().loadingText.setText("智能处理中");
            getBinding().loadingLayout.setVisibility(View.VISIBLE);
            getBinding().adjustScrollView.setNestedScrollingEnabled(false);

            Bitmap scaled = null;
            Bitmap getpix = null;
            // try-with-resources closes the stream; an IOException is printed and leaves getpix
            // null, which skips scaling, segmentation and the size update.
            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                getpix = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (getpix != null) {
                // Height follows the aspect ratio at a fixed width: 4000x3000 gives rate 0.75 and
                // 1080x810, while a smaller 540x720 picture is enlarged to 1080x1440.
                float imageRate = (float) getpix.getHeight() / (float) getpix.getWidth();
                int newWidth = 1080;
                int newHeight = (int) (newWidth * imageRate);
                // filter false means nearest-neighbour sampling without bilinear smoothing.
                scaled = Bitmap.createScaledBitmap(getpix, newWidth, newHeight, false);
            }

            // The size of the decoded image is kept, not the scaled one
            if (scaled != null) {
                imageWidth = getpix.getWidth();
                imageHeight = getpix.getHeight();
            }

            // On a failed decode both fields become null and the image view is cleared.
            scaledBitmap = scaled;
            originalBitmap = scaled;
            getBinding().imageView.setImageBitmap(scaledBitmap);

            if (originalBitmap != null) {
                // Segmentation runs asynchronously, so its result can arrive after the request
                // below has been sent.
                segmentForeground(originalBitmap);
            }

            ResultDispatcher resultDispatcher = new ResultDispatcher(6, this);

            // The body is form-encoded: Base64 text contains '+', '/' and '=', which URLEncoder
            // escapes so the value arrives intact; the token falls back to empty when none is
            // saved.
            try {
                // 将Bitmap转换成Base64字符串
                String encodeBase64 = Intrinsics.bitmapToBase64(scaledBitmap);
                // 构建请求体
                String params = "image=" + URLEncoder.encode(encodeBase64, "UTF-8");
                // 调用封装的 postHttpRequest 方法
                ImageEngine.postHttpRequest("https://aip.baidubce.com/rest/2.0/image-process/v1/color_enhance",
                        VipManager.prefs.getString("access_token", ""), params, resultDispatcher);
            } catch (Exception e) {
                // Encoding or request errors are only printed and not rethrown, so loadImage
                // returns normally.
                e.printStackTrace();
            }
        }

    }

    public final void setBackgroundRes(LinearLayoutCompat mView, int resid) {
        // The drawable is resolved with the view's own context and set as the whole background.
        mView.setBackground(DrawableLoader.getDrawable(mView.getContext(), resid));
    }

    public final Bitmap adjustSaturation(Bitmap source, float saturation) {
        // Result is a new ARGB_8888 bitmap of the source's size; the source itself is only read.
        Bitmap resultBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        // Linear map centred on 50: 50 gives 1.0, 100 gives 1.3 and 0 gives 0.7, and values beyond
        // that range keep extending the line.
        float factor = (saturation - 50) / 50f * 0.3f + 1;

        ColorMatrix colorMatrix = new ColorMatrix();
        // In setSaturation, 0 gives grayscale and 1 leaves colors as they are, so factors above 1
        // strengthen them.
        colorMatrix.setSaturation(factor);

        ColorMatrix fullColorMatrix = new ColorMatrix();
        // fullColorMatrix starts as the identity, so after postConcat it equals colorMatrix alone.
        fullColorMatrix.postConcat(colorMatrix);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(fullColorMatrix);
        Paint paint = new Paint();
        paint.setColorFilter(filter);

        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(source, 0, 0, paint);

        return resultBitmap;
    }

    /** The enhanced picture from the image API is the one the screen works on, segmented like the opened one. */
    public final void onBitmapDecoded(Bitmap bitmap) {
        // Replaces only scaledBitmap; originalBitmap keeps the bitmap from loadImage.
        scaledBitmap = bitmap;
        segmentForeground(bitmap);
    }

    public final void segmentForeground(Bitmap bitmap) {
        // Clearing the mask and stopping the old analyzer first ensures that only one analyzer is
        // running and that no stale mask is left.
        foregroundMask = null;
        stopAnalyzer();
        MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory()
                .setExact(false)
                .setAnalyzerType(0)
                .setScene(0)
                .create();
        analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        MLFrame frame = MLFrame.fromBitmap(bitmap);
        MLImageSegmentationAnalyzer segmentationAnalyzer = analyzer;
        // If the factory gives no analyzer or the call gives no task, no listener is added and
        // foregroundMask stays null.
        if (segmentationAnalyzer != null) {
            Task task = segmentationAnalyzer.asyncAnalyseFrame(frame);
            if (task != null) {
                // Three separate callback instances receive the success, failure and completion
                // events of the same task.
                task.addOnSuccessListener(new ContrastSegmentationCallback(this));
                task.addOnFailureListener(new ContrastSegmentationCallback(this));
                task.addOnCompleteListener(new ContrastSegmentationCallback(this));
            }
        }
    }

    public final Bitmap overlayBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
        // The result takes bitmap1's size; bitmap2 is drawn over it at the origin with normal
        // alpha blending, so its transparent pixels let bitmap1 show through and any part beyond
        // bitmap1's bounds is cut off.
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bitmap1, 0, 0, null);
        canvas.drawBitmap(bitmap2, 0, 0, new Paint());
        return resultBitmap;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK is handled; any other result just goes to the base
        // class.
        if (requestCode == 101 && Activity.RESULT_OK == resultCode) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            Uri uri = null;
            if (resultPhotos != null) {
                // Only the first picked photo is used, so the list is expected to hold at least
                // one item.
                Photo photo = resultPhotos.get(0);
                if (photo != null)
                    uri = photo.uri;
            }
            // The picked image goes through the same loadImage path, busy check included.
            if (uri != null)
                loadImage(uri);
        }
    }
}
