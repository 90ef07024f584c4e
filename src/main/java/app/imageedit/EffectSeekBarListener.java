/*
 * Reacts to seek-bar movement on several image-editing screens. The mode picks both the screen
 * type that target is cast to and the effect applied. Mode 0 updates the beauty labels while
 * dragging and pushes a level to the engine on release. Modes 1 and 2 write a signed offset into
 * color-matrix entries chosen by the checked channel button, and mode 3 and every other value
 * redraw a sepia or overlay preview from the image URI. The listener holds only mode and target,
 * so every branch changes fields on the target screen and then refreshes its image view.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.SeekBar;

import com.evrinix.lrtiaose.BeautyEffectActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.RgbActivity;
import com.evrinix.lrtiaose.category.CurveActivity3;
import com.evrinix.lrtiaose.category.FuncActivity1;
import com.evrinix.lrtiaose.category.OverlayActivity;
import com.evrinix.lrtiaose.filter.utils.MagicEngine;
import app.support.o_2;
import util.StringUtils;

/**
 * Mode and target must be paired at construction, because nothing here checks the pairing: a
 * target whose type doesn't match the cast in that mode's branch throws ClassCastException on the
 * first callback.
 */
public final class EffectSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final o_2 target;

    public EffectSeekBarListener(o_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float f;
        // Mode is fixed per instance, and the default branch serves any value other than 0 to 3,
        // so such a mode must come with an OverlayActivity target.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ((BeautyEffectActivity) this.target).getBinding().progressText.setVisibility(View.VISIBLE);
                // The enabled flag selects which beauty control the bar drives: true gives the
                // fair label, false the whiten label. Both show the raw progress in the floating
                // text, which onStopTrackingTouch hides again.
                if (((BeautyEffectActivity) this.target).enabled) {
                    ((BeautyEffectActivity) this.target).getBinding().titleText.setText("白皙: " + seekBar.getProgress());
                    ((BeautyEffectActivity) this.target).getBinding().progressText.setText(String.valueOf(seekBar.getProgress()));
                } else {
                    ((BeautyEffectActivity) this.target).getBinding().titleText.setText("美白: " + seekBar.getProgress());
                    ((BeautyEffectActivity) this.target).getBinding().progressText.setText(String.valueOf(seekBar.getProgress()));
                }
                return;
            case 1:
                String string = StringUtils.concat("SeekBar progress: ", progress);
                System.out.println((Object) string);
                // The bar is centred on 150, so progress 200 gives +50, 150 gives 0 and 100 gives
                // -50.
                float value2 = (float) (progress - 150);
                boolean curveMode = RgbActivity.curveMode;
                int rgbCheckedId = ((RgbActivity) this.target).getBinding().colorGroup.getCheckedRadioButtonId();
                // Indices 4, 9 and 14 are the offset column of the red, green and blue rows of
                // Android's 4x5 color matrix, so the value is added to that channel. The
                // all-channels button shifts all three offsets together in colorMatrix, while a
                // single-channel button writes only its own offset, in initialColorMatrix, which
                // keeps the global shift and the channel tweaks apart. A checked id that matches
                // no button changes nothing, but the preview is still redrawn.
                if (rgbCheckedId == R.id.rgb_btn) {
                    ((RgbActivity) target).colorMatrix[4] = value2;
                    ((RgbActivity) target).colorMatrix[9] = value2;
                    ((RgbActivity) target).colorMatrix[14] = value2;
                    ((RgbActivity) target).levelFloor = value2;
                } else if (rgbCheckedId == R.id.red_btn) {
                    ((RgbActivity) target).initialColorMatrix[4] = value2;
                    ((RgbActivity) target).levelMid = value2;
                } else if (rgbCheckedId == R.id.green_btn) {
                    ((RgbActivity) target).initialColorMatrix[9] = value2;
                    ((RgbActivity) target).levelCeil = value2;
                } else if (rgbCheckedId == R.id.blue_btn) {
                    ((RgbActivity) target).initialColorMatrix[14] = value2;
                    ((RgbActivity) target).levelGain = value2;
                }

                Bitmap toSingleColor2 = ((RgbActivity) target).scaledBitmap;
                // Without a scaled bitmap only the matrices change, and the preview stays as it
                // was until a later call finds one.
                if (toSingleColor2 != null) {
                    // Drawing into a fresh bitmap of the source's size leaves the source
                    // unfiltered, so each change starts from the same pixels instead of stacking
                    // on the last result.
                    Bitmap toSingleColor12 = Bitmap.createBitmap(toSingleColor2.getWidth(), toSingleColor2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas toSingleColor3 = new Canvas(toSingleColor12);
                    ColorMatrix toSingleColor4 = new ColorMatrix(((RgbActivity) target).colorMatrix);
                    ColorMatrix toSingleColor5 = new ColorMatrix(((RgbActivity) target).initialColorMatrix);
                    ColorMatrix toSingleColor6 = new ColorMatrix();
                    // Each postConcat places its matrix after the ones already present, so
                    // colorMatrix acts first and initialColorMatrix second. With identity
                    // diagonals the offsets simply add: for example, a global +50 and a red -20
                    // give +30 on red.
                    toSingleColor6.postConcat(toSingleColor4);
                    toSingleColor6.postConcat(toSingleColor5);
                    Paint toSingleColor7 = new Paint();
                    ColorMatrixColorFilter toSingleColor8 = new ColorMatrixColorFilter(toSingleColor6);
                    toSingleColor7.setColorFilter(toSingleColor8);
                    toSingleColor3.drawBitmap(toSingleColor2, 0.0F, 0.0F, toSingleColor7);
                    // The rendered bitmap replaces previewBitmap on the screen before the image
                    // view shows it.
                    Intrinsics.checkNotNullExpressionValue(toSingleColor12, "resultBitmap");
                    ((RgbActivity) target).previewBitmap = toSingleColor12;
                    ((RgbActivity) target).getBinding().imageView.setImageBitmap(((RgbActivity) target).previewBitmap);
                }
                return;
            case 2:
                String str = StringUtils.concat("SeekBar progress: ", progress);
                System.out.println((Object) str);
                // The centring is the same as in mode 1, but the values land in CurveActivity3's
                // baseMatrix for all channels and adjustMatrix for a single channel, and the touch
                // fields serve as the record slots.
                float value1 = (float) (progress - 150);
                int requestCode = CurveActivity3.$stable;
                int curveCheckedId = (((CurveActivity3) target)).getBinding().colorGroup.getCheckedRadioButtonId();
                if (curveCheckedId == R.id.rgb_btn) {
                    ((CurveActivity3) target)
                            .baseMatrix[4] = value1;
                    ((CurveActivity3) target).baseMatrix[9] = value1;
                    ((CurveActivity3) target).baseMatrix[14] = value1;
                    ((CurveActivity3) target).touchStartX = value1;
                } else if (curveCheckedId == R.id.red_btn) {
                    ((CurveActivity3) target).adjustMatrix[4] = value1;
                    ((CurveActivity3) target).touchStartY = value1;
                } else if (curveCheckedId == R.id.green_btn) {
                    ((CurveActivity3) target).adjustMatrix[9] = value1;
                    ((CurveActivity3) target).touchLastX = value1;
                } else if (curveCheckedId == R.id.blue_btn) {
                    ((CurveActivity3) target).adjustMatrix[14] = value1;
                    ((CurveActivity3) target).touchLastY = value1;
                }

                // Unlike mode 1, the preview is rebuilt by applyColorMatrix from the image URI
                // each time, so without a URI only the matrices are updated.
                if ((((CurveActivity3) target)).imageUri != null) {
                    (((CurveActivity3) target)).processedBitmap = (((CurveActivity3) target)).applyColorMatrix((((CurveActivity3) target)).imageUri);
                    (((CurveActivity3) target)).getBinding().imageView.setImageBitmap((((CurveActivity3) target)).processedBitmap);
                }
                return;
            case 3:
                // Progress maps to a sepia strength in thousandths: 500 gives 0.5 and 1000 gives
                // 1.0.
                f = (float) progress / 1000.0F;
                String str1 = "SeekBar progress: " + f;
                System.out.println((Object) str1);
                if (((FuncActivity1) target).imageUri != null) {
                    ((FuncActivity1) target).processedBitmap = ((FuncActivity1) target).applySepia(((FuncActivity1) target).imageUri, f);
                    ((FuncActivity1) target).getBinding().imageView.setImageBitmap(((FuncActivity1) target).processedBitmap);
                }
                return;
            default:
                // Progress maps to a blend factor in hundredths, so 50 gives 0.5. As in mode 3,
                // the image is reprocessed from its URI on every progress step.
                f = (float) progress / 100.0F;
                String str2 = "SeekBar progress: " + f;
                System.out.println((Object) str2);
                if (((OverlayActivity) target).imageUri != null) {
                    ((OverlayActivity) target).processedBitmap = ((OverlayActivity) target).blendOverlay(((OverlayActivity) target).imageUri, f);
                    ((OverlayActivity) target).getBinding().imageView.setImageBitmap(((OverlayActivity) target).processedBitmap);
                }

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Only mode 0 does anything here, and that is just the check that seekBar is not null.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");

            default:
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Levels reach the engine only on release, so dragging alone changes the labels but not
        // the image.
        switch (this.mode) {
            case 0:
                float f1;
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // The fair branch records its progress in currentMode, the whiten branch in
                // savedMode.
                if (((BeautyEffectActivity) this.target).enabled) {
                    // The fair level is progress divided by 10 with a floor of 1: 35 gives 3.5,
                    // and 5 gives 0.5, which is raised to 1.
                    float value1 = (float) seekBar.getProgress() / (float) 10;
                    if (value1 < (float) 1) {
                        value1 = (float) 1;
                    }
                    MagicEngine magicEngine1 = ((BeautyEffectActivity) this.target).magicEngine;
                    // With no engine the level is skipped, but the progress is still stored below.
                    if (magicEngine1 != null) {
                        magicEngine1.setFairLevel(value1);
                    }
                    ((BeautyEffectActivity) this.target).currentMode = seekBar.getProgress();

                } else {
                    // The whiten level divides by 20 instead: 60 gives 3, and 10 gives 0.5, which
                    // is raised to 1. The same bar position therefore gives half the fair level.
                    float value = (float) seekBar.getProgress() / (float) 20;
                    if (value < (float) 1) {
                        f1 = (float) 1;
                        value = f1;
                    }

                    MagicEngine magicEngine = ((BeautyEffectActivity) this.target).magicEngine;
                    if (magicEngine != null) {
                        magicEngine.setWhitenLevel(value);
                    }
                    ((BeautyEffectActivity) this.target).savedMode = seekBar.getProgress();
                }
                ((BeautyEffectActivity) this.target).getBinding().progressText.setVisibility(View.GONE);

            default:
        }
    }
}
