package app.baidubce.save

import android.view.View
import android.widget.Toast
import util.StringUtils
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

// -------- 保存 ContrastActivity --------
suspend fun ContrastActivity.saveContrast() {
    // Saves foregroundMask, not a processed bitmap; when null, hides the progress bar and returns
    // without finishing.
    val bg = foregroundMask ?: run {
        binding.progressBar.visibility = View.GONE
        return
    }

    val name = System.currentTimeMillis()
    val uri = requireNotNull(StringUtils.createImageUri(name, ".png"))
    BitmapSaver.savePng(bg, uri)

    binding.progressBar.visibility = View.GONE
    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    finish()
}

/** The save as Java starts it (see SaveBlock). */
class ContrastSaveCoroutine(private val activity: ContrastActivity, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = activity.saveContrast()
}
