package eltafen

import android.view.View
import android.widget.Toast
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity
import util.StringUtils
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

internal suspend fun colorSeparationSaveCoroutine(
    activity: ColorSeparationActivity
) {
    // A null mask bitmap hides the loading view and returns early.
    val bitmap = activity.maskBitmap ?: run {
        activity.binding.loadingView.visibility = View.GONE
        return
    }

    val uri = StringUtils.createImageUri(System.currentTimeMillis(), ".png")
    // requireNotNull throws when no URI was created, so nothing is written and the activity stays
    // open.
    BitmapSaver.savePng(bitmap, requireNotNull(uri))
    activity.binding.loadingView.visibility = View.GONE
    // 显示保存成功提示
    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()

    activity.finish()
}

/** The save as Java starts it (see SaveBlock). */
class ColorSeparationSaveCoroutine(private val activity: ColorSeparationActivity, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = colorSeparationSaveCoroutine(activity)
}
