package com.evrinix.lrtiaose.category.segment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import app.capture.CredentialSaveCoroutine;
import app.imageedit.ImageEditAdapter2;
import app.support.ActivityBase;
import binding.CredentialBinding;
import eltafen.ActivityCompanion;

import java.io.IOException;
import java.io.InputStream;

/**
 * ID-photo screen: the person in the picture it is opened with (IMAGE_URI) is cut out; a palette
 * colour (VIP-checked, ApplyColorAction) goes behind them, and save writes the photo as a PNG.
 */
public final class CredentialActivity extends ActivityBase {
    public static final ActivityCompanion Companion = new ActivityCompanion(10, 0);

    public CredentialBinding binding;
    public MLImageSegmentationAnalyzer analyzer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new CredentialBinding(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.colorList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.binding.colorList.setAdapter(new ImageEditAdapter2());
        this.binding.saveButton.setOnClickListener(v ->
                com.bumptech.glide.c_2.u(com.bumptech.glide.d_2.o(this), null, new CredentialSaveCoroutine(this, null), 3));
        Uri uri = getIntent().getParcelableExtra("IMAGE_URI");
        Bitmap picture = null;
        if (uri != null) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (picture == null) {
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        this.binding.resultIv.setImageBitmap(picture);
        MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create();
        this.analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        Task task = this.analyzer.asyncAnalyseFrame(MLFrame.fromBitmap(picture));
        task.a(segmentation -> this.binding.resultIv.setImageBitmap(((MLImageSegmentation) segmentation).foreground));
        task.b(e -> Toast.makeText(this, "请求异常", Toast.LENGTH_SHORT).show());
        task.c(() -> {
            try {
                this.analyzer.stop();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
