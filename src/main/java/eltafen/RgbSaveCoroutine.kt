/*
 * Saves the RGB tool's preview bitmap as a PNG, shows a toast and closes the activity.
 */
package eltafen

import android.widget.Toast
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.ToolActivity.RgbActivity
import util.StringUtils
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

internal suspend fun rgbSaveCoroutine(
    activity: RgbActivity
) {
    // A null preview returns quietly, with no toast, and the activity stays open.
    val bitmap = activity.previewBitmap ?: return

    // requireNotNull throws if no image URI can be made, so nothing is saved.
    val uri = requireNotNull(StringUtils.createImageUri(System.currentTimeMillis(), ".png"))
    BitmapSaver.savePng(bitmap, uri)
    // 显示保存成功提示
    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()

    activity.finish()
}

/** The save as Java starts it (see SaveBlock). */
class RgbSaveCoroutine(private val activity: RgbActivity, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = rgbSaveCoroutine(activity)
}
