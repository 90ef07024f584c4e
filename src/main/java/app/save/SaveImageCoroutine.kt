package app.save

import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import app.editor.EditorSession
import app.editor.SaveResult
import app.editor.SaveSettings
import app.editor.SaveSuccess
import com.evrinix.filtermaster.EditImageActivity2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.snackbar.SnackbarCompat

suspend fun saveImage(activity: EditImageActivity2) {
    // Display name is epoch milliseconds plus ".png", so two saves in the same millisecond get the
    // same name.
    val s = (System.currentTimeMillis()).toString() + ".png"
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, s)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
    }
    // From Q the primary external volume is named explicitly; older releases use the fixed
    // external images URI.
    val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    // 2) Insert new row, get new URI
    val insertedUri = activity.contentResolver.insert(collection, contentValues)
    val photoEditor = activity.getPhotoEditor()
    // A null insert result throws before anything is written or shown.
    val uri = insertedUri
        ?: throw IllegalArgumentException("Required value was null.")

    // 3) Persist into that Uri on the main thread
    val saveSettings = SaveSettings(SaveSettings())
    val editorSession = photoEditor as EditorSession
    // The insert above runs on the caller's dispatcher; only the save itself is moved to Main.
    val result: SaveResult = withContext(Dispatchers.Main) {
        editorSession.saveToUri(saveSettings, uri)
    }

    // 4) Handle success/failure
    val messageString = if (result is SaveSuccess) {
        // Only SaveSuccess reloads the view from the new Uri; the first message goes with success,
        // the second with any other result.
        activity.binding.photoEditorView.source.setImageURI(uri)
        "\u4fdd\u5b58\u6210\u529f"
    } else {
        "\u4fdd\u5b58\u5931\u8d25"
    }
    val snackbar =
        SnackbarCompat.make(activity.binding.root, messageString)
    snackbar.updateDuration()
}
