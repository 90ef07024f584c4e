/*
 * Loads the image named by the IMAGE_URI extra, scales it to 1080 pixels wide, shows it, and
 * starts asynchronous image segmentation reported to ContrastColorSegmentCallback. applyContrast
 * turns an int level into a scale factor and an offset, writes them into contrastMatrix and
 * renders a recoloured copy. mergeBitmaps stacks two bitmaps. Controls wired in onCreate receive
 * this activity and work on its public fields. Before the save coroutine runs,
 * checkStoragePermission uses the permission banner as a busy flag, rescales the mask to the
 * original image size and launches ContrastColorSaveCoroutine; without permission it asks through
 * the launcher registered in the constructor.
 */
package com.evrinix.lrtiaose.ToolActivity;

import android.view.View;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.Manifest;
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
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.i2_2;
import androidx.lifecycle.o0_2;

import com.bumptech.glide.c_2;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import util.StringUtils;

import app.imageedit.AdjustTouchListener2;
import eltafen.ContrastColorClickListener;
import eltafen.ContrastColorSaveCoroutine;
import eltafen.ContrastColorScrollRunnable;
import eltafen.ContrastColorSegmentCallback;
import eltafen.ScrollChangeListener;
import activityresult.MultiModeContract;
import app.support.ActivityBase;
import binding.ContrastColorBinding;
import compat.ContextHelper;
import compat.DrawableLoader;
import eltafen.ActivityCompanion;
import lazyinit.LazyValue;
import popup.PermissionPopup;
import com.huawei.hmf.tasks.Task;

import java.io.IOException;
import java.io.InputStream;

public final class ContrastColorActivity extends ActivityBase {
    public static final ActivityCompanion DEFAULT_CONFIG = new ActivityCompanion(26, 0);
    public final LazyValue binding$delegate;
    public Bitmap foregroundBitmap;
    public Bitmap backgroundBitmap;
    public Bitmap maskBitmap;
    public int maxWidth;
    public int maxHeight;
    public int maxSize;
    public String currentMode;
    public Bitmap scaledBitmap;
    public Bitmap originalBitmap;

    public MLImageSegmentationAnalyzer segmentationAnalyzer;

    public Bitmap previewBitmap;

    public Bitmap cachedBitmap;

    public final String allEditType;
    public final String foregroundType;
    public final String backgroundType;
    public int originalWidth;
    public int originalHeight;

    /**
     * Row-major 4x5 color matrix with index = row * 5 + column. applyContrast rewrites the three
     * colour scales on the diagonal and the three offsets in column 4; it never writes the alpha
     * entries.
     */
    public final float[] contrastMatrix;
    public final float[] identityMatrix;


    public PermissionPopup permissionTipPopup;
    public PermissionPopup permissionRationalePopup;
    public final ActivityResultLauncher permissionLauncher;

    /**
     * The int is handed to DrawableLoader as a drawable resource id, not used as a color value.
     */
    public final void setButtonBackground(LinearLayoutCompat button, int color) {
        Context context = button.getContext();
        // 触发 ContextHelper 的类初始化
        int drawableId = color;
        Drawable drawable = DrawableLoader.getDrawable(context, drawableId);
        button.setBackground(drawable);
    }


    /**
     * Maps contrastLevel to a factor of (contrastLevel + 50) / 100: 50 gives 1.0 (no change), 0
     * gives 0.5 and 100 gives 1.5. It pairs the factor with an offset from
     * StringUtils.computeOffset and draws originalBitmap through the matrix into a new bitmap of
     * the same size. Each call overwrites all six entries it uses, so no earlier level carries
     * over in the matrix.
     */
    public final Bitmap applyContrast(Bitmap originalBitmap, int contrastLevel) {
        // 将进度值映射到对比度因子
        float contrast = (contrastLevel - 50 + 100) / 100.0f;
        // 平移分量
        float translate = StringUtils.computeOffset(1, contrast, 0.5f, 0.5f);

        // 更新颜色矩阵
        contrastMatrix[4] = translate;   //红色加法增益
        // Column 4 is added after scaling, in 0–255 channel units, so the same translate value
        // shifts red, green and blue alike.
        contrastMatrix[9] = translate;   //绿色加法增益
        contrastMatrix[14] = translate;  //蓝色加法增益

        // Index 18, the alpha scale, is not written here and stays 1 from the constructor, so
        // transparency passes through. Channel results outside 0–255 are clamped.
        contrastMatrix[0] = contrast;    //红色乘法增益
        contrastMatrix[6] = contrast;    //绿色乘法增益
        contrastMatrix[12] = contrast;   //蓝色乘法增益

        // 创建与原图相同大小的新位图
        Bitmap resultBitmap = Bitmap.createBitmap(
            originalBitmap.getWidth(),
            originalBitmap.getHeight(),
            Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(resultBitmap);
        ColorMatrix matrixColor =
            new ColorMatrix(contrastMatrix);
        ColorMatrix m5 =
            new ColorMatrix(identityMatrix);
        // postConcat multiplies on the left, so the combined matrix is identityMatrix times
        // contrastMatrix, which equals contrastMatrix while identityMatrix holds the identity.
        ColorMatrix me = new ColorMatrix();
        me.postConcat(matrixColor);
        me.postConcat(m5);
        Paint paint = new Paint();


        paint.setColorFilter(new ColorMatrixColorFilter(me));
        // Drawing at the origin onto an equal-size canvas maps each pixel one to one.
        canvas.drawBitmap(originalBitmap, 0f, 0f, paint);
        return resultBitmap;
    }




    /**
     * Registers the permission launcher during construction, since registerForActivityResult must
     * be called before the activity starts. Both permission results and segmentation results reach
     * ContrastColorSegmentCallback.
     */
    public ContrastColorActivity() {
        this.binding$delegate = c_2.w(new o0_2(this, 13));
        this.maxWidth = 1000;
        this.maxHeight = 1000;
        this.maxSize = 1000;
        this.currentMode = "";

        allEditType = "ALLEDITTYPE";
        foregroundType = "FOREDROUNDTYPE";
        backgroundType = "BACKGROUNDTYPE";

        // 创建传统的 ActivityResultCallback 实例
        ContrastColorSegmentCallback callback = new ContrastColorSegmentCallback(this);

        // 使用 ActivityResultContract 和新建的 contract 实例
        permissionLauncher = registerForActivityResult(new MultiModeContract(0), callback);
        // 初始化 contrastMatrix
        contrastMatrix = new float[20];
        // Starting from the identity means a render before any level is set keeps the colors
        // unchanged.
        for (int i = 0; i < 20; i++) {
            contrastMatrix[i] = i % 6 == 0 ? 1f : 0f; // 将所有元素初始化为0，但每6个元素的第一个元素（如索引0、6、12、18）设置为1
        }

        // 初始化 identityMatrix
        identityMatrix = new float[20];
        for (int index = 0; index < 20; index++) {
            identityMatrix[index] = index % 6 == 0 ? 1f : 0f;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        this.currentMode = this.allEditType;
        Intent intent = getIntent();
        Uri uri = (Uri) intent.getParcelableExtra("IMAGE_URI");
        if (uri != null) {
            Bitmap bitmap;
            try {
                // An unopenable URI throws IOException, which is caught and leaves bitmap null.
                // Then no scaling or segmentation happens, and the image view is set to null.
                try (InputStream input = getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(input);
                }
            } catch (IOException e2) {
                e2.printStackTrace();
                bitmap = null;
            }
            Bitmap scaled;
            if (bitmap != null) {
                // Height keeps the aspect ratio, truncated. A 3000x4000 portrait image becomes
                // 1080x1440, and images narrower than 1080 are scaled up.
                int maxImageAreaWidth = 1080;
                scaled = Bitmap.createScaledBitmap(bitmap, maxImageAreaWidth, (int) (maxImageAreaWidth * ((float) bitmap.getHeight() / bitmap.getWidth())), false);
            } else {
                scaled = null;
            }
            if (scaled != null) {
                // Keeps the decoded, unscaled size; checkStoragePermission later scales the mask
                // to exactly this size.
                this.originalWidth = bitmap.getWidth();
                this.originalHeight = bitmap.getHeight();
            }
            this.scaledBitmap = scaled;
            this.originalBitmap = scaled;
            getBinding().imageView.setImageBitmap(this.scaledBitmap);

            Bitmap bitmap4 = this.originalBitmap;
            if (bitmap4 != null) {
                // Clears any earlier mask so it is not kept with the newly loaded image.
                this.maskBitmap = null;
                MLAnalyzerFactory instance = MLAnalyzerFactory.getInstance();
                MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create();
                this.segmentationAnalyzer = instance.getImageSegmentationAnalyzer(setting);
                MLFrame frame = MLFrame.fromBitmap(bitmap4);
                MLImageSegmentationAnalyzer analyzer = this.segmentationAnalyzer;
                if (analyzer != null) {
                    // Analysis runs asynchronously. Completion, success and failure each get a
                    // separate callback instance bound to this activity.
                    Task analysisTask = analyzer.asyncAnalyseFrame(frame);
                    if (analysisTask != null) {
                        analysisTask.addOnCompleteListener(new ContrastColorSegmentCallback(this));
                        analysisTask.addOnSuccessListener(new ContrastColorSegmentCallback(this));
                        analysisTask.addOnFailureListener(new ContrastColorSegmentCallback(this));
                    }
                }
            }
        }
        // Each control's listener carries this activity and an int code; the codes 0 to 5 used
        // here are all distinct.
        getBinding().btnReset.setOnClickListener(new ContrastColorClickListener(this, 0));
        getBinding().btnSave.setOnClickListener(new ContrastColorClickListener(this, 3));
        getBinding().btnCancel.setOnClickListener(new ContrastColorClickListener(this, 4));
        getBinding().btnShare.setOnClickListener(new ContrastColorClickListener(this, 5));
        // post defers the task to the UI thread until after onCreate returns.
        getBinding().scrollArea.post(new ContrastColorScrollRunnable(this, 0));
        getBinding().scrollArea.setOnScrollChangeListener(new ScrollChangeListener(this, 2));
        getBinding().scrollArea.setOnTouchListener(new AdjustTouchListener2(this, 3));
        getBinding().btnRedo.setOnClickListener(new ContrastColorClickListener(this, 1));
        getBinding().touchArea.setOnTouchListener(new i2_2(5,this));
        getBinding().btnConfirm.setOnClickListener(new ContrastColorClickListener(this, 2));
    }


    /**
     * Returns a new bitmap sized like the first argument, with bitmap2 alpha-blended over bitmap.
     * Anything of bitmap2 beyond that size is cut off.
     */
    public final Bitmap mergeBitmaps(Bitmap bitmap, Bitmap bitmap2) {
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        canvas.drawBitmap(bitmap2, 0.0f, 0.0f, new Paint());
        return resultBitmap;
    }



    @Override
    public final void onDestroy() {
        // Releases the popup references and the launcher, and stops and clears the analyzer so a
        // repeated call does not stop it twice.
        super.onDestroy();
        // 清理弹窗引用
        this.permissionTipPopup = null;
        this.permissionRationalePopup = null;
        this.permissionLauncher.unregister();
        if (this.segmentationAnalyzer != null) {
            try {
                // stop declares IOException. A failure is only logged, and the field is still
                // nulled.
                this.segmentationAnalyzer.stop();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.segmentationAnalyzer = null;
        }

    }



    public final ContrastColorBinding getBinding() {
        // The cast assumes the supplier given to binding$delegate in the constructor yields a
        // ContrastColorBinding.
        return (ContrastColorBinding) this.binding$delegate.getValue();
    }


    // 检查写入存储权限
    public final void checkStoragePermission() {
        // The banner acts as a busy flag: while it is visible, repeated calls do nothing. It
        // stays visible while saving and is hidden again only on the denied path.
        if (this.getBinding().permissionBanner.getVisibility() != View.VISIBLE) {
            // Shows the banner before anything else, so a second tap during the checks below is
            // ignored. Each call then ends in exactly one of three outcomes: launching the save
            // coroutine, showing the settings tip, or showing the explanation and requesting
            // permission.
            this.getBinding().permissionBanner.setVisibility(View.VISIBLE);
            // 检查是否已经有权限
            int hasPermission = ContextHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // 0 is PackageManager.PERMISSION_GRANTED. On Android 10 (API 29) and later the check
            // result is ignored and the save path is taken.
            boolean canSave = hasPermission == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            if (canSave) {
                // 已获得权限，保存图片
                if (this.originalWidth < 8000 || this.originalHeight < 8000)
                {
                    // Unless both original dimensions are 8000 or more, a non-null mask is
                    // rescaled to originalWidth by originalHeight. For example, the mask of a
                    // 4000x3000 original becomes 4000x3000; a null mask stays null.
                    Bitmap mask = this.maskBitmap;
                    this.maskBitmap = mask != null
                            ? Bitmap.createScaledBitmap(mask, this.originalWidth, this.originalHeight, false)
                            : null;
                }

                // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContrastColorSaveCoroutine(this, null));
            } else {
                this.getBinding().permissionBanner.setVisibility(View.GONE);
                // 检查应用程序是否应该显示有关请求权限的理由
                boolean shouldShowRationale = this.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                // shouldShowRequestPermissionRationale is false before the first request and after
                // further requests were blocked. It is true after an earlier plain denial, in
                // which case only the settings tip is shown and no request is made.
                if (shouldShowRationale) {
                    // 提示用户前往设置开启权限
                    if (permissionTipPopup == null)
                    {
                        // The popup is created on first need and reused afterwards; onDestroy
                        // drops the reference.
                        this.permissionTipPopup = new PermissionPopup(this, 1);
                    }

                    PermissionPopup tipPopup = this.permissionTipPopup;
                    if (tipPopup != null) {
                        tipPopup.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                        // The tip is shown only when it is not already showing, so repeated
                        // denials do not open it twice.
                        if (!tipPopup.isShowing()) {
                            tipPopup.showAtLocation(this.getBinding().rootView, Gravity.TOP, 0, 0);
                        }
                    }

                } else {

                    if (permissionRationalePopup == null)
                    {
                        // Created on first need and reused on later calls.
                        this.permissionRationalePopup = new PermissionPopup(this, 0);
                    }

                    PermissionPopup rationalePopup = this.permissionRationalePopup;
                    if (rationalePopup != null) {
                        rationalePopup.setMessage("写入存储权限使用说明");
                        rationalePopup.setDescription("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                        rationalePopup.showAtLocation(this.getBinding().rootView, Gravity.TOP, 0, 0);
                    }

                    // The request's outcome is delivered to the ContrastColorSegmentCallback
                    // registered in the constructor, not returned here.
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }

    }
}
