/*
 * Shows a list of image path strings as rows of item_gallery_photo, each holding one ImageView
 * filled by AndroidUtils.loadImage. Rows are recycled, and a ViewHolder kept in the view's tag
 * means only newly inflated rows look up their ImageView.
 */
package com.evrinix.lrtiaose.picEditor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import com.evrinix.lrtiaose.R
import com.evrinix.lrtiaose.picEditor.utils.AndroidUtils

class GalleryAlbumImageAdapter(context: Context, objects: ArrayList<String?>) : ArrayAdapter<String?>(
    context,
    R.layout.item_gallery_photo,
    objects
) {
    private val mInflater = LayoutInflater.from(context)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var convertView: View? = convertView
        val context = context
        if (convertView == null) {
            holder = ViewHolder()
            convertView = mInflater.inflate(R.layout.item_gallery_photo, parent, false)
            holder.imageView = convertView.findViewById(R.id.imageView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        // The item is asserted non-null, so a null path in the list throws here.
        AndroidUtils.loadImage(context, getItem(position)!!, holder.imageView)
        return convertView!!
    }

    inner class ViewHolder {
        /**
         * This is set right after inflation, before the holder goes into the tag, so a holder read
         * from the tag always has it.
         */
        lateinit var imageView: ImageView
    }
}
