/*
 * Saves the SegmentActivity's bitmap as a new PNG entry in the MediaStore image collection. It
 * inserts a row named by the current milliseconds and writes the bitmap to the new uri through
 * saveBitmapJob on the IO dispatcher. After the write returns, it shows a Snackbar on the
 * activity's layout.
 */
package app.save

import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import android.widget.LinearLayout
import com.evrinix.filtermaster.SegmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.snackbar.SnackbarCompat

suspend fun saveSegment(activity: SegmentActivity) {
	val bitmap = activity.bitmap
	// With no bitmap the function returns before any MediaStore row is inserted.
	if (bitmap == null) return
	val s = (System.currentTimeMillis()).toString() + ".png"
	val contentValues = ContentValues().apply {
		put(MediaStore.MediaColumns.DISPLAY_NAME, s)
		put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
	}
	val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
		MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
	} else {
		MediaStore.Images.Media.EXTERNAL_CONTENT_URI
	}
	// A null insert result throws IllegalArgumentException, so nothing is written.
	val uri = activity.contentResolver.insert(collection, contentValues)
		?: throw IllegalArgumentException("Required value was null.")
	// 3) Persist into that Uri on IO thread
	withContext(Dispatchers.IO) {
		// The write runs on the IO dispatcher, and the Snackbar below runs only after it
		// completes.
		saveBitmapJob(bitmap, uri)
	}
	// 4) Report the saved image
	SnackbarCompat.make(activity.binding.a as LinearLayout, "\u4fdd\u5b58\u6210\u529f").updateDuration()

}
