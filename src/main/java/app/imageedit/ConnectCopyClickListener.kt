/*
 * Handles clicks on the connect screen, with the action code choosing the effect: 0 closes the
 * activity, 1 copies the first copy text, and any other value copies the second one.
 */
package app.imageedit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.evrinix.lrtiaose.ConnectActivity
import com.evrinix.lrtiaose.R

class ConnectCopyClickListener(
    private val activity: ConnectActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {   // 点击复制
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val text = activity.binding.firstCopyText.text
                // The clip label is the app name from resources, and the copied text is the
                // TextView's current contents.
                val clipData = ClipData.newPlainText(activity.getText(R.string.app_name), text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT)
                    .show()
            }

            else -> {   // 点击复制
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val text = activity.binding.secondCopyText.text
                val clipData = ClipData.newPlainText(activity.getText(R.string.app_name), text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }
}
