package editor

import android.media.effect.EffectFactory
import android.net.Uri
import app.filter.FilterType
import com.bumptech.glide.BitmapSaver
import ja.burhanrashid52.photoeditor.CustomEffect
import ja.burhanrashid52.photoeditor.DrawingView
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.SaveFileResult
import ja.burhanrashid52.photoeditor.SaveSettings
import java.io.IOException

/**
 * The second editor's PhotoEditor (`com.burhanrashid52:photoeditor`), with its drawing view and the
 * things the editor asks of it that PhotoEditor has no single call for: its own filter
 * presets, an adjustment by level, and a save into a media-store entry.
 */
class EditorSession(builder: PhotoEditor.Builder) : PhotoEditor by builder.build() {

    /** The view the brush draws on. */
    @JvmField
    val shapeOverlay: DrawingView? = builder.drawingView

    /** Brightness and contrast take the level as a factor, sharpen and vignette as a strength of 0 to 1. */
    fun applyFilter(type: PhotoFilter, level: Float) {
        val (effect, parameter) = when (type) {
            PhotoFilter.BRIGHTNESS -> EffectFactory.EFFECT_BRIGHTNESS to "brightness"
            PhotoFilter.CONTRAST -> EffectFactory.EFFECT_CONTRAST to "contrast"
            PhotoFilter.SHARPEN -> EffectFactory.EFFECT_SHARPEN to "scale"
            PhotoFilter.VIGNETTE -> EffectFactory.EFFECT_VIGNETTE to "scale"
            else -> throw IllegalArgumentException("no level for $type")
        }
        setFilterEffect(CustomEffect.Builder(effect).setParameter(parameter, level).build())
    }

    /** A preset of the filter page: PhotoEditor's filter, or a tint in the preset's colour. */
    fun setFilterEffect(type: FilterType) {
        val filter = type.photoFilter
        if (filter != null) {
            setFilterEffect(filter)
        } else {
            setFilterEffect(CustomEffect.Builder(EffectFactory.EFFECT_TINT).setParameter("tint", type.tint).build())
        }
    }

    /** The picture with its texts and drawing, written as PNG into the entry at uri (the app's save helper). */
    suspend fun saveToUri(settings: SaveSettings, uri: Uri): SaveFileResult {
        val bitmap = saveAsBitmap(settings)
        return try {
            BitmapSaver.savePng(bitmap, uri)
            SaveFileResult.Success
        } catch (e: IllegalStateException) {
            SaveFileResult.Failure(e.cause as IOException)
        }
    }
}
