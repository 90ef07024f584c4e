/*
 * Saves the editor's current image as a new PNG entry in the MediaStore image collection. The
 * EditorSession writes the image into the new entry's uri on the main dispatcher, and the result
 * is shown in a Snackbar. If the write throws or does not return Success, the entry is deleted
 * again. SaveImageCoroutine hands this function to the editor as a SaveBlock's run.
 */
package app.save

import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import com.evrinix.filtermaster.EditImageActivity2
import com.google.android.material.snackbar.Snackbar
import coroutine.SaveBlock
import editor.EditorSession
import ja.burhanrashid52.photoeditor.SaveFileResult
import ja.burhanrashid52.photoeditor.SaveSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveImage(activity: EditImageActivity2) {
    // The display name is the current epoch milliseconds plus ".png", so a time of 12345 ms gives
    // "12345.png".
    val s = (System.currentTimeMillis()).toString() + ".png"
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, s)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
    }
    // From API 29 the primary external volume is named explicitly; older versions use the fixed
    // external content uri.
    val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    // 2) Insert new row, get new URI
    val insertedUri = activity.contentResolver.insert(collection, contentValues)
    val photoEditor = activity.getPhotoEditor()
    // A null insert result throws here, before anything has been written.
    val uri = insertedUri
        ?: throw IllegalArgumentException("Required value was null.")

    // 3) Persist into that Uri on the main thread
    val saveSettings = SaveSettings.Builder().build()
    val editorSession = photoEditor as EditorSession
    val result: SaveFileResult = try {
        // The write is switched to the main dispatcher, and the rest resumes on the caller's
        // context.
        withContext(Dispatchers.Main) {
            editorSession.saveToUri(saveSettings, uri)
        }
    } catch (e: Throwable) {
        // Any throwable, cancellation included, first removes the new entry and is then rethrown.
        activity.contentResolver.delete(uri, null, null)
        throw e
    }

    // 4) Handle success/failure
    val messageString = if (result is SaveFileResult.Success) {
        // On success the editor's source view is pointed at the saved uri.
        activity.binding.photoEditorView.source.setImageURI(uri)
        "\u4fdd\u5b58\u6210\u529f"
    } else {
        // A result other than Success also deletes the entry, so no empty row is left behind.
        activity.contentResolver.delete(uri, null, null)
        "\u4fdd\u5b58\u5931\u8d25"
    }
    val snackbar =
        Snackbar.make(activity.binding.root, messageString, Snackbar.LENGTH_SHORT)
    snackbar.show()
}

/** The save as the editor starts it (see SaveBlock). */
class SaveImageCoroutine(private val activity: EditImageActivity2, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = saveImage(activity)
}
