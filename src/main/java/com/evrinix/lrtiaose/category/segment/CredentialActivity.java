/*
 * ID-photo screen. onCreate builds its binding, a horizontal colour list and the save action. It
 * then decodes the passed picture and shows it, replacing it with the cut-out foreground once
 * segmentation answers. Save launches CredentialSaveCoroutine on the lifecycle scope.
 */
package com.evrinix.lrtiaose.category.segment;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;

import app.capture.CredentialSaveCoroutine;
import app.imageedit.ImageEditAdapter2;
import app.support.ActivityBase;
import binding.CredentialBinding;
import eltafen.ActivityCompanion;

/**
 * ID-photo screen: the person in the picture it is opened with (IMAGE_URI) is cut out; a palette
 * colour (VIP-checked, ApplyColorAction) goes behind them, and save writes the photo as a PNG.
 */
public final class CredentialActivity extends ActivityBase {
    public static final ActivityCompanion Companion = new ActivityCompanion(10, 0);

    public CredentialBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new CredentialBinding(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.colorList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.binding.colorList.setAdapter(new ImageEditAdapter2());
        // Save is wired before the picture loads, so the button is live even when loading fails.
        this.binding.saveButton.setOnClickListener(v ->
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CredentialSaveCoroutine(this, null)));
        Uri uri = getIntent().getParcelableExtra("IMAGE_URI");
        // A missing extra and a failed decode both yield null and end in the same toast. The
        // screen then stays open with no image.
        Bitmap picture = uri != null ? SegmentActivity.decode(this, uri) : null;
        if (picture == null) {
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        this.binding.resultIv.setImageBitmap(picture);
        // The full picture shows until cutOut's callback delivers the segmentation. Its foreground
        // then replaces the picture in the same view.
        SegmentActivity.cutOut(this, picture, segmentation -> this.binding.resultIv.setImageBitmap(((MLImageSegmentation) segmentation).foreground));
    }
}
