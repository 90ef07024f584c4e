package eltafen

import android.view.View
import android.widget.Toast
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity
import util.StringUtils
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

internal suspend fun whiteLevelSaveCoroutine(
    activity: WhiteLevelActivity
) {
    // A null masked bitmap hides the loading view and returns early; the activity stays open.
    val bitmap = activity.maskedBitmap ?: run {
        activity.binding.loadingView.visibility = View.GONE
        return
    }

    val uri = requireNotNull(StringUtils.createImageUri(System.currentTimeMillis(), ".png"))
    BitmapSaver.savePng(bitmap, uri)
    var binding = activity.binding
    binding.loadingView.visibility = View.GONE
    // 显示保存成功提示
    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()

    activity.finish()
}

/** The save as Java starts it (see SaveBlock). */
class WhiteLevelSaveCoroutine(private val activity: WhiteLevelActivity, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = whiteLevelSaveCoroutine(activity)
}
