/*
 * Stores OverlayActivity's processedBitmap as a PNG at a newly created image URI, then shows a
 * success Snackbar; OverlaySaveCoroutine overrides run to carry out this save inside a SaveBlock.
 */
package app.save

import com.google.android.material.snackbar.Snackbar
import util.StringUtils
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.category.OverlayActivity
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

// -------- 保存 OverlayActivity --------
suspend fun OverlayActivity.saveOverlay() {
    processedBitmap?.let { bitmap ->
        val name = System.currentTimeMillis()
        val uri = requireNotNull(StringUtils.createImageUri(name, ".png"))
        BitmapSaver.savePng(bitmap, uri)

        // Reached only after savePng returns without throwing, so the message never comes before
        // the write.
        Snackbar.make(binding.rootLayout, "保存成功", Snackbar.LENGTH_SHORT).show()
    }
}

/** The save as Java starts it (see SaveBlock). */
class OverlaySaveCoroutine(private val activity: OverlayActivity, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = activity.saveOverlay()
}
