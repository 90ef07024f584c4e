/*
 * Saves FuncActivity1's processedBitmap as a PNG under a new image URI and confirms in a Snackbar;
 * FuncSaveCoroutine's run makes this the work of a SaveBlock.
 */
package app.save

import com.google.android.material.snackbar.Snackbar
import util.StringUtils
import com.bumptech.glide.BitmapSaver
import com.evrinix.lrtiaose.category.FuncActivity1
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

/**
 * 独立函数：保存 FuncActivity1 中的图片
 */
suspend fun FuncActivity1.saveFunc() {
    // With no processed bitmap the function returns at once, silently, without creating a URI.
    processedBitmap?.let { bitmap ->
        // 1. 创建保存 URI
        val name = System.currentTimeMillis()
        val uri = requireNotNull(StringUtils.createImageUri(name, ".png"))

        // 2. 保存 Bitmap（挂起函数）
        BitmapSaver.savePng(bitmap, uri)

        // 3. 显示结果
        Snackbar.make(binding.rootLayout, "保存成功", Snackbar.LENGTH_SHORT).show()
    }
}

/** The save as Java starts it (see SaveBlock). */
class FuncSaveCoroutine(private val activity: FuncActivity1, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = activity.saveFunc()
}
