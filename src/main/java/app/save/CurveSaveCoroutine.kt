package app.save

import android.view.View
import android.widget.Toast
import util.StringUtils
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.category.CurveActivity3
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

// -------- 保存 CurveActivity3 --------
suspend fun CurveActivity3.saveCurve() {
    // With no bitmap this hides the progress bar and returns, and the activity stays open.
    val bitmap = processedBitmap ?: run {
        binding.progressBar.visibility = View.GONE
        return
    }

    val name = System.currentTimeMillis()
    val uri = requireNotNull(StringUtils.createImageUri(name, ".png"))
    BitmapSaver.savePng(bitmap, uri)

    binding.progressBar.visibility = View.GONE
    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    finish()
}

/** The save as Java starts it (see SaveBlock). */
class CurveSaveCoroutine(private val activity: CurveActivity3, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = activity.saveCurve()
}
