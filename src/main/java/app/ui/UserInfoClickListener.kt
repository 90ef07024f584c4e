/*
 * Turns a click into one of three outcomes picked by the action code given at construction:
 * closing the activity, opening a confirmation dialog, or copying the saved phone number. The
 * activity and code are fixed per listener instance, so each view needs its own listener.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import dialogs.ConfirmDialogBuilder
import app.imageedit.ConfirmClickListener
import app.imageedit.VipManager
import com.evrinix.lrtiaose.R
import com.evrinix.lrtiaose.protocol.UserInfoActivity

class UserInfoClickListener (
    val activity: UserInfoActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 返回，1 注销账户，其余复制手机号到剪贴板
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val dialogB = ConfirmDialogBuilder(activity)
                dialogB.setMessage("注销后您的信息将不再保存，确认注销账户吗？")
                // Confirming hands off to ConfirmClickListener with code 2; cancelling only
                // dismisses the dialog.
                dialogB.setConfirmListener(ConfirmClickListener(activity, 2))
                dialogB.build()
                dialogB.create()
                dialogB.create().show()
            }
            // Code 2 behaves exactly like the default branch below.
            2 -> {
                val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the app name, and the text falls back to an empty string when
                // no "phone" preference is saved.
                val clip = ClipData.newPlainText(
                    activity!!.getText(R.string.app_name)
                    , VipManager.prefs.getString("phone", "")
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    activity!!.getText(R.string.app_name)
                    , VipManager.prefs.getString("phone", "")
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
