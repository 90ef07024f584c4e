/*
 * Handles taps in the definition image screen for DefinitionImageActivity, with one instance per
 * control and an action code choosing the branch. Code 0 closes the screen and 1 opens an image
 * picker whose route depends on the platform level. Code 2 composes segmentedBitmap from the layer
 * fields and then hands a StoragePermissionHandler to VipManager. Codes 3 and 4 switch to the all
 * and background tabs, and any other value switches to the foreground tab. All state lives in the
 * activity's public fields, and the tabs restore offsets from the three slider fields.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;

import album.AlbumConfig;
import app.imageedit.DispatchCallback;
import app.imageedit.HomeFragment;
import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;
import app.state.AppState;
import coroutine.ImageEngine;
import album.PermissionHelper;

public final class DefinitionImageClickListener implements View.OnClickListener {
    public final int action;
    public final DefinitionImageActivity activity;

    public DefinitionImageClickListener(DefinitionImageActivity definitionImageActivity, int action) {
        this.action = action;
        this.activity = definitionImageActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DefinitionImageActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Below API level 29 the PermissionHelper route is taken. It is initialised and
                // asked for an object over AlbumConfig image types, both AppState flags are
                // cleared, and b is then called on that object with request code 101.
                if (HomeFragment.sdkVersion < 29) {
                    PermissionHelper.init(activity);
                    androidx.fragment.app.g_2 registerForActivityResult = PermissionHelper.choose(activity, false, AlbumConfig.imageTypes());
                    AppState.isEnabled = false;
                    AppState.isReady = false;
                    registerForActivityResult.b(101);
                } else {
                    // From API level 29 the gallery opens over images only, in single-select mode
                    // without a camera entry, and delivers its result to a DispatchCallback with
                    // code 1.
                    PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(ImageEngine.instance)
                            .setSelectionMode(1)  // 选择模式为单选
                            .isDisplayCamera(false)  // 不显示相机按钮
                            .forResult(new DispatchCallback(1, activity));  // 使用自定义的回调
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without a previewBitmap the layer fields are ignored, and scaledBitmap becomes
                // the result.
                Bitmap preview = activity.previewBitmap;
                if (preview != null) {
                    Bitmap background = activity.backgroundBitmap;
                    // With both layers present, overlayBitmaps gets the background first and the
                    // foreground second. With neither, previewBitmap itself is used, and with only
                    // a background, that bitmap is used unchanged.
                    if (background != null && activity.foregroundBitmap != null) {
                        //在此处融合
                        activity.segmentedBitmap = activity.overlayBitmaps(background, activity.foregroundBitmap);
                    } else if (background == null && activity.foregroundBitmap == null) {
                        activity.segmentedBitmap = preview;
                    } else if (background != null && activity.foregroundBitmap == null) {
                        activity.segmentedBitmap = background;
                    } else {
                        // The remaining case is a foreground without a background. previewBitmap
                        // is stored as the background, so later taps take the first branch, and it
                        // is overlaid with the foreground.
                        Bitmap foreground = activity.foregroundBitmap;
                        if (foreground == null || background != null) {
                            Toast.makeText(activity, "保存异常", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        activity.backgroundBitmap = preview;
                        activity.segmentedBitmap = activity.overlayBitmaps(preview, foreground);
                    }
                } else {
                    activity.segmentedBitmap = activity.scaledBitmap;
                }
                // Code 3 is the value that both this class and DefinitionImageSegmentCallback pass
                // to StoragePermissionHandler.
                VipManager.Companion.checkVip(new StoragePermissionHandler(activity, 3));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Selecting a tab sets the edit mode and gives only the chosen button the
                // bg_edit_type background.
                activity.currentMode = activity.allEditType;
                LinearLayoutCompat allButton = activity.getBinding().allButton;
                Intrinsics.checkNotNullExpressionValue(allButton, "binding.allButton");
                activity.setBackgroundResource(allButton, R.drawable.bg_edit_type);
                LinearLayoutCompat backgroundButton = activity.getBinding().backgroundButton;
                Intrinsics.checkNotNullExpressionValue(backgroundButton, "binding.backgroundButton");
                activity.setBackgroundResource(backgroundButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat forgroundButton = activity.getBinding().forgroundButton;
                Intrinsics.checkNotNullExpressionValue(forgroundButton, "binding.forgroundButton");
                activity.setBackgroundResource(forgroundButton, R.drawable.bg_edit_normal);
                // sliderMaxValue holds the all tab's offset. For example, 250 scrolls the strip to
                // x = 250, while 1000 leaves it unmoved.
                if (activity.sliderMaxValue != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.sliderMaxValue, 0);
                    return;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.currentMode = activity.backgroundType;
                LinearLayoutCompat allButton = activity.getBinding().allButton;
                Intrinsics.checkNotNullExpressionValue(allButton, "binding.allButton");
                activity.setBackgroundResource(allButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundButton = activity.getBinding().backgroundButton;
                Intrinsics.checkNotNullExpressionValue(backgroundButton, "binding.backgroundButton");
                activity.setBackgroundResource(backgroundButton, R.drawable.bg_edit_type);
                LinearLayoutCompat forgroundButton = activity.getBinding().forgroundButton;
                Intrinsics.checkNotNullExpressionValue(forgroundButton, "binding.forgroundButton");
                activity.setBackgroundResource(forgroundButton, R.drawable.bg_edit_normal);
                // The background tab uses sliderValue, with the same 1000 rule.
                if (activity.sliderValue != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.sliderValue, 0);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any code other than 0 to 4 selects the foreground tab, whose offset is
                // sliderMinValue.
                activity.currentMode = activity.foregroundType;
                LinearLayoutCompat allButton = activity.getBinding().allButton;
                Intrinsics.checkNotNullExpressionValue(allButton, "binding.allButton");
                activity.setBackgroundResource(allButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundButton = activity.getBinding().backgroundButton;
                Intrinsics.checkNotNullExpressionValue(backgroundButton, "binding.backgroundButton");
                activity.setBackgroundResource(backgroundButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat forgroundButton = activity.getBinding().forgroundButton;
                Intrinsics.checkNotNullExpressionValue(forgroundButton, "binding.forgroundButton");
                activity.setBackgroundResource(forgroundButton, R.drawable.bg_edit_type);
                if (activity.sliderMinValue != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.sliderMinValue, 0);
                    return;
                }
                return;
            }
        }
    }
}
