/*
 * Saves the activity's segmented bitmap as a PNG, then hides the loading view, shows a success
 * toast and finishes the activity; run simply delegates to save.
 */
package eltafen

import android.view.View
import android.widget.Toast
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity
import util.StringUtils
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

class DefinitionImageSaver(private val activity: DefinitionImageActivity, completion: Continuation<Unit>? = null) : SaveBlock() {
    override suspend fun run() = save()


    suspend fun save() {
        // With no segmented bitmap, nothing is saved, the loading view is hidden and the activity
        // stays open.
        val bitmap = activity.segmentedBitmap ?: run {
            activity.binding.loadingView.visibility = View.GONE
            return
        }
        // If createUri returns null, requireNotNull throws IllegalArgumentException here and skips
        // the UI updates below.
        val uri = requireNotNull(StringUtils.createUri(System.currentTimeMillis(), ".png"))
        BitmapSaver.savePng(bitmap, uri)

        activity.binding.loadingView.visibility = View.GONE
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
        activity.finish()

    }

}
