/*
 * Routes one click to one of seven handlers chosen by viewId, casting the untyped sender and arg1
 * to the types that case expects. Cases 0 to 3 act on a RecyclerView row, forwarding its item or
 * position to a callback, a selection update or a VIP check; 4 reports an album click; 5 and 6
 * handle popup and dialog buttons. Casts are only checked at click time, so a viewId paired with
 * the wrong objects throws ClassCastException on click. Cases 2 and 3 take the holder from sender
 * and the adapter from arg1, the reverse of cases 0 and 1.
 */
package app.banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.editor.click.IndicatorAdapter
import app.editor.click.PlanAdapter
import app.imageedit.EffectAdapter
import app.imageedit.ImageEditAdapter2
import app.imageedit.ResultCallback
import app.imageedit.VipManager
import com.evrinix.lrtiaose.LauncherActivity
import com.evrinix.lrtiaose.category.segment.CredentialActivity
import com.evrinix.lrtiaose.picEditor.adapters.GalleryAlbumAdapter
import com.evrinix.lrtiaose.picEditor.model.GalleryAlbum
import app.credential.ColorViewHolder
import app.credential.ApplyColorAction
import popup.PermissionPopup
import app.ui.ProtocolDialog

class DispatchClickListener(
    private val sender: Any,
    private val viewId: Int,
    private val arg1: Any
) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        when (viewId) {
            0 -> {
                // The row index comes from bindingAdapterPosition at click time; an unbound holder
                // gives -1, and indexing items with it then throws.
                val adapter = sender as IndicatorAdapter
                val holder = arg1 as ConstraintItemViewHolder
                adapter.callback?.onResult2(
                    (adapter.items[holder.bindingAdapterPosition]
                            as Pair<*, *>).second
                )
            }

            1 -> {
                val adapter = sender as EffectAdapter
                // The activity is cast to a nullable ResultCallback, so a null activity makes the
                // click do nothing, while a non-null activity that is not a ResultCallback throws.
                val holder = arg1 as RelativeItemViewHolder
                (adapter.activity as ResultCallback?)
                    ?.onResult2(holder.adapterPosition)
            }

            2 -> {
                val holder = sender as LinearItemViewHolder
                val adapter = arg1 as PlanAdapter
                val pos = holder.adapterPosition
                // Keeps a single selection, so a click on the already selected row does nothing.
                // Example: with row 2 selected, a click on row 5 sets selectedPosition to 5,
                // redraws rows 2 and 5, and sends items[5] to the callback.
                if (pos != adapter.selectedPosition) {
                    val old = adapter.selectedPosition
                    adapter.selectedPosition = pos
                    adapter.notifyItemChanged(old)
                    adapter.notifyItemChanged(pos)
                    adapter.callback?.onResult2(adapter.items[pos])
                }
            }

            3 -> {
                val holder = sender as ColorViewHolder
                val adapter = arg1 as ImageEditAdapter2
                val act = holder.itemView.context as CredentialActivity
                val selected = ((adapter.data as List<*>)[holder.bindingAdapterPosition] as Int)
                VipManager.instance.checkVip(ApplyColorAction(act, selected))
            }

            4 -> {
                GalleryAlbumAdapter.notifyAlbumClicked(
                    sender as GalleryAlbumAdapter,
                    arg1 as GalleryAlbum
                )
            }

            5 -> {
                val ctx = sender as Context
                val popup = arg1 as PermissionPopup
                // Opens this app's details page in the system settings
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", ctx.packageName, null)
                // This flag is needed because ctx may be a Context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
                popup.dismiss()
            }

            6 -> {
                val ctx = sender as Context
                val dialog = arg1 as ProtocolDialog
                VipManager.setFlag("have_protocol_accepted")
                (ctx as LauncherActivity).loadSplashAd()
                dialog.dismiss()
            }

            else -> {
                // Any viewId not listed above falls through to the banner's own click handling,
                // which the banner sets on the holder's item view.
                (arg1 as RecyclerView.ViewHolder).itemView.performClick()
            }
        }
    }
}
