/*
 * Holds one adjustment row for a RecyclerView adapter, looking up its icon, label and container
 * once at construction so each rebind reuses them as plain fields.
 */
package app.imageedit

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.lrtiaose.R

class AdjustViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val image: ImageView = itemView.findViewById(R.id.img_adjust)
    @JvmField
    val text: TextView = itemView.findViewById(R.id.text_adjust)
    @JvmField
    val item: LinearLayout = itemView.findViewById(R.id.item_adjust)
}
