/*
 * Writes DefogActivity's bitmap as a PNG to a new image URI, then shows a Snackbar on the root
 * layout; DefogSaveCoroutine makes this save the body of a SaveBlock by overriding run.
 */
package app.baidubce.save

import com.google.android.material.snackbar.Snackbar
import util.StringUtils
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.category.baidubce.DefogActivity
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

// -------- 保存 DefogActivity --------
suspend fun DefogActivity.saveDefog() {
    // A null bitmap means no file is written and no message appears.
    bitmap?.let {
        val name = System.currentTimeMillis()
        val uri = requireNotNull(StringUtils.createImageUri(name, ".png"))
        BitmapSaver.savePng(it, uri)

        Snackbar.make(binding.rootLayout, "保存成功", Snackbar.LENGTH_SHORT).show()
    }
}

/** The save as Java starts it (see SaveBlock). */
class DefogSaveCoroutine(private val activity: DefogActivity, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = activity.saveDefog()
}
