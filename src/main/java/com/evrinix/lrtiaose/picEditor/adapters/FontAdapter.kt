/*
 * Shows one row for each font asset path in the fonts_sticker string array, with the sample text
 * drawn in that font. The row at selectedIndex gets a border background and every other row a
 * normal one. A tap records the row as selected, hands its asset path to fontClicklistener and
 * rebinds the whole list so the border moves.
 */
package com.evrinix.lrtiaose.picEditor.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrinix.lrtiaose.R

class FontAdapter(context: Context) :
    RecyclerView.Adapter<FontAdapter.FontHolder>() {
    private val mContext: Context
    /**
     * Must be assigned before any row is tapped, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fontClicklistener: FontClickListener
    val fontsSticker: Array<String>?
    var selectedIndex = 0

    override fun onBindViewHolder(holder: FontHolder, position: Int) {
        holder.txtFilterTab.text = "TextFont"
        if (selectedIndex == position)
            holder.llFilteritem.background =
                mContext.resources.getDrawable(R.drawable.shape_layer_border)
        else
            holder.llFilteritem.background =
                mContext.resources.getDrawable(R.drawable.shape_layer_normal)
        // The array entry is read as a path inside the app's assets.
        val typeface = Typeface.createFromAsset(mContext.assets, fontsSticker!![position])
        holder.txtFilterTab.setTypeface(typeface)
        holder.txtFilterTab.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                selectedIndex = position
                fontClicklistener.onFontClick(
                    v, fontsSticker!![position]
                )
                // Rebinding every row clears the old border and draws the new one.
                notifyDataSetChanged()
            }
        })
    }

    interface FontClickListener {
        /**
         * Receives the asset path string, not a Typeface.
         */
        fun onFontClick(view: View?, typeface: String?)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): FontHolder {
        val v =
            LayoutInflater.from(mContext).inflate(R.layout.item_font_tab, viewGroup, false)
        return FontHolder(v)
    }

    public override fun getItemCount(): Int {
        return fontsSticker!!.size
    }

    inner class FontHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtFilterTab: TextView
        val llFilteritem: LinearLayout

        init {
            txtFilterTab = itemView.findViewById<TextView>(R.id.txt_filter_tab)
            llFilteritem = itemView.findViewById<LinearLayout>(R.id.ll_filteritem)
        }
    }

    init {
        mContext = context
        fontsSticker = context.getResources().getStringArray(R.array.fonts_sticker)
    }
}
