/*
 * Loads the image named by the IMAGE_URI intent extra, scales it to 1080 pixels wide, shows it,
 * and starts an asynchronous image segmentation whose results go to
 * ColorSeparationSegmentListener. applyColorSeparation stores a value in the channel fields picked
 * by the static currentColorType. It then renders a copy of a bitmap through a 4x5 ColorMatrix
 * built from colorMatrix. mergeBitmaps stacks one bitmap over another. Controls are wired in
 * onCreate to listener objects that receive this activity, so they work on its public bitmap, mode
 * and amount fields. onDestroy unregisters the permission launcher and stops the analyzer.
 */
package com.evrinix.lrtiaose.ToolActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.i2_2;
import androidx.lifecycle.o0_2;

import com.bumptech.glide.c_2;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import app.imageedit.AdjustTouchListener2;
import eltafen.ColorSeparationClickListener;
import eltafen.ColorSeparationScrollTask;
import eltafen.ColorSeparationSegmentListener;
import eltafen.ScrollChangeListener;
import activityresult.MultiModeContract;
import app.support.ActivityBase;
import binding.ColorSeparationBinding;
import compat.ContextHelper;
import compat.DrawableLoader;
import eltafen.ActivityCompanion;
import lazyinit.LazyValue;
import popup.PermissionPopup;
import com.huawei.hmf.tasks.Task;

import java.io.IOException;
import java.io.InputStream;

public final class ColorSeparationActivity extends ActivityBase {
    public static final ActivityCompanion DEFAULT_CONFIG = new ActivityCompanion(25, 0);
    public final LazyValue binding$delegate;
    public Bitmap foregroundBitmap;
    public Bitmap backgroundBitmap;
    public Bitmap maskBitmap;
    public int maxWidth;
    public int maxHeight;
    public int maxSize;
    /**
     * Empty until onCreate sets it to allEditType, one of the three type strings declared below.
     */
    public String currentMode;
    public Bitmap scaledBitmap;
    public Bitmap originalBitmap;
    public MLImageSegmentationAnalyzer segmentationAnalyzer;
    public Bitmap previewBitmap;
    public Bitmap cachedBitmap;

    /**
     * These amounts persist across calls to applyColorSeparation. Each call overwrites only those
     * picked by currentColorType, so the rest keep their last value, which is 0 until first set.
     */
    public float redValue;
    public float orangeValue;
    public float greenValue;
    public float blueValue;
    public float purpleValue;
    /**
     * Static, so it is shared by every instance of this activity. The empty string matches no case
     * in applyColorSeparation, which then renders with the stored amounts unchanged.
     */
    public static String currentColorType = "";
    public final String allEditType;
    public final String foregroundType;
    public final String backgroundType;
    public int originalWidth;
    public int originalHeight;

    /**
     * Row-major 4x5 Android color matrix with index = row * 5 + column. Rows produce R, G, B and
     * A; columns weight input R, G, B and A and add a constant offset. applyColorSeparation writes
     * only entries 2, 3, 7, 11 and 13.
     */
    public final float[] colorMatrix;
    public final float[] identityMatrix;


    public PermissionPopup permissionTipPopup;
    public PermissionPopup permissionRationalePopup;
    public final ActivityResultLauncher permissionLauncher;


    /**
     * Stores value in the fields chosen by currentColorType and copies all five amounts into
     * colorMatrix. It then draws originalBitmap through that matrix into a new bitmap of the same
     * size, leaving the input bitmap unchanged.
     */
    public final Bitmap applyColorSeparation(Bitmap originalBitmap, float value) {
        // The cases overlap: ORANGE_COLOR sets the red, orange and green amounts together,
        // YELLOW_COLOR sets red and green, and PURPLE_COLOR sets purple and blue.
        switch (currentColorType) {
            case "ORANGE_COLOR":
                redValue = value;
                orangeValue = value;
                greenValue = value;
                break;
            case "YELLOW_COLOR":
                redValue = value;
                greenValue = value;
                break;
            case "PURPLE_COLOR":
                purpleValue = value;
                blueValue = value;
                break;
            case "RED_COLOR":
                redValue = value;
                break;
            case "GREEN_COLOR":
                greenValue = value;
                break;
            case "BLUE_COLOR":
                blueValue = value;
                break;
            default:
                break;
        }

        // These cells mix channels rather than scale them. Cell 2 adds redValue times input blue
        // to red, 7 adds greenValue times blue to green, 3 adds orangeValue times alpha to red, 13
        // adds blueValue times alpha to blue, and 11 adds purpleValue times green to blue.
        // Example: RED_COLOR with 0.5 and all other amounts at 0 turns pixel (100, 50, 200) into
        // (200, 50, 200); results above 255 are clamped.
        colorMatrix[2] = redValue;
        //绿色通道
        colorMatrix[7] = greenValue;
        colorMatrix[3] = orangeValue;
        colorMatrix[13] = blueValue;

        colorMatrix[11] = purpleValue;


        Bitmap resultBitmap = Bitmap.createBitmap(
            originalBitmap.getWidth(),
            originalBitmap.getHeight(),
            Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(resultBitmap);
        ColorMatrix matrixColor =
            new ColorMatrix(colorMatrix);
        ColorMatrix m5 =
            new ColorMatrix(identityMatrix);
        // postConcat multiplies on the left, so me ends as identityMatrix times colorMatrix. That
        // product equals colorMatrix while identityMatrix still holds the identity set in the
        // constructor.
        ColorMatrix me = new ColorMatrix();
        me.postConcat(matrixColor);
        me.postConcat(m5);
        Paint paint = new Paint();


        paint.setColorFilter(new ColorMatrixColorFilter(me));
        // Drawing at the origin onto a canvas of identical size maps each pixel one to one.
        canvas.drawBitmap(originalBitmap, 0f, 0f, paint);
        return resultBitmap;
    }

    /**
     * Registers the permission launcher while the activity is being constructed, since
     * registerForActivityResult must be called before the activity starts; its results go to a
     * ColorSeparationSegmentListener. Both matrices start as the identity.
     */
    public ColorSeparationActivity() {
        this.binding$delegate = c_2.w(new o0_2(this, 12));
        this.maxWidth = 1000;
        this.maxHeight = 1000;
        this.maxSize = 1000;
        this.currentMode = "";

        allEditType = "ALLEDITTYPE";
        foregroundType = "FOREDROUNDTYPE";
        backgroundType = "BACKGROUNDTYPE";

        // 创建传统的 ActivityResultCallback 实例
        ColorSeparationSegmentListener callback = new ColorSeparationSegmentListener(this);

        // 使用 ActivityResultContract 和新建的 contract 实例
        permissionLauncher = registerForActivityResult(new MultiModeContract(0), callback);
        // 初始化 colorMatrix
        colorMatrix = new float[20];
        // Because colorMatrix starts as the identity, a render before any amount is set returns
        // the colors unchanged.
        for (int i = 0; i < 20; i++) {
            colorMatrix[i] = i % 6 == 0 ? 1f : 0f; // 将所有元素初始化为0，但每6个元素的第一个元素（如索引0、6、12、18）设置为1
        }

        // 初始化 identityMatrix
        identityMatrix = new float[20];
        for (int index = 0; index < 20; index++) {
            identityMatrix[index] = index % 6 == 0 ? 1f : 0f;
        }
    }

    /**
     * Passes the int straight to DrawableLoader as a drawable resource id, so callers must pass a
     * drawable id despite the parameter name.
     */
    public final void setButtonBackground(LinearLayoutCompat button, int color) {
        Context context = button.getContext();
        // 触发 ContextHelper 的类初始化
        int drawableId = color;
        Drawable drawable = DrawableLoader.getDrawable(context, drawableId);
        button.setBackground(drawable);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set from the binding before anything else, because every later step
        // reaches its views through getBinding().
        setContentView(getBinding().rootView);
        this.currentMode = this.allEditType;
        Intent intent = getIntent();
        Uri uri = (Uri) intent.getParcelableExtra("IMAGE_URI");
        if (uri != null) {
            Bitmap bitmap;
            try {
                // A URI that cannot be opened raises an IOException, which leaves bitmap null. In
                // that case nothing is scaled, the image view is set to null and no segmentation
                // starts.
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e2) {
                e2.printStackTrace();
                bitmap = null;
            }
            Bitmap scaled;
            if (bitmap != null) {
                // Width is fixed at 1080 and height keeps the aspect ratio, truncated. A 4000x3000
                // image becomes 1080x810, and an image narrower than 1080 is scaled up.
                int i = 1080;
                scaled = Bitmap.createScaledBitmap(bitmap, i, (int) (i * ((float) bitmap.getHeight() / bitmap.getWidth())), false);
            } else {
                scaled = null;
            }
            if (scaled != null) {
                // Records the decoded size before scaling, not the 1080-wide size.
                this.originalWidth = bitmap.getWidth();
                this.originalHeight = bitmap.getHeight();
            }
            this.scaledBitmap = scaled;
            // Both fields refer to the same scaled bitmap.
            this.originalBitmap = scaled;
            getBinding().imageView.setImageBitmap(this.scaledBitmap);

            Bitmap bitmap4 = this.originalBitmap;
            if (bitmap4 != null) {
                // Clears maskBitmap before the asynchronous segmentation starts, so a mask from an
                // earlier image is not kept with the new one.
                this.maskBitmap = null;
                MLAnalyzerFactory instance = MLAnalyzerFactory.getInstance();
                MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create();
                this.segmentationAnalyzer = instance.getImageSegmentationAnalyzer(setting);
                MLFrame frame = MLFrame.fromBitmap(bitmap4);
                MLImageSegmentationAnalyzer analyzer = this.segmentationAnalyzer;
                if (analyzer != null) {
                    // The frame is analysed asynchronously. Completion, success and failure each
                    // get their own listener instance bound to this activity.
                    Task analysisTask = analyzer.asyncAnalyseFrame(frame);
                    if (analysisTask != null) {
                        analysisTask.addOnCompleteListener(new ColorSeparationSegmentListener(this));
                        analysisTask.addOnSuccessListener(new ColorSeparationSegmentListener(this));
                        analysisTask.addOnFailureListener(new ColorSeparationSegmentListener(this));
                    }
                }
            }
        }

        // Each control gets a listener bound to this activity plus an int code, and the codes 0 to
        // 11 used in this method are all distinct.
        getBinding().btnReset.setOnClickListener(new ColorSeparationClickListener(this, 0));
        getBinding().btnSave.setOnClickListener(new ColorSeparationClickListener(this, 3));
        getBinding().btnCancel.setOnClickListener(new ColorSeparationClickListener(this, 4));
        getBinding().btnShare.setOnClickListener(new ColorSeparationClickListener(this, 5));
        // post runs the task later on the UI thread, after onCreate has returned, not inside it.
        getBinding().scrollArea.post(new ColorSeparationScrollTask(this, 0));
        getBinding().scrollArea.setOnScrollChangeListener(new ScrollChangeListener(this, 1));
        getBinding().scrollArea.setOnTouchListener(new AdjustTouchListener2(this, 2));
        getBinding().btnRedo.setOnClickListener(new ColorSeparationClickListener(this, 1));
        getBinding().touchArea.setOnTouchListener(new i2_2(4,this));
        getBinding().btnConfirm.setOnClickListener(new ColorSeparationClickListener(this, 2));
            // Resets the shared static type on each creation, so red is the starting channel even
            // if another instance left a different one.
            currentColorType = "RED_COLOR";
            getBinding().btnForeground.setOnClickListener(new ColorSeparationClickListener(this,6));
            getBinding().btnBackground.setOnClickListener(new ColorSeparationClickListener(this,7));
            getBinding().btnAll.setOnClickListener(new ColorSeparationClickListener(this,8));
            getBinding().btnMask.setOnClickListener(new ColorSeparationClickListener(this,9));
        getBinding().btnOk.setOnClickListener(new ColorSeparationClickListener(this,10));
        getBinding().btnPreview.setOnClickListener(new ColorSeparationClickListener(this,11));
    }


  
    /**
     * Returns a new bitmap the size of the first argument, with bitmap drawn first and bitmap2
     * over it using normal alpha blending. Parts of bitmap2 outside that size are cut off, and
     * bitmap shows through wherever bitmap2 is transparent.
     */
    public final Bitmap mergeBitmaps(Bitmap bitmap, Bitmap bitmap2) {
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        canvas.drawBitmap(bitmap2, 0.0f, 0.0f, new Paint());
        return resultBitmap;
    }



    /**
     * Drops the popup references, unregisters the launcher and stops the analyzer. Nulling the
     * analyzer afterwards keeps a repeated call from stopping it again.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 清理弹窗引用
        this.permissionTipPopup = null;
        this.permissionRationalePopup = null;
        this.permissionLauncher.unregister();
        if (this.segmentationAnalyzer != null) {
            try {
                // stop declares IOException. A failure is only logged, and the reference is still
                // cleared.
                this.segmentationAnalyzer.stop();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.segmentationAnalyzer = null;
        }

    }



    public final ColorSeparationBinding getBinding() {
        // The cast assumes the supplier given to binding$delegate in the constructor yields a
        // ColorSeparationBinding.
        return (ColorSeparationBinding) this.binding$delegate.getValue();
    }
}
