package app.imageedit

import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.CollageActivity
import util.StringUtils

internal suspend fun collageSaveCoroutine(
    activity: CollageActivity,
    loading: FrameLayout
) {
    // With no result bitmap this hides the loading view and returns early; the activity stays
    // open.
    val bitmap = activity.resultBitmap ?: run {
        loading.visibility = View.GONE
        return
    }

    val uri = requireNotNull(StringUtils.createImageUri(System.currentTimeMillis(), ".png"))
    BitmapSaver.savePng(bitmap, uri)
    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
    loading.visibility = View.GONE
    activity.finish()
}

/** The collage's save as Java starts it (see SaveBlock). */
class CollageSaveCoroutine(
    private val activity: CollageActivity,
    private val loading: FrameLayout,
    completion: kotlin.coroutines.Continuation<Unit>?
) : coroutine.SaveBlock() {
    override suspend fun run() = collageSaveCoroutine(activity, loading)
}
