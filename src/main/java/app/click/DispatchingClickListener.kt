/*
 * Routes one click to one of several editor actions, chosen by the integer kind fixed at
 * construction. A swatch click pushes its colour into the text tool or into the brush's shape
 * builder and the session's shape overlay. A filter click selects the item and applies its
 * FilterType to the EditorSession, and an indicator click selects a position and scrolls the
 * filter list. A thumbnail click loads the chosen image through Glide into a ThumbnailTarget and
 * then closes the dialog. The casts run only when a click arrives.
 */
package app.click

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.PreviewDialogFragment
import app.dialogs.TextFragment
import app.dialogs.ThumbnailTarget
import app.dialogs.ThumbnailViewHolder
import app.filter.FilterType
import com.bumptech.glide.Glide
import editor.EditorSession
import listener.ColorSelectionListener
import ui.editor.BrushFragment
import ui.editor.FilterFragmentCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evrinix.filtermaster.EditImageActivity2

/**
 * One listener for several click sources: type decides how owner and holder are cast. 0 is a
 * colour swatch, 1 a filter item, 2 a filter indicator, 3 a preview thumbnail, and any other value
 * goes to the banner's own item click. A mismatched owner or holder throws ClassCastException.
 */
class DispatchingClickListener(
	@JvmField val owner: Any,
	@JvmField val type: Int,
	@JvmField val holder: Any
) : View.OnClickListener {

	override fun onClick(view: View?) {

		when (type) {
			0 -> {
				val adapter = owner as ColorPickerAdapter
				val viewHolder = holder as ColorViewHolder
				val listener = adapter.colorState
				// The holder's current adapter position indexes the adapter's colour list, whose
				// entries are cast to Int.
				val realp = viewHolder.adapterPosition
				val color = adapter.colors[realp] as Int
				val colorSelectionListener = (listener as ColorSelectionListener)
				// Kind 0 colours the text tool, any other kind the brush
				when (colorSelectionListener.kind) {
					0 -> {
						val textFragment = colorSelectionListener.fragment as TextFragment

						// The colour is kept on the fragment and also applied to the edit text, so
						// the typed preview changes at once.
						textFragment.textColor = color

						textFragment.mAddTextEditText.setTextColor(color)
					}

					else -> {
						val brushFragment = colorSelectionListener.fragment as BrushFragment
						val photoEditor =
							(brushFragment.requireActivity() as EditImageActivity2).getPhotoEditor()
						val builder = brushFragment.shapeBuilder
						builder.withShapeColor(color)
						val shapeOverlay = (photoEditor as EditorSession).shapeOverlay
						// With no shape overlay yet, the new colour stays only in the fragment's
						// builder.
						if (shapeOverlay != null) {
							shapeOverlay.currentShapeBuilder = builder
						}
					}
				}

			}

			1 -> {
				val view = owner
				val adapter = holder as FilterAdapter
				// Clicking the item that is already selected does nothing, so the same filter is
				// not applied again.
				if ((view as FilterViewHolder).adapterPosition != adapter.selectedIndex) {

					adapter.setSelectedIndex(view.adapterPosition)
					val photoEditor = (adapter.context as EditImageActivity2).getPhotoEditor()
					// Each list item is a pair whose second component is the filter to apply.
					val filterType = (adapter.items[view.adapterPosition] as Pair<*, *>).second as FilterType

					(photoEditor as EditorSession).setFilterEffect(filterType)

				}

			}

			2 -> {
				val view = owner
				val adapter = holder as FilterAdapter
				// Unlike kind 1, the list below scrolls even when this position was already
				// selected.
				if ((view as IndicatorViewHolder).adapterPosition != adapter.selectedIndex) {
					adapter.setSelectedIndex(view.adapterPosition)
				}
				// The nullable cast lets a null context skip the scroll, but a non-null context
				// that is not a FilterFragmentCallback throws.
				val filterFragmentCallback = adapter.context as FilterFragmentCallback?

				if (filterFragmentCallback != null) {
					// For example, indicator position 2 scrolls the filter list so that item 14
					// sits at the top with zero offset.
					val adapterPosition = view.adapterPosition
					val fragment = filterFragmentCallback.fragment
					val binding = fragment.binding
					val recyclerView = binding.filterList as RecyclerView
					val layoutManager = recyclerView.layoutManager
					// Each indicator position covers seven list items
					(layoutManager as LinearLayoutManager).scrollToPositionWithOffset(adapterPosition * 7, 0)
				}

			}

			3 -> {
				val dialogFragment = owner as PreviewDialogFragment
				val thumbnailHolder = holder as ThumbnailViewHolder
				// Without a callback no image is loaded, but the dialog is still dismissed below.
				if (dialogFragment.callback != null) {
					// The layout position indexes the image list held on PreviewDialogFragment's
					// companion, which all instances share.
					val image = PreviewDialogFragment.images[thumbnailHolder.layoutPosition]
					val bitmapRequestBuilder =
						Glide.with(dialogFragment.requireActivity())
							.asBitmap()
							.load(image)
					val thumbnailTarget = ThumbnailTarget(dialogFragment)
					bitmapRequestBuilder.into(thumbnailTarget)
				}

				val dialog = dialogFragment.dialog

				if (dialog is BottomSheetDialog) {
					val hideable = dialog.behavior.isHideable
				}
				// The dialog is dismissed on every thumbnail click, whether or not a load was
				// started.
				dialogFragment.dismiss()
			}

			else -> {

				val adapter = owner
				val viewHolder = holder
				// The banner's own click handling, which the banner sets on the holder's item view.
				(viewHolder as RecyclerView.ViewHolder).itemView.performClick()

			}
		}
	}
}
