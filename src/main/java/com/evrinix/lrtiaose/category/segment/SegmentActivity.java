package com.evrinix.lrtiaose.category.segment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import activityresult.MultiModeContract;
import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;
import app.save.SegmentClickListener;
import app.save.SegmentResultCallback;
import app.support.ActivityBase;
import binding.SegmentBinding;
import eltafen.ActivityCompanion;
import popup.PermissionPopup;

import java.io.IOException;
import java.io.InputStream;

/**
 * Cut-out screen: the picture it is opened with (IMAGE_URI), or one picked here, is segmented and
 * the person is shown on a transparent background; save writes that cut-out as a PNG, through the
 * VIP check and the storage permission (StoragePermissionHandler's last case).
 */
public final class SegmentActivity extends ActivityBase {
    public static final ActivityCompanion Companion = new ActivityCompanion(9, 0);

    public SegmentBinding binding;
    /** The cut-out of the last picture, null until segmentation succeeds. */
    public Bitmap segmentedBitmap;
    public PermissionPopup rationalePopup;
    public PermissionPopup explanationPopup;

    /** The system picker (SegmentClickListener 0); a picked picture is segmented. */
    public final ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SegmentResultCallback(this, 0));

    /** The storage permission asked by StoragePermissionHandler; granted, the save starts again. */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new MultiModeContract(0), new SegmentResultCallback(this, 1));

    /** What the savers write: the cut-out. */
    public final Bitmap getBitmap() {
        return this.segmentedBitmap;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new SegmentBinding(getLayoutInflater());
        setContentView(this.binding.a);
        this.binding.b.setOnClickListener(new SegmentClickListener(this, 0));
        this.binding.d.setOnClickListener(new SegmentClickListener(this, 1));
        Uri uri = getIntent().getParcelableExtra("IMAGE_URI");
        if (uri != null) {
            loadImage(uri);
        }
    }

    /** Segments the picture at uri; the earlier cut-out is dropped first. */
    public final void loadImage(Uri uri) {
        Bitmap picture = decode(this, uri);
        if (picture == null) {
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        this.segmentedBitmap = null;
        this.binding.c.setImageBitmap(picture);
        cutOut(this, picture, new SegmentResultCallback(this, 2)::showSegmentation);
    }

    /** The picture at uri, or null when it can't be read. */
    public static Bitmap decode(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Segments picture (this screen and the ID-photo screen): the segmentation goes to onCutOut, a
     * failure shows a toast, and the analyzer stops once done.
     */
    public static void cutOut(Context context, Bitmap picture, OnSuccessListener onCutOut) {
        MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create();
        MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        Task task = analyzer.asyncAnalyseFrame(MLFrame.fromBitmap(picture));
        task.a(onCutOut);
        task.b(e -> Toast.makeText(context, "请求异常", Toast.LENGTH_SHORT).show());
        task.c(() -> {
            try {
                analyzer.stop();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    /** Saves the cut-out once the VIP check passes (otherwise the pay screen opens). */
    public final void saveImage() {
        VipManager.instance.checkVip(new StoragePermissionHandler(this, 12));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.rationalePopup = null;
        this.explanationPopup = null;
    }
}
