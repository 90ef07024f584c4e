package util;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import app.imageedit.AdjustmentTabClickListener;
import app.imageedit.EditMenuClickListener;

import binding.ScrollRowBinding;

import com.evrinix.lrtiaose.App;
import com.evrinix.lrtiaose.ColorAdjustment;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.filter.utils.BaseUtil;


import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * The app's small helpers, R8-outlined from many screens: string building, the colour
 * adjustment screen's wiring and styling (each returns the screen's binding so that calls
 * chain), the ruler-to-value mapping and the MediaStore entry a saved picture goes to.
 */
public final class StringUtils {
    /** Width in dp of every ruler's scroll track. */
    private static final float RULER_DP = 380f;

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** Shows prefix and value in the label. */
    public static void showLevel(String prefix, int value, TextView label) {
        label.setText(prefix + value);
    }

    public static void updateLabel(String prefix, int value, TextView label) {
        showLevel(prefix, value, label);
    }

    /** The ruler's position (dp along its 380 dp track) mapped onto min..max, rounded. */
    public static int bindSlider(HorizontalScrollView slider, Context context, Context unused, int min, int max) {
        int dp = MathKt.roundToInt(slider.getScrollX() / context.getResources().getDisplayMetrics().density);
        return MathKt.roundToInt(dp / RULER_DP * (max - min) + min);
    }

    /** The offset a colour matrix adds so that scaling by scale keeps center fixed (0..255). */
    public static float computeOffset(int base, float scale, float center, float shift) {
        return (base * shift - scale * center) * 255f;
    }

    public static float scaleOffset(int base, float scale, float center, float shift) {
        return computeOffset(base, scale, center, shift);
    }

    public static ScrollRowBinding setBackgroundDrawable(ColorAdjustment adjustment, int drawable, View view) {
        view.setBackground(ContextCompat.getDrawable(adjustment, drawable));
        return adjustment.getBinding();
    }

    public static ScrollRowBinding applyBackgroundAndGetBinding(View checked, String expression, ColorAdjustment adjustment,
                                                                View view, int drawable) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        return setBackgroundDrawable(adjustment, drawable, view);
    }

    public static ScrollRowBinding applyAndGetBinding(View checked, String expression, ColorAdjustment adjustment,
                                                      View view, int drawable) {
        return applyBackgroundAndGetBinding(checked, expression, adjustment, view, drawable);
    }

    /** Wires view to the screen's menu handler n. */
    public static ScrollRowBinding bindClick(ColorAdjustment adjustment, int n, View view) {
        view.setOnClickListener(new EditMenuClickListener(adjustment, n));
        return adjustment.getBinding();
    }

    /** Wires view to the screen's segment handler n. */
    public static ScrollRowBinding bindSelect(ColorAdjustment adjustment, int n, View view) {
        view.setOnClickListener(new AdjustmentTabClickListener(adjustment, n));
        return adjustment.getBinding();
    }

    /** The root screen's tab icon for a tab type (see TypeMapper). */
    public static int getIcon(int type) {
        return TypeMapper.ordinal(type) == 0 ? R.drawable.tab_home : R.drawable.tab_tool;
    }

    public static String getTitle(int type) {
        return TypeMapper.ordinal(type) == 0 ? "首页" : "工具";
    }

    /** A new PNG or other picture entry in the shared pictures, named name + extension. */
    public static Uri createImageUri(String name, String extension) {
        return BaseUtil.createImageUri(App.instance, name + extension);
    }

    public static Uri createImageUri(long millis, String extension) {
        return createImageUri(String.valueOf(millis), extension);
    }

    public static Uri createUri(long millis, String extension) {
        return createImageUri(millis, extension);
    }

    /** Kotlin's check of a cast to GPUImageFilter. */
    public static void checkFilter(Object filter) {
        Intrinsics.checkNotNull(filter, "null cannot be cast to non-null type jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter");
    }
}
