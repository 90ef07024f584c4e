package app.imageedit

import android.view.View
import android.widget.Toast
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.ColorAdjustment
import util.StringUtils
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

internal suspend fun colorAdjustSaveCoroutine(
    activity: ColorAdjustment
) {
    // A null mask bitmap hides the loading view and returns early, leaving the activity open.
    val bitmap = activity.maskBitmap ?: run {
        activity.binding.loadingView.visibility = View.GONE
        return
    }

    val uri = requireNotNull(StringUtils.createImageUri(System.currentTimeMillis(), ".png"))
    BitmapSaver.savePng(bitmap, uri)

    activity.binding.loadingView.visibility = View.GONE
    // 显示保存成功提示
    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()

    activity.finish()
}

/** The save as Java starts it (see SaveBlock). */
class ColorAdjustSaveCoroutine(private val activity: ColorAdjustment, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = colorAdjustSaveCoroutine(activity)
}
