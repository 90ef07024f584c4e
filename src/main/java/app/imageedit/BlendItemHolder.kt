/*
 * Holds one RecyclerView row's thumbnail and container, each looked up once when the holder is
 * built.
 */
package app.imageedit

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.lrtiaose.R

class BlendItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each cast throws if the id is missing or names another view type.
     */
    val thumbnail = itemView.findViewById<View>(R.id.thumbnail_blend) as ImageView
    val itemLayout = itemView.findViewById<View>(R.id.rl_blenditem) as RelativeLayout
}
