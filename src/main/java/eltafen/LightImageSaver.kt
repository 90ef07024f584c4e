package eltafen

import android.view.View
import android.widget.Toast
import com.bumptech.glide.G
import com.evrinix.lrtiaose.ToolActivity.LightActivity
import util.StringUtils

class LightImageSaver(private val activity: LightActivity) {

    suspend fun save() {
        // With no mask bitmap, nothing is saved, the loading view stays shown and the activity
        // stays open.
        val bitmap = activity.maskBitmap ?: return
        // A null URI throws here, so the loading view, toast and finish below are skipped.
        val uri = requireNotNull(StringUtils.createUri(System.currentTimeMillis(), ".png"))
        bitmap.G(uri)

        activity.binding.loadingView.visibility = View.GONE
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
