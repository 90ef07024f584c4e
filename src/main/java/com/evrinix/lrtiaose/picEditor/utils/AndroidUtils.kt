/*
 * Loads pictures into views through Glide, scales bitmaps to fit a bound, and builds each filter
 * category's FilterData presets from a flat list of floats. Every category getter passes sixteen
 * numbers to filters, which cuts them into groups of four, so each category yields four presets
 * named after it and numbered 1 to 4. loadFilterData is the first category's getter under another
 * name, and every call builds a fresh array.
 */
package com.evrinix.lrtiaose.picEditor.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evrinix.lrtiaose.picEditor.model.FilterData

/**
 * The editor's helpers: pictures into views and to the screen's size, and the colour filters of
 * each filter category (R.array.filters, in that order), four each.
 */
object AndroidUtils {
    @JvmStatic
    fun loadImage(context: Context, path: String, view: ImageView) {
        // Glide.with(context) ties the load to that context's lifecycle, so the request ends when
        // that screen is destroyed.
        Glide.with(context).load(path).into(view)
    }

    /** The bitmap scaled to fit inside maxWidth by maxHeight, keeping its proportions. */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        // Taking the smaller ratio makes both sides fit: 4000x3000 into 1080x1920 gives min(0.27,
        // 0.64) = 0.27, so the result is 1080x810. A bitmap smaller than the bounds gets a ratio
        // above 1 and is enlarged.
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        // toInt truncates, and maxOf keeps each side at least 1 pixel when a very thin picture
        // would scale below one, since createScaledBitmap rejects a zero size.
        val width = maxOf(1, (bitmap.width * scale).toInt())
        val height = maxOf(1, (bitmap.height * scale).toInt())
        // true turns on bilinear filtering, which smooths the resampled pixels.
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /** The filters shown first: the first category's. */
    @JvmStatic
    fun loadFilterData(): Array<FilterData> = getMassageFilters()

    /**
     * Element i takes values 4i to 4i+3 and is named name plus i+1, so Sketch 2 gets the fifth to
     * eighth numbers. values.size / 4 drops any tail shorter than four.
     */
    private fun filters(name: String, vararg values: Float): Array<FilterData> =
        Array(values.size / 4) { i ->
            FilterData("$name ${i + 1}", values[i * 4], values[i * 4 + 1], values[i * 4 + 2], values[i * 4 + 3])
        }

    /**
     * loadFilterData returns this category, so changing it changes the filters shown first.
     */
    @JvmStatic
    fun getMassageFilters() = filters("Massage", 1.1f, 1.0f, 0.9f, 1.1f, 1.2f, 1.05f, 0.9f, 1.2f, 1.05f, 1.0f, 0.95f, 0.9f, 1.15f, 1.1f, 1.0f, 1.3f)

    @JvmStatic
    fun getSketchFilters() = filters("Sketch", 1.0f, 1.0f, 1.0f, 0.0f, 1.1f, 1.1f, 1.1f, 0.0f, 0.9f, 0.9f, 0.9f, 0.0f, 1.2f, 1.15f, 1.1f, 0.1f)

    @JvmStatic
    fun getDualToneFilters() = filters("Dual tone", 1.2f, 0.9f, 1.1f, 0.6f, 0.9f, 1.1f, 1.2f, 0.6f, 1.2f, 1.1f, 0.8f, 0.5f, 0.8f, 1.2f, 1.0f, 0.5f)

    @JvmStatic
    fun getZoomBlurFilters() = filters("Zoom blur", 1.05f, 1.05f, 1.1f, 0.9f, 1.1f, 1.0f, 1.0f, 0.9f, 1.0f, 1.1f, 1.0f, 0.9f, 0.95f, 0.95f, 1.1f, 0.8f)

    @JvmStatic
    fun getEmbossFilters() = filters("Emboss", 1.0f, 0.95f, 0.9f, 0.3f, 1.1f, 1.0f, 0.9f, 0.4f, 0.9f, 0.95f, 1.0f, 0.3f, 1.05f, 1.05f, 1.05f, 0.2f)

    @JvmStatic
    fun getOilPaintFilters() = filters("Oil paint", 1.15f, 1.05f, 0.85f, 1.4f, 1.1f, 1.1f, 0.9f, 1.5f, 1.2f, 1.0f, 0.9f, 1.3f, 1.0f, 1.1f, 1.0f, 1.4f)

    @JvmStatic
    fun getSupernovaFilters() = filters("Supernova", 1.3f, 1.1f, 0.9f, 1.2f, 1.2f, 1.2f, 1.0f, 1.1f, 1.1f, 1.0f, 1.3f, 1.2f, 1.3f, 1.0f, 1.2f, 1.3f)

    @JvmStatic
    fun getWhirlpoolFilters() = filters("Whirlpool", 0.9f, 1.0f, 1.2f, 1.1f, 0.85f, 1.05f, 1.25f, 1.2f, 0.95f, 1.1f, 1.15f, 1.0f, 0.9f, 0.95f, 1.3f, 1.1f)

    @JvmStatic
    fun getEmotionFilters() = filters("Emotion", 1.1f, 0.95f, 1.05f, 0.9f, 1.15f, 1.0f, 1.1f, 0.8f, 1.05f, 0.9f, 1.0f, 1.0f, 1.2f, 1.0f, 1.0f, 0.85f)

    @JvmStatic
    fun getForestFilters() = filters("Forest", 0.9f, 1.15f, 0.9f, 1.1f, 0.85f, 1.2f, 0.95f, 1.2f, 0.95f, 1.1f, 0.85f, 1.0f, 0.9f, 1.25f, 1.0f, 1.3f)

    @JvmStatic
    fun getGlowFilters() = filters("Glow", 1.2f, 1.15f, 1.05f, 1.1f, 1.25f, 1.2f, 1.15f, 1.0f, 1.15f, 1.2f, 1.25f, 1.1f, 1.3f, 1.25f, 1.2f, 1.2f)

    @JvmStatic
    fun getSunsetFilters() = filters("Sunset", 1.3f, 1.0f, 0.8f, 1.2f, 1.25f, 0.95f, 0.75f, 1.3f, 1.35f, 1.05f, 0.85f, 1.1f, 1.2f, 0.9f, 0.8f, 1.4f)

    @JvmStatic
    fun getSweetFilters() = filters("Sweet", 1.15f, 1.0f, 1.1f, 1.0f, 1.2f, 1.05f, 1.15f, 0.9f, 1.1f, 0.95f, 1.05f, 1.1f, 1.25f, 1.1f, 1.2f, 0.95f)

    @JvmStatic
    fun getDarkShadowFilters() = filters("Dark shadow", 0.8f, 0.8f, 0.85f, 0.8f, 0.7f, 0.7f, 0.75f, 0.9f, 0.85f, 0.8f, 0.8f, 0.6f, 0.75f, 0.75f, 0.8f, 1.0f)

    @JvmStatic
    fun getCartoonFilters() = filters("Cartoon", 1.2f, 1.2f, 1.2f, 1.6f, 1.1f, 1.2f, 1.3f, 1.7f, 1.3f, 1.15f, 1.0f, 1.8f, 1.15f, 1.25f, 1.15f, 1.5f)

    @JvmStatic
    fun getMistakeFilters() = filters("Mistake", 1.0f, 0.8f, 1.2f, 1.0f, 0.8f, 1.2f, 1.0f, 1.0f, 1.2f, 1.0f, 0.8f, 1.0f, 0.9f, 0.9f, 1.3f, 1.2f)
}
