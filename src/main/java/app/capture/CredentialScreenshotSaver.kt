/*
 * Draws the CredentialActivity's result image view onto a fresh bitmap, saves it as a PNG under a
 * timestamp-named URI, then shows a toast and closes the activity.
 */
package app.capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Toast
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.category.segment.CredentialActivity
import util.StringUtils

class CredentialScreenshotSaver(private val activity: CredentialActivity) {

    suspend operator fun invoke() {
        val activity = activity
        val contentView = activity.binding.resultIv
        // The bitmap takes the view's current size, so a view not yet laid out, with zero width or
        // height, makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            contentView.width,
            contentView.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        contentView.draw(canvas)
        val uri =
            requireNotNull(StringUtils.createImageUri(System.currentTimeMillis(), ".png"))
        BitmapSaver.savePng(bitmap, uri)
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

}

/** The ID photo's save as Java starts it (see coroutine.SaveBlock). */
class CredentialSaveCoroutine(private val activity: CredentialActivity, completion: kotlin.coroutines.Continuation<Unit>?) : coroutine.SaveBlock() {
    override suspend fun run() = CredentialScreenshotSaver(activity)()
}
