/*
 * Shows a list of GalleryAlbum items, some possibly null, as rows of item_gallery_album. Rows are
 * recycled, and a ViewHolder kept in each view's tag saves repeating the view lookups. For each
 * non-null album, the row shows the first image path as a thumbnail, the album name and the image
 * count. A tap on the row passes that album to the listener. The companion function can also send
 * an album to the listener directly, without a row tap.
 */
package com.evrinix.lrtiaose.picEditor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.evrinix.lrtiaose.R
import com.evrinix.lrtiaose.picEditor.model.GalleryAlbum
import com.evrinix.lrtiaose.picEditor.utils.AndroidUtils

class GalleryAlbumAdapter(
    context: Context,
    albums: List<GalleryAlbum?>,
    listener: OnGalleryAlbumClickListener?
) : ArrayAdapter<GalleryAlbum?>(context, 0, albums) {
    /**
     * This may be null; every call to it uses a safe call, so with no listener, taps do nothing.
     */
    private var mListener: OnGalleryAlbumClickListener? = listener
    private var mContext: Context? = context

    interface OnGalleryAlbumClickListener {
        fun onAlbumClick(album: GalleryAlbum?)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder


        var convertView = convertView

        // If there isn't a convert view to reuse
        if (convertView == null) {
            // Create a new one & set the holder to the tag of the view
            convertView = LayoutInflater.from(mContext).inflate(
                R.layout.item_gallery_album,
                parent,
                false
            )
            holder = ViewHolder()
            holder.thumbnailView = convertView!!.findViewById<View>(R.id.thumbnailView) as ImageView
            holder.titleView = convertView.findViewById<View>(R.id.titleView) as TextView
            holder.itemCountView = convertView.findViewById<View>(R.id.itemCountView) as TextView
            convertView.tag = holder
        } else {
            // A recycled view already carries the holder set when it was inflated, so no
            // findViewById lookups are repeated.
            holder = convertView.tag as ViewHolder
        }

        // Get the current album item that is being bound to the current view
        val item = getItem(position)
        // Null entries skip all binding, so the row keeps whatever it last showed.
        if (item != null) {

            if (item.imagePaths.size > 0) {
                AndroidUtils.loadImage(context, item.imagePaths[0] as String, holder.thumbnailView!!)
            } else {
                // Clearing the bitmap keeps a recycled row from showing an earlier album's
                // thumbnail when this album has no images.
                holder.thumbnailView!!.setImageBitmap(null)
            }
            holder.titleView!!.setText(item.albumName)
            // For example, an album with 3 image paths shows "(3)".
            holder.itemCountView!!.text = "(" + item.imagePaths.size + ")"
            // The lambda captures this row's album and reads mListener at tap time.
            convertView.setOnClickListener { mListener?.onAlbumClick(item) }
        }

        return convertView
    }

    companion object {
        /** A tap on an album's row (DispatchClickListener 4): the listener set at tap time gets it. */
        @JvmStatic
        fun notifyAlbumClicked(adapter: GalleryAlbumAdapter, album: GalleryAlbum?) {
            adapter.mListener?.onAlbumClick(album)
        }
    }

    inner class ViewHolder {
        var thumbnailView: ImageView? = null
        var titleView: TextView? = null
        var itemCountView: TextView? = null
        var descriptionView: TextView? = null
    }
}
