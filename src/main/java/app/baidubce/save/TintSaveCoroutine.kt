/*
 * Saves TintActivity's bitmap to a fresh PNG image URI, then reports success in a Snackbar;
 * TintSaveCoroutine overrides run so a SaveBlock performs this save.
 */
package app.baidubce.save

import com.google.android.material.snackbar.Snackbar
import util.StringUtils
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.category.baidubce.TintActivity
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

// -------- 保存 TintActivity --------
suspend fun TintActivity.saveTint() {
    bitmap?.let {
        val name = System.currentTimeMillis()
        // If createImageUri returns null, requireNotNull throws, so nothing is written and no
        // Snackbar appears.
        val uri = requireNotNull(StringUtils.createImageUri(name, ".png"))
        BitmapSaver.savePng(it, uri)

        Snackbar.make(binding.rootLayout, "保存成功", Snackbar.LENGTH_SHORT).show()
    }
}

/** The save as Java starts it (see SaveBlock). */
class TintSaveCoroutine(private val activity: TintActivity, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = activity.saveTint()
}
