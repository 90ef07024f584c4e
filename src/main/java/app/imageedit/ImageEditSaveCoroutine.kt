/*
 * Renders the root edit layout into a PNG named from the current time, then shows a toast, hides
 * the loading view and closes the activity. If no image URI can be made, requireNotNull throws
 * before anything is saved.
 */
package app.imageedit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.ImageEditActivity
import com.evrinix.lrtiaose.R
import util.StringUtils
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

internal suspend fun imageEditSaveCoroutine(
    activity: ImageEditActivity,
    loading: FrameLayout
) {
    val refreshView: View = activity.findViewById(R.id.ll_root)
    // Clearing the background keeps it out of the saved image.
    refreshView.background = null
    // Dropping the old cache makes the cache be rebuilt from the view's current state.
    refreshView.destroyDrawingCache()
    refreshView.isDrawingCacheEnabled = true
    val cache: Bitmap = refreshView.drawingCache
    // The copy is taken before the cache is turned off, and only its width and height are used
    // below.
    val bmp = Bitmap.createBitmap(cache)
    refreshView.isDrawingCacheEnabled = false

    val returnBitmap = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
    val returnCanvas = Canvas(returnBitmap)
    // The view draws itself into a fresh ARGB_8888 bitmap of that size, and this bitmap is what
    // gets saved.
    refreshView.draw(returnCanvas)

    val uri = requireNotNull(StringUtils.createImageUri(System.currentTimeMillis(), ".png"))
    BitmapSaver.savePng(returnBitmap, uri)
    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
    loading.visibility = View.GONE
    activity.finish()
}

/** The save as Java starts it (see SaveBlock). */
class ImageEditSaveCoroutine(
    private val activity: ImageEditActivity,
    private val loading: FrameLayout,
    completion: Continuation<Unit>?
) : SaveBlock() {
    override suspend fun run() = imageEditSaveCoroutine(activity, loading)
}
