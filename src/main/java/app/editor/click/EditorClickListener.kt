/*
 * Handles clicks on the editor's list items and runs one of several handlers, picked by the mode
 * value fixed at construction, with payload and owner cast to the types that mode expects. Mode 0
 * swaps the puzzle layout. Modes 1 to 5 change the adjustment, blend image, blend mode, colour
 * filter and effect overlay on ImageEditActivity, and any other mode switches the visible tool
 * panel. The handlers share state through fields and statics of ImageEditActivity such as
 * currentAdjustType, blend_bitmap, blendIndex, blendModeIndex and pickedNewImage, so a blend image
 * click (mode 2) sets what a later blend mode click (mode 3) reuses. Mode 4 and most tool choices
 * first check VipManager.vipFlag() and HomeFragment.loginType, and open the pay screen instead of
 * applying the change. A handler that applies its change ends by calling notifyDataSetChanged on
 * an adapter so the selected item is redrawn.
 */
package app.editor.click

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.os.AsyncTask
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import com.huantansheng.easyphotos.models.puzzle.PuzzleLayout
import com.huantansheng.easyphotos.models.puzzle.PuzzleUtils
import com.huantansheng.easyphotos.models.puzzle.template.slant.NumberSlantLayout
import com.huantansheng.easyphotos.models.puzzle.template.straight.NumberStraightLayout
import com.huantansheng.easyphotos.ui.PuzzleActivity
import com.isseiaoki.simplecropview.CropImageView
import com.evrinix.lrtiaose.ImageEditActivity
import com.evrinix.lrtiaose.R
import com.evrinix.lrtiaose.VipPayActivity
import com.evrinix.lrtiaose.picEditor.model.EffectData
import app.editor.task.EditTask
import app.imageedit.EffectAdapter
import app.imageedit.FilterAdapter
import app.imageedit.ImageEditAdapter
import app.imageedit.ImageEditAdapter2
import app.imageedit.HomeFragment
import app.imageedit.VipManager
import filter.FilterRenderTask
import adjustment.AdjustmentController
import imaging.BlendHelper

// Shared click handler for the list items of the puzzle and image editor screens; [mode] picks the handler.
class EditorClickListener(
    val payload: Any,
    val index: Int,
    val owner: Any,
    val mode: Int
) : View.OnClickListener {

    // Puzzle layout item of the puzzle screen
    constructor(adapter: PlanAdapter, index: Int, layout: PuzzleLayout) : this(
        payload = layout,
        index = index,
        owner = adapter,
        mode = 0
    )

    // Adjust item of the image editor
    constructor(index: Int, adapter: ImageEditAdapter, activity: ImageEditActivity) : this(
        payload = adapter,
        index = index,
        owner = activity,
        mode = 1
    )

    /**
     * Casts payload and owner according to mode, so a listener built with the wrong pairing throws
     * ClassCastException at the first cast. Because mode never changes, one listener instance
     * always runs the same branch.
     */
    override fun onClick(v: View?) {
        // Mode 0 comes from the PlanAdapter constructor and mode 1 from the ImageEditAdapter
        // constructor; every other mode value must come through the primary constructor with
        // matching payload and owner types.
        when (mode) {
            0 -> {
                val adapter = owner as PlanAdapter
                // Only a click on a different item with a listener set does anything, so clicking
                // the layout that is already selected changes nothing and skips the refresh.
                if (adapter.selectedPosition != index && adapter.listener != null) {
                    val layout = payload as PuzzleLayout
                    // type and theme come from the layout class. A NumberSlantLayout gives type 0
                    // with its own theme, a NumberStraightLayout keeps type 1 with its own theme,
                    // and any other layout falls back to type 0 and theme 0. For example, a
                    // straight layout with theme 3 leads to getPuzzleLayout(1, i, 3).
                    var type = 1
                    val theme: Int
                    if (layout is NumberSlantLayout) {
                        theme = layout.theme
                        type = 0
                    } else if (layout is NumberStraightLayout) {
                        theme = layout.theme
                    } else {
                        theme = 0
                        type = 0
                    }
                    adapter.selectedPosition = index
                    // listener must be a PuzzleActivity, or this cast throws.
                    val puzzleActivity = adapter.listener as PuzzleActivity
                    puzzleActivity.e.setPuzzleLayout(
                        PuzzleUtils.getPuzzleLayout(type, puzzleActivity.i, theme)
                    )
                    puzzleActivity.e.addPieces(puzzleActivity.b)
                    puzzleActivity.j.visibility = View.GONE
                    puzzleActivity.k.visibility = View.GONE
                    puzzleActivity.n = -1
                    // Reset every stored value to 0
                    val values = puzzleActivity.m
                    // size is read once before the loop. Each step removes element i and inserts 0
                    // at the same position, so the list length and the positions of later elements
                    // never shift. For [3, 7]: i=0 gives [0, 7], then i=1 gives [0, 0].
                    val size = values.size
                    for (i in 0 until size) {
                        values.removeAt(i)
                        values.add(i, 0)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            1 -> {
                // currentAdjustType is written before the when below switches on it, so there it always
                // equals index.
                ImageEditActivity.currentAdjustType = index
                // Both branches of the adapter mode check store the same index, so selected
                // follows the click whatever mode the adapter is in.
                val imageEditAdapterController = payload as ImageEditAdapter
                when (imageEditAdapterController.mode) {
                    0 -> imageEditAdapterController.selected = index
                    else -> imageEditAdapterController.selected = index
                }
                val activity = owner as ImageEditActivity
                // index must be a valid position in adjustFilters or this lookup throws. A new
                // AdjustmentController replaces the previous one on every click.
                val filter = activity.adjustFilters[index]
                activity.adjustController = AdjustmentController(filter)
                // Each case sets the bar's range, then its start position, then pushes a value
                // into the controller and calls applyAdjustment with the type. Example for type 4:
                // range 0..200 with progress 100, so adjust(100) runs and the bar starts at its
                // midpoint. A type above 12 matches no case: the controller is still replaced, but
                // the bar keeps its old range and applyAdjustment is not called.
                when (ImageEditActivity.currentAdjustType) {
                    0 -> {
                        // SeekBar.min is available only from API level 26, so these writes need a
                        // device at that level or above.
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 20
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 80
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 50
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    1 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 0
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 100
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 50
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    2 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 0
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 100
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 0
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    3 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 0
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 100
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 0
                        // Type 3 passes the fixed value 100 to the controller rather than the
                        // bar's progress, which is set to 0.
                        activity.adjustController!!.adjust(100)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    4 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 0
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 200
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 100
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    5 -> {
                        // The range 43..57 with progress 50 leaves 7 steps on each side of the
                        // start value.
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 43
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 57
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 50
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    6 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 40
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 60
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 50
                        // Type 6 likewise passes the fixed value 100, while the bar sits at 50
                        // within 40..60.
                        activity.adjustController!!.adjust(100)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    7 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 0
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 70
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 0
                        // Type 7 passes 70, the bar's maximum, while the bar itself starts at 0.
                        activity.adjustController!!.adjust(70)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    8 -> {
                        // The range 50..100 puts the start value at the bar's minimum, so it can
                        // only be raised.
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 50
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 100
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 50
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    9 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 0
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 100
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 50
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    10 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 0
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 100
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 50
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    11 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 0
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 100
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 50
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                    12 -> {
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).min = 0
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).max = 50
                        activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress = 0
                        activity.adjustController!!.adjust(activity.findViewById<SeekBar>(R.id.seekbar_adjust1).progress)
                        activity.applyAdjustment(ImageEditActivity.currentAdjustType)
                    }
                }
                // The refresh comes after the adjustment, so the list redraws with the new
                // selected item.
                imageEditAdapterController.notifyDataSetChanged()
            }
            2 -> {
                val activity = payload as ImageEditActivity
                // Choosing a built-in blend image clears pickedNewImage. Mode 3 reads that flag to
                // decide whether to rebuild blend_bitmap from resources or hand the existing one
                // to EditTask.
                activity.pickedNewImage = false
                activity.blendIndex = index
                val collageController = owner as PlanAdapter
                collageController.selectedPosition = index
                // data is cast to an array of drawable resource ids, and blendIndex picks one; an
                // index outside the array throws.
                val decodeResource = BitmapFactory.decodeResource(
                    activity.resources,
                    (collageController.data as Array<Int>)[activity.blendIndex]
                )
                // Both orientations call extractThumbnail with the current bitmap's width and
                // height, so the blend image is centre-cropped and scaled to the photo's exact
                // size. OPTIONS_RECYCLE_INPUT lets ThumbnailUtils recycle decodeResource, which
                // must not be used afterwards.
                if (activity.currentBitmap().width > activity.currentBitmap().height) {
                    ImageEditActivity.blend_bitmap = ThumbnailUtils.extractThumbnail(
                        decodeResource,
                        activity.currentBitmap().width,
                        activity.currentBitmap().height,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                    )
                } else {
                    ImageEditActivity.blend_bitmap = ThumbnailUtils.extractThumbnail(
                        decodeResource,
                        activity.currentBitmap().width,
                        activity.currentBitmap().height,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                    )
                }
                // A new BlendHelper is built on each click from the current bitmap. The mode comes
                // from blendModes at blendModeIndex, so a newly chosen image is blended with
                // whichever mode was picked last in mode 3.
                val blendHelper = BlendHelper(activity)
                blendHelper.setImage(activity.currentBitmap())
                blendHelper.setFilter(
                    ImageEditActivity.resolveBlendMode(
                        activity,
                        activity.blendModes[activity.blendModeIndex]
                    )
                )
                activity.findViewById<ImageView>(R.id.img_main)
                    .setImageBitmap(blendHelper.bitmapWithFilterApplied)
                collageController.notifyDataSetChanged()
            }
            3 -> {
                val activity = payload as ImageEditActivity
                // blendModeIndex is stored before the blend, so the resolveBlendMode call below
                // picks the mode just clicked.
                activity.blendModeIndex = index
                val collageEditAdapter = owner as ImageEditAdapter
                when (collageEditAdapter.mode) {
                    0 -> collageEditAdapter.selected = index
                    else -> collageEditAdapter.selected = index
                }
                // The helper is built in both branches but is only used when pickedNewImage is
                // false.
                val blendHelper = BlendHelper(activity)
                blendHelper.setImage(activity.currentBitmap())
                // When pickedNewImage is false, blend_bitmap is rebuilt from this adapter's images
                // at blendIndex, sized to the current bitmap as in mode 2. Otherwise the existing
                // blend_bitmap is passed to EditTask.
                if (!activity.pickedNewImage) {
                    val decodeResource = BitmapFactory.decodeResource(
                        activity.resources,
                        collageEditAdapter.images[activity.blendIndex]
                    )
                    if (activity.currentBitmap().width > activity.currentBitmap().height) {
                        ImageEditActivity.blend_bitmap = ThumbnailUtils.extractThumbnail(
                            decodeResource,
                            activity.currentBitmap().width,
                            activity.currentBitmap().height,
                            ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                        )
                    } else {
                        ImageEditActivity.blend_bitmap = ThumbnailUtils.extractThumbnail(
                            decodeResource,
                            activity.currentBitmap().width,
                            activity.currentBitmap().height,
                            ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                        )
                    }
                    // 添加蒙层bitmap
                    blendHelper.setFilter(
                        ImageEditActivity.resolveBlendMode(
                            activity,
                            activity.blendModes[activity.blendModeIndex]
                        )
                    )
                    activity.findViewById<ImageView>(R.id.img_main)
                        .setImageBitmap(blendHelper.bitmapWithFilterApplied)
                } else {
                    // EditTask with code 4 runs on the shared thread pool, taking the current
                    // blend_bitmap. executeOnExecutor returns at once, so the adapter refresh
                    // below runs before the task finishes.
                    EditTask(4, activity).executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR,
                        ImageEditActivity.blend_bitmap
                    )
                }
                collageEditAdapter.notifyDataSetChanged()
            }
            4 -> {
                // The VIP check comes first and returns, so a gated click changes neither the
                // selection nor the image and skips the adapter refresh.
                if (VipManager.vipFlag() != 1 && HomeFragment.loginType == 1) {
                    VipPayActivity.Companion.start(owner as ImageEditActivity)
                    return
                }
                val filterAdapter = payload as FilterAdapter
                filterAdapter.selectedPosition = index
                val filters = filterAdapter.filters
                // The statics are written before the task starts because their values are its
                // arguments. filterSaturation is stored but not passed to the task.
                ImageEditActivity.filterRedScale = filters[index].red
                ImageEditActivity.filterGreenScale = filters[index].green
                ImageEditActivity.filterBlueScale = filters[index].blue
                ImageEditActivity.filterSaturation = filters[index].saturation
                val activity = owner as ImageEditActivity
                // FilterRenderTask receives the current bitmap and img_main and runs on the thread
                // pool with the three channel scales. The adapter refresh below does not wait for
                // it.
                FilterRenderTask(
                    activity.currentBitmap(),
                    activity.findViewById<ImageView>(R.id.img_main)
                ).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    ImageEditActivity.filterRedScale,
                    ImageEditActivity.filterGreenScale,
                    ImageEditActivity.filterBlueScale
                )
                filterAdapter.notifyDataSetChanged()
            }
            5 -> {
                val effect2Adapter = payload as EffectAdapter
                // filterItems is cast to an ImageView used as an overlay. It is made visible,
                // filled with the effect scaled to the displayed bitmap, and given the blend bar's
                // value as its alpha.
                effect2Adapter.selectedIndex = index
                (effect2Adapter.filterItems as ImageView).visibility = View.VISIBLE
                val activity = owner as ImageEditActivity
                // The overlay size comes from the bitmap shown in img_main, not from
                // currentBitmap(). That view's drawable must be a BitmapDrawable or the cast
                // throws.
                val drawable =
                    activity.findViewById<ImageView>(R.id.img_main).drawable as BitmapDrawable
                val bitmap = drawable.bitmap
                // data is cast to a nullable EffectData array and then asserted non-null, so null
                // data throws NullPointerException. The resId of the clicked entry supplies the
                // effect image.
                val effects = (effect2Adapter.data as Array<EffectData>?)!!
                // createScaledBitmap stretches the effect to exactly the displayed size, ignoring
                // its aspect ratio. For a 1080x720 photo, a square effect becomes 1080x720.
                val scaleBitmap = Bitmap.createScaledBitmap(
                    (activity.resources.getDrawable(effects[index].resId) as BitmapDrawable).bitmap,
                    bitmap.width,
                    bitmap.height,
                    true
                )
                (effect2Adapter.filterItems as ImageView).setImageBitmap(scaleBitmap)
                // The blend bar is set to 90 first, and that value becomes imageAlpha, whose scale
                // runs from 0 to 255. A new effect therefore starts at 90/255, about 35 percent
                // opacity.
                activity.findViewById<SeekBar>(R.id.seekbar_blend).progress = 90
                (effect2Adapter.filterItems as ImageView).imageAlpha =
                    activity.findViewById<SeekBar>(R.id.seekbar_blend).progress
                effect2Adapter.notifyDataSetChanged()
            }
            else -> {
                // In this branch payload is the activity and owner must be an ImageEditAdapter2.
                // That adapter is refreshed after every case, including when the pay screen opens.
                val updateInterface2 = payload as ImageEditActivity
                // The label is hidden on every tool click, before any VIP check, so it also
                // disappears when the pay screen opens instead.
                updateInterface2.binding.label.visibility = View.GONE
                // Each case shows exactly one of the six panels and hides the rest: 0 crop, 1 and
                // any index above 5 filter, 2 adjust, 3 effect, 4 HSL, 5 layers. Only index 0
                // skips the VIP check.
                when (index) {
                    0 -> {
                        updateInterface2.selectedTool = index
                        updateInterface2.findViewById<LinearLayout>(R.id.ll_crop).visibility =
                            View.VISIBLE
                        updateInterface2.findViewById<LinearLayout>(R.id.ll_filter).visibility =
                            View.GONE
                        updateInterface2.findViewById<LinearLayout>(R.id.ll_effect).visibility =
                            View.GONE
                        updateInterface2.findViewById<LinearLayout>(R.id.ll_adjust).visibility =
                            View.GONE
                        updateInterface2.findViewById<LinearLayout>(R.id.ll_hsl).visibility =
                            View.GONE
                        updateInterface2.findViewById<LinearLayout>(R.id.ll_layers).visibility =
                            View.GONE
                        // The crop view is loaded with currentBitmap() each time the crop tool is
                        // chosen.
                        updateInterface2.findViewById<CropImageView>(R.id.cropImageView)
                            .setImageBitmap(updateInterface2.currentBitmap())
                    }
                    1 -> {
                        // When this check opens the pay screen, selectedTool and the visible panel
                        // stay as they were. Only the ToolAdapter is refreshed.
                        if (VipManager.vipFlag() != 1 && HomeFragment.loginType == 1) {
                            VipPayActivity.Companion.start(updateInterface2)
                        } else {
                            updateInterface2.selectedTool = index
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_crop).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_filter).visibility =
                                View.VISIBLE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_effect).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_adjust).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_hsl).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_layers).visibility =
                                View.GONE
                        }
                    }
                    2 -> {
                        if (VipManager.vipFlag() != 1 && HomeFragment.loginType == 1) {
                            VipPayActivity.Companion.start(updateInterface2)
                        } else {
                            updateInterface2.selectedTool = index
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_crop).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_filter).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_effect).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_adjust).visibility =
                                View.VISIBLE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_hsl).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_layers).visibility =
                                View.GONE
                            // Opening the adjust tool restarts at adjust type 0 with the bar at 50
                            // and applies it. It sets neither the bar's min and max nor
                            // currentAdjustType, which keep the values from the last adjust item
                            // click.
                            updateInterface2.adjustController =
                                AdjustmentController(updateInterface2.adjustFilters[0])
                            updateInterface2.findViewById<SeekBar>(R.id.seekbar_adjust1).progress =
                                50
                            updateInterface2.adjustController!!.adjust(
                                updateInterface2.findViewById<SeekBar>(R.id.seekbar_adjust1).progress
                            )
                            updateInterface2.applyAdjustment(0)
                        }
                    }
                    3 -> {
                        if (VipManager.vipFlag() != 1 && HomeFragment.loginType == 1) {
                            VipPayActivity.Companion.start(updateInterface2)
                        } else {
                            updateInterface2.selectedTool = index
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_crop).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_filter).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_effect).visibility =
                                View.VISIBLE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_adjust).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_hsl).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_layers).visibility =
                                View.GONE
                        }
                    }
                    4 -> {
                        if (VipManager.vipFlag() != 1 && HomeFragment.loginType == 1) {
                            VipPayActivity.Companion.start(updateInterface2)
                        } else {
                            updateInterface2.selectedTool = index
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_crop).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_filter).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_effect).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_adjust).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_hsl).visibility =
                                View.VISIBLE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_layers).visibility =
                                View.GONE
                            // hslSourceBitmap is set to currentBitmap() before applyAdjustments is
                            // called with the hue, saturation and brightness bars as they stand;
                            // the bars are not reset here.
                            updateInterface2.hslSourceBitmap = updateInterface2.currentBitmap()
                            updateInterface2.applyAdjustments(
                                updateInterface2.findViewById<SeekBar>(R.id.seekbar_hue).progress,
                                updateInterface2.findViewById<SeekBar>(R.id.seekbar_saturation).progress,
                                updateInterface2.findViewById<SeekBar>(R.id.seekbar_brightness).progress
                            )
                        }
                    }
                    5 -> {
                        if (VipManager.vipFlag() != 1 && HomeFragment.loginType == 1) {
                            VipPayActivity.Companion.start(updateInterface2)
                        } else {
                            updateInterface2.selectedTool = index
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_crop).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_filter).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_effect).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_adjust).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_hsl).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_layers).visibility =
                                View.VISIBLE
                        }
                    }
                    else -> {
                        if (VipManager.vipFlag() != 1 && HomeFragment.loginType == 1) {
                            VipPayActivity.Companion.start(updateInterface2)
                        } else {
                            // An index above 5 opens the filter panel like index 1, but
                            // selectedTool stores the clicked index, not 1.
                            updateInterface2.selectedTool = index
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_crop).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_filter).visibility =
                                View.VISIBLE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_effect).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_adjust).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_hsl).visibility =
                                View.GONE
                            updateInterface2.findViewById<LinearLayout>(R.id.ll_layers).visibility =
                                View.GONE
                        }
                    }
                }
                (owner as ImageEditAdapter2).notifyDataSetChanged()
            }
        }
    }
}
