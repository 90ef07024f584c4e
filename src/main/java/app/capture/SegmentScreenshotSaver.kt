/*
 * Saves the bitmap already held by a SegmentActivity as a timestamp-named PNG, then shows a toast
 * and finishes the activity.
 */
package app.capture

import android.widget.Toast
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.category.segment.SegmentActivity
import util.StringUtils

class SegmentScreenshotSaver(private val activity: SegmentActivity) {

    suspend operator fun invoke() {
        val activity = activity
        val bitmap = activity.bitmap
        // With no bitmap, nothing is saved and the activity stays open.
        if (bitmap != null) {
            val uri =
                requireNotNull(StringUtils.createImageUri(System.currentTimeMillis(), ".png"))
            BitmapSaver.savePng(bitmap, uri)
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }
}
