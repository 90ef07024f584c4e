/*
 * Holds one option row's image, label and layout, each found by id once in init so binding skips
 * repeated lookups.
 */
package app.imageedit

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.lrtiaose.R

class OptionHolder(view: View) : RecyclerView.ViewHolder(view) {

    val optionImage: ImageView
    val optionText: TextView
    val optionLayout: LinearLayout

    init{

        // A missing id or another view type makes the cast throw here.
        optionImage = itemView.findViewById<View>(R.id.img_option) as ImageView
        optionText = itemView.findViewById<View>(R.id.txt_option) as TextView
        optionLayout = itemView.findViewById<View>(R.id.ll_option) as LinearLayout
    }
}
