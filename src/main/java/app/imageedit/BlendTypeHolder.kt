/*
 * Holds one RecyclerView row's type label, adjust container and indicator, all found by id once in
 * init.
 */
package app.imageedit

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.lrtiaose.R

class BlendTypeHolder(view: View) : RecyclerView.ViewHolder(view) {

    @JvmField
    val typeText: TextView

    @JvmField
    val itemAdjust: LinearLayout

    @JvmField
    val typeIndicator: View


    init{
        typeText = itemView.findViewById<View>(R.id.text_blend_type) as TextView
        itemAdjust = itemView.findViewById<View>(R.id.item_adjust) as LinearLayout
        typeIndicator = itemView.findViewById<View>(R.id.blend_type_indicator) as View
    }
}
