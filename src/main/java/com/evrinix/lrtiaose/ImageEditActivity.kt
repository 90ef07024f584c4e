/*
 * Runs a photo editing screen. onCreate decodes the picture named by the image_uri extra, scales
 * it to fit the screen, keeps it in sourceBitmap as the committed image, and wires every list,
 * seek bar and button to this activity. Most tool panels show a preview in img_main. Their confirm
 * button copies the shown bitmap back into sourceBitmap, and their cancel button shows
 * sourceBitmap again. A picture picked from the gallery returns through onActivityResult into the
 * shared companion field blend_bitmap, which resolveBlendMode sets as the second image of a
 * GPUImage two-input blend filter.
 */
package com.evrinix.lrtiaose

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.o0_2
import app.support.ActivityBase
import androidx.appcompat.widget.i2_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.compat.ResultDispatcher
import app.editor.click.PlanAdapter
import app.editor.click.TextConfirmListener
import app.editor.task.EditTask
import app.imageedit.ColorClickHandler
import app.imageedit.ConfirmClickListener
import app.imageedit.EffectAdapter
import app.imageedit.FilterAdapter
import app.imageedit.FilterClickListener
import app.imageedit.FilterTypeClickListener
import app.imageedit.FontSelectListener
import app.imageedit.ImageEditAdapter
import app.imageedit.ImageEditAdapter2
import app.imageedit.ImageEditSeekListener
import app.imageedit.StickerSelectListener
import app.imageedit.StickerTabSelectListener
import app.imageedit.VipManager
import activityresult.MultiModeContract
import binding.RelativeTextBinding
import com.isseiaoki.simplecropview.CropImageView
import com.evrinix.lrtiaose.picEditor.adapter.ResizeAdapter
import com.evrinix.lrtiaose.picEditor.adapter.StickerAdapter
import com.evrinix.lrtiaose.picEditor.adapters.ColorAdapter
import com.evrinix.lrtiaose.picEditor.adapters.FilterNameAdapter
import com.evrinix.lrtiaose.picEditor.adapters.FontAdapter
import com.evrinix.lrtiaose.picEditor.adapters.StickerTabAdapter
import com.evrinix.lrtiaose.picEditor.model.EffectData
import com.evrinix.lrtiaose.picEditor.stickerview.StickerView
import com.evrinix.lrtiaose.picEditor.utils.AndroidUtils
import util.StringUtils
import listeners.CancelClickListener
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import adjustment.AdjustmentController
import popup.PermissionPopup
import imaging.BlendHelper
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDarkenBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDifferenceBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLinearBurnBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter
import filters.AdjustmentConfig
import filters.BlurFilter
import filters.BrightnessFilter
import filters.ColorCurveFilter
import filters.ContrastFilter
import filters.CrosshatchFilter
import filters.DistortionFilter
import filters.EmbossFilter
import filters.ExposureFilter
import filters.FilterBase
import filters.FilterChain
import filters.GlowFilter
import filters.GrainFilter
import filters.HazeFilter
import filters.HighlightFilter
import filters.HueFilter
import filters.LowPassFilter
import filters.MonochromeFilter
import filters.OpacityFilter
import filters.PosterizeFilter
import filters.RotationFilter
import filters.SaturationFilter
import filters.SharpenFilter
import filters.ShadowFilter
import filters.SketchFilter
import filters.TintFilter
import filters.ToneCurveFilter
import filters.ToneFilter
import filters.VibranceFilter
import filters.VignetteFilter
import filters.WarmthFilter

class ImageEditActivity : ActivityBase(), View.OnClickListener,
        ResizeAdapter.OnResizeClickListener {

    /**
     * Built on first access. onCreate's setContentView(binding.root) is that first access, so
     * binding.label, used by the adjust panel's buttons, is only valid after onCreate has run.
     */
    val binding: RelativeTextBinding by lazy { o0_2(this, 6).create() as RelativeTextBinding }
    /**
     * The committed image. Confirm branches in onClick replace it, cancel branches show it again,
     * and every preview function starts from it through currentBitmap().
     */
    lateinit var sourceBitmap: Bitmap
    /**
     * Set once in onCreate to the same object as the scaled sourceBitmap. Later commits assign a
     * new object to sourceBitmap, so this keeps the image as it was first loaded.
     */
    lateinit var backupBitmap: Bitmap

    /**
     * Set in onCreate to the scaled original. It is the input for the vignette border thumbnail
     * and for the border_blur background.
     */
    lateinit var blurBitmap: Bitmap
    /**
     * Holds the last render from applyAdjustments. hsl_confirm commits it by reading img_main's
     * drawable, not this field.
     */
    lateinit var hslBitmap: Bitmap


    /**
     * Loaded from R.array.text_options in onCreate.
     */
    lateinit var toolNames: Array<String>
    /**
     * Read from the image_uri intent extra in onCreate. It is used both as a file path and as a
     * content Uri string.
     */
    var imageUri: String? = null
    @JvmField
    var adjustController: AdjustmentController? = null
    lateinit var hueController: AdjustmentController
    lateinit var saturationController: AdjustmentController
    lateinit var brightnessController: AdjustmentController
    /**
     * Becomes true when a gallery pick returns RESULT_OK with data, and is set before the stream
     * is decoded. No branch in this class sets it back to false.
     */
    var pickedNewImage = false
    /** The blend pattern chosen (PlanAdapter's position in blendIcons). */
    var blendIndex = 0
    /** The blend mode chosen (ImageEditAdapter's position in blendModes). */
    @JvmField
    var blendModeIndex = 0
    /** The picture the hue/saturation/brightness panel started from. */
    lateinit var hslSourceBitmap: Bitmap
    var pendingP: Int = 0
    var pendingQ: Int = 0
    /**
     * Timestamp from SystemClock.elapsedRealtime() of the last click that guardClick let through.
     */
    var lastClickTime: Long = 0
    lateinit var displayMetrics: DisplayMetrics
    /**
     * Screen height minus a bottom band of 150 dp, computed in onCreate and used as the height
     * limit when scaling the loaded picture.
     */
    var canvasHeight: Int = 0
    @JvmField
    var screenWidth: Int = 0

    /** The filter category shown (FilterNameAdapter's position; FilterAdapter picks its thumbnail by it). */
    @JvmField
    var filterType = 0

    /** The bottom bar's selected tool (ImageEditAdapter2 highlights it). */
    @JvmField
    var selectedTool = 0
    var zoomLevel: Int = 0

    /**
     * Passed to startActivityForResult by the effect_gallery branch. onActivityResult only handles
     * results that carry this code.
     */
    val pickRequestCode = 111
    @JvmField
    var permissionDeniedPopup: PermissionPopup? = null
    @JvmField
    var permissionExplainPopup: PermissionPopup? = null

    /**
     * Maps each position to a crop mode or fixed aspect ratio on cropImageView. Position 0 fits
     * the image, position 1 allows free cropping, and positions 2 to 11 lock a ratio. Any other
     * position matches no branch and leaves the crop view unchanged.
     */
    override fun onResizeClick(position: Int) {
        when (position) {
            0 -> findViewById<CropImageView>(R.id.cropImageView)
                    .setCropMode(CropImageView.CropMode.FIT_IMAGE)
            1 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.FREE)
            // setCustomRatio(x, y) locks the crop frame to width:height x:y. For example, 4, 5
            // gives a portrait frame four units wide and five high.
            2 -> findViewById<CropImageView>(R.id.cropImageView).setCustomRatio(1, 1)
            3 -> findViewById<CropImageView>(R.id.cropImageView).setCustomRatio(4, 5)
            4 -> findViewById<CropImageView>(R.id.cropImageView).setCustomRatio(2, 3)
            5 -> findViewById<CropImageView>(R.id.cropImageView).setCustomRatio(3, 2)
            6 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_3_4)
            7 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_4_3)
            8 -> findViewById<CropImageView>(R.id.cropImageView).setCustomRatio(1, 2)
            9 -> findViewById<CropImageView>(R.id.cropImageView).setCustomRatio(2, 1)
            10 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_9_16)
            11 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_16_9)
        }
    }

    // Hides the control items of every sticker in the frame layout
    fun hideStickerControls() {
        val frameLayout = findViewById<FrameLayout>(R.id.frame_layout)
        val childCount = findViewById<FrameLayout>(R.id.frame_layout).childCount
        if (childCount != 0) {
            for (i in 0 until childCount) {
                val child = frameLayout.getChildAt(i)
                // Children that are not StickerView are skipped. This method only hides sticker
                // controls; it never shows them again.
                if (child is StickerView) {
                    child.setControlItemsHidden(true)
                }
            }
        }
    }


    /**
     * Registered as a field initializer so registration happens during construction. AndroidX
     * requires registerForActivityResult to be called before the activity reaches STARTED, and
     * calling it later throws IllegalStateException.
     */
    @JvmField
    val saveLauncher = registerForActivityResult(MultiModeContract(0), ResultDispatcher(6, this))
    /**
     * Receives the result of the gallery pick started by the effect_gallery branch. Any other
     * request code, a cancelled pick or a null Intent falls through without changing state.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == pickRequestCode && data != null) {
            try {
                // A result Intent without a Uri throws NullPointerException here, which the outer
                // catch logs, so nothing further runs.
                val selectedImagePath = data.data!!
                var inputStream: InputStream?
                try {
                    // If the provider cannot open the Uri, the stream becomes null and decoding
                    // proceeds with no input.
                    inputStream = contentResolver.openInputStream(selectedImagePath)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    inputStream = null
                }
                pickedNewImage = true
                // blend_bitmap lives in the companion object, so it is shared by every instance of
                // this activity. EditTask runs on THREAD_POOL_EXECUTOR, so it can run alongside
                // other tasks instead of waiting on the serial default executor.
                blend_bitmap = try { BitmapFactory.decodeStream(inputStream) } finally { inputStream?.close() }
                EditTask(4, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, blend_bitmap)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Single click handler for every button registered in onCreate. Preview panels follow one
     * pattern: cancel hides the panel and shows sourceBitmap again, and confirm takes the bitmap
     * shown in img_main as the new sourceBitmap before hiding the panel.
     */
    override fun onClick(v: View?) {
        // A null view throws NullPointerException here. Ids not listed below are ignored.
        when (v!!.id) {

            R.id.crop_cancel -> findViewById<LinearLayout>(R.id.ll_crop).visibility = View.GONE
            R.id.crop_confirm -> {
                // croppedBitmap includes any rotation or flip applied in the crop view, because
                // those branches change the crop view's image and not sourceBitmap.
                sourceBitmap = findViewById<CropImageView>(R.id.cropImageView).croppedBitmap
                findViewById<ImageView>(R.id.img_main).setImageBitmap(currentBitmap())
                findViewById<LinearLayout>(R.id.ll_crop).visibility = View.GONE
            }
            // Showing sourceBitmap again discards the filter preview, because applyAdjustment
            // never writes sourceBitmap.
            R.id.filter_cancel -> {
                findViewById<LinearLayout>(R.id.ll_filter).visibility = View.GONE
                findViewById<ImageView>(R.id.img_main).setImageBitmap(sourceBitmap)
            }
            R.id.filter_confirm -> {
                // The preview is read back from img_main's drawable. This cast throws
                // ClassCastException if something other than a BitmapDrawable was set there.
                val d = findViewById<ImageView>(R.id.img_main).drawable
                val bitmap = (d as BitmapDrawable).bitmap
                sourceBitmap = bitmap
                findViewById<ImageView>(R.id.img_main).setImageBitmap(currentBitmap())
                findViewById<LinearLayout>(R.id.ll_filter).visibility = View.GONE
            }
            R.id.effect_cancel -> {
                findViewById<LinearLayout>(R.id.ll_effect).visibility = View.GONE
                findViewById<ImageView>(R.id.img_main).setImageBitmap(sourceBitmap)
                // Cancelling the effect panel also hides all three overlay views that the light,
                // texture and weather branches made visible.
                findViewById<ImageView>(R.id.overlay_light).visibility = View.GONE
                findViewById<ImageView>(R.id.overlay_texture).visibility = View.GONE
                findViewById<ImageView>(R.id.overlay_weather).visibility = View.GONE
            }
            R.id.effect_confirm -> {
                val e = findViewById<ImageView>(R.id.img_main).drawable
                val bitmap = (e as BitmapDrawable).bitmap
                sourceBitmap = bitmap
                findViewById<ImageView>(R.id.img_main).setImageBitmap(currentBitmap())
                findViewById<LinearLayout>(R.id.ll_effect).visibility = View.GONE
            }
            // Returns from a blend or overlay sub-panel to the effect type chooser and hides the
            // shared seekbar_blend.
            R.id.effect_back -> {
                findViewById<LinearLayout>(R.id.ll_effect_type).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_blend_type).visibility = View.GONE
                findViewById<SeekBar>(R.id.seekbar_blend).visibility = View.GONE

            }
            R.id.adjust_cancel -> {
                // binding.label is hidden on both cancel and confirm, so leaving the adjust panel
                // always removes it.
                binding.label.visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_adjust).visibility = View.GONE
                findViewById<ImageView>(R.id.img_main).setImageBitmap(sourceBitmap)
            }
            R.id.adjust_confirm -> {
                binding.label.visibility = View.GONE
                val k = findViewById<ImageView>(R.id.img_main).drawable
                val bitmap = (k as BitmapDrawable).bitmap
                sourceBitmap = bitmap
                findViewById<ImageView>(R.id.img_main).setImageBitmap(currentBitmap())
                findViewById<LinearLayout>(R.id.ll_adjust).visibility = View.GONE
            }
            R.id.hsl_cancel -> {
                findViewById<LinearLayout>(R.id.ll_hsl).visibility = View.GONE
                findViewById<ImageView>(R.id.img_main).setImageBitmap(sourceBitmap)
            }
            R.id.hsl_confirm -> {
                val l = findViewById<ImageView>(R.id.img_main).drawable
                val bitmap = (l as BitmapDrawable).bitmap
                sourceBitmap = bitmap
                findViewById<ImageView>(R.id.img_main).setImageBitmap(currentBitmap())
                findViewById<LinearLayout>(R.id.ll_hsl).visibility = View.GONE
            }
            R.id.layers_cancel -> {
                // Both layer buttons do the same thing: they hide sticker handles and close the
                // panel. Stickers stay in frame_layout either way.
                hideStickerControls()
                findViewById<LinearLayout>(R.id.ll_layers).visibility = View.GONE
            }
            R.id.layers_confirm -> {
                hideStickerControls()
                findViewById<LinearLayout>(R.id.ll_layers).visibility = View.GONE
            }
            // txt_resize and txt_rotate switch between the resize and rotate sub-panels; only one
            // of them is visible at a time.
            R.id.txt_resize -> {
                findViewById<LinearLayout>(R.id.ll_rotate).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_resize).visibility = View.VISIBLE
            }
            R.id.txt_rotate -> {
                findViewById<LinearLayout>(R.id.ll_resize).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_rotate).visibility = View.VISIBLE
            }
            // Rotation happens inside the crop view only. It reaches sourceBitmap only when
            // crop_confirm takes croppedBitmap.
            R.id.crop_rotate_left -> findViewById<CropImageView>(R.id.cropImageView).rotateImage(CropImageView.RotateDegrees.ROTATE_M90D)
            R.id.crop_rotate_right -> findViewById<CropImageView>(R.id.cropImageView).rotateImage(CropImageView.RotateDegrees.ROTATE_90D)
            // flipBitmap returns a new mirrored bitmap, and the crop view's image is replaced with
            // it. Flip type 0 is horizontal and 1 is vertical.
            R.id.flip_horizontal -> findViewById<CropImageView>(R.id.cropImageView).setImageBitmap(
                    flipBitmap(findViewById<CropImageView>(R.id.cropImageView).imageBitmap, 0))
            R.id.flip_vertical -> findViewById<CropImageView>(R.id.cropImageView).setImageBitmap(
                    flipBitmap(findViewById<CropImageView>(R.id.cropImageView).imageBitmap, 1))
            // Opens the blend sub-panel. Fresh adapters built on blendIcons replace whatever the
            // light, texture or weather branches left in the two shared lists, and the gallery
            // button is shown so a picture can serve as the blend image.
            R.id.ll_blend -> {
                findViewById<LinearLayout>(R.id.effect_gallery).visibility = View.VISIBLE
                findViewById<View>(R.id.effect_ver_line).visibility = View.VISIBLE
                findViewById<SeekBar>(R.id.seekbar_blend).visibility = View.GONE
                findViewById<RecyclerView>(R.id.list_blend).adapter = PlanAdapter(this, blendIcons)
                findViewById<RecyclerView>(R.id.list_blend_type).adapter = ImageEditAdapter(this, blendIcons)
                findViewById<LinearLayout>(R.id.ll_effect_type).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_blend_type).visibility = View.VISIBLE
            }
            // The light, texture and weather branches share list_blend, list_blend_type and
            // seekbar_blend. Each one hides the gallery button, attaches its own seek mode (3, 4
            // or 5) and click mode (0, 1 or 2), and points EffectAdapter at its effect array and
            // overlay view.
            R.id.ll_light -> {
                findViewById<LinearLayout>(R.id.effect_gallery).visibility = View.GONE
                findViewById<View>(R.id.effect_ver_line).visibility = View.GONE
                findViewById<SeekBar>(R.id.seekbar_blend).visibility = View.VISIBLE
                findViewById<SeekBar>(R.id.seekbar_blend)
                        .setOnSeekBarChangeListener(ImageEditSeekListener(this, 3))
                val light_names = resources.getStringArray(R.array.effect_light)
                val flightAdapter = FilterNameAdapter(this, light_names)
                findViewById<RecyclerView>(R.id.list_blend_type).adapter = flightAdapter
                findViewById<RecyclerView>(R.id.list_blend).adapter = EffectAdapter(this,
                        festivalEffects,
                        findViewById(R.id.overlay_light))
                // Only the light branch calls setupOverlay. It fills overlay_light with the first
                // festival effect at once, sized to the current picture, and sets the starting
                // alpha.
                setupOverlay(findViewById(R.id.overlay_light), festivalEffects)
                findViewById<ImageView>(R.id.overlay_light).visibility = View.VISIBLE
                flightAdapter.filterNameClicklistener = FilterClickListener(this, 0)
                findViewById<LinearLayout>(R.id.ll_effect_type).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_blend_type).visibility = View.VISIBLE
            }
            R.id.ll_texture -> {
                findViewById<LinearLayout>(R.id.effect_gallery).visibility = View.GONE
                findViewById<View>(R.id.effect_ver_line).visibility = View.GONE
                findViewById<SeekBar>(R.id.seekbar_blend).visibility = View.VISIBLE
                findViewById<SeekBar>(R.id.seekbar_blend)
                        .setOnSeekBarChangeListener(ImageEditSeekListener(this, 4))
                val texture_names = resources.getStringArray(R.array.effect_texture)
                val textureAdapter = FilterNameAdapter(this, texture_names)
                findViewById<RecyclerView>(R.id.list_blend_type).adapter = textureAdapter
                findViewById<RecyclerView>(R.id.list_blend).adapter = EffectAdapter(this,
                        dustEffects,
                        findViewById(R.id.overlay_texture))
                // Unlike the light branch, this branch only makes the overlay visible. It shows
                // whatever overlay_texture already holds until an effect is picked.
                findViewById<ImageView>(R.id.overlay_texture).visibility = View.VISIBLE
                textureAdapter.filterNameClicklistener = FilterClickListener(this, 1)
                findViewById<LinearLayout>(R.id.ll_effect_type).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_blend_type).visibility = View.VISIBLE
            }
            R.id.ll_weather -> {
                findViewById<LinearLayout>(R.id.effect_gallery).visibility = View.GONE
                findViewById<View>(R.id.effect_ver_line).visibility = View.GONE
                findViewById<SeekBar>(R.id.seekbar_blend).visibility = View.VISIBLE
                findViewById<SeekBar>(R.id.seekbar_blend)
                        .setOnSeekBarChangeListener(ImageEditSeekListener(this, 5))
                val weather_names = resources.getStringArray(R.array.effect_weather)
                val weatherAdapter = FilterNameAdapter(this, weather_names)
                findViewById<RecyclerView>(R.id.list_blend_type).adapter = weatherAdapter
                findViewById<RecyclerView>(R.id.list_blend).adapter = EffectAdapter(this,
                        latticeEffects,
                        findViewById(R.id.overlay_weather))
                findViewById<ImageView>(R.id.overlay_weather).visibility = View.VISIBLE
                weatherAdapter.filterNameClicklistener = FilterClickListener(this, 2)
                findViewById<LinearLayout>(R.id.ll_effect_type).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_blend_type).visibility = View.VISIBLE
            }
            // Builds the add-text dialog. guardClick drops taps that come within 1.5 s of the last
            // accepted one, so a double tap cannot open two dialogs.
            R.id.ll_text -> {
                if (!guardClick()) return
                // The ObjectRef is handed to TextConfirmListener before the AlertDialog exists.
                // Because the listener holds the ref and not a dialog, it sees the alert assigned
                // to element further down.
                val textDialog = Ref.ObjectRef<Dialog>()
                textDialog.element = Dialog(this)
                val textInflater = LayoutInflater.from(this)
                val textView = textInflater.inflate(R.layout.textdialog_layout, null)
                val dialogEditText = textView.findViewById<EditText>(R.id.dialogEditText)
                val btnDone = textView.findViewById<Button>(R.id.btn_done)
                val fontList = textView.findViewById<RecyclerView>(R.id.list_font)
                val colorList = textView.findViewById<RecyclerView>(R.id.list_color)
                val adb = AlertDialog.Builder(this)
                adb.setView(textView)
                adb.setCancelable(true)
                fontList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                val fontAdapter = FontAdapter(this)
                fontList.adapter = fontAdapter
                // The font and colour listeners get the dialog's EditText, so a choice applies to
                // the text being typed in the dialog.
                fontAdapter.fontClicklistener = FontSelectListener(dialogEditText, this)

                colorList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                val colorAdapter = ColorAdapter(this)
                colorList.adapter = colorAdapter
                colorAdapter.colorClicklistener = ColorClickHandler(dialogEditText, 1)
                btnDone.setOnClickListener(TextConfirmListener(this, dialogEditText, textDialog))

                val alert = adb.create()
                // Replacing element here, before show(), is what lets the listeners created above
                // reach the dialog that is actually on screen.
                textDialog.element = alert
                textDialog.element.show()

            }
            // Builds the sticker picker dialog, with the same click guard and ObjectRef handoff as
            // the text dialog.
            R.id.ll_sticker -> {
                if (!guardClick()) return
                val stickerDialog = Ref.ObjectRef<Dialog>()
                stickerDialog.element = Dialog(this)
                val stickerInflater = LayoutInflater.from(this)
                val stickerView = stickerInflater.inflate(R.layout.stickerdialog_layout, null)
                val stickerList = Ref.ObjectRef<RecyclerView>()
                stickerList.element = stickerView.findViewById<RecyclerView>(R.id.list_sticker)
                val stickertabList = stickerView.findViewById<RecyclerView>(R.id.list_sticker_tab)
                val adb = AlertDialog.Builder(this)
                adb.setView(stickerView)
                adb.setCancelable(true)
                stickertabList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                val stickertabAdapter = StickerTabAdapter(this)
                stickertabList.adapter = stickertabAdapter
                // A horizontal grid with 7 rows, so stickers fill columns and scroll sideways.
                stickerList.element.layoutManager = GridLayoutManager(this, 7, RecyclerView.HORIZONTAL, false)
                val stickerAdapter = Ref.ObjectRef<StickerAdapter>()
                stickerAdapter.element = StickerAdapter(this, 0)
                stickerList.element.adapter = stickerAdapter.element
                // The tab listener receives the refs to the adapter and the list, so it can
                // replace the adapter or its contents when the user switches tab. The dialog ref
                // lets it reach the alert assigned below.
                stickertabAdapter.stickerTabListener = StickerTabSelectListener(stickerAdapter, this, stickerList, stickerDialog)

                stickerAdapter.element.stickerListener = StickerSelectListener(this, stickerDialog, 1)

                val stickeralert = adb.create()
                stickerDialog.element = stickeralert
                stickerDialog.element.show()
            }
            // ll_border and border_back toggle between the layer toolbar and the border toolbar;
            // exactly one of the two is visible after either click.
            R.id.ll_border -> {
                findViewById<LinearLayout>(R.id.layer_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.border_layout).visibility = View.VISIBLE
            }
            R.id.border_back -> {
                findViewById<LinearLayout>(R.id.layer_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.border_layout).visibility = View.GONE
            }
            // Opens an image picker for any image type. The result returns to onActivityResult
            // under pickRequestCode.
            R.id.effect_gallery -> {
                val intent = Intent()
                intent.setType("image/*")
                intent.setAction(Intent.ACTION_PICK)
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickRequestCode)
            }
            // Applies a vignette to the untouched blurBitmap, not to the edited sourceBitmap, and
            // sets it as frame_layout's background behind the picture.
            R.id.border_blur -> {
                val blendHelper = BlendHelper(this)
                blendHelper.setImage(blurBitmap)
                blendHelper.setFilter(VignetteFilter())
                findViewById<FrameLayout>(R.id.frame_layout).background =
                        BitmapDrawable(
                                resources,
                                blendHelper.bitmapWithFilterApplied
                        )
            }
            R.id.img_save -> {
                if (!guardClick()) return
                // Save starts with a VIP check; ResultDispatcher(0, this) receives its outcome.
                VipManager.instance.checkVip(ResultDispatcher(0, this))
            }
            R.id.img_reset -> {
                if (!guardClick()) return
                // Asks for confirmation before leaving the editor. ConfirmClickListener(this, 0)
                // handles the positive button, and CancelClickListener handles the negative one.
                val adb = AlertDialog.Builder(this)
                adb.setMessage("确定退出编辑吗? 退出后您的图片将不会被保存")
                adb.setPositiveButton("确定", ConfirmClickListener(this, 0))
                adb.setNegativeButton("取消", CancelClickListener())
                val alert = adb.create()
                alert.show()
            }
        }
    }

    /**
     * Delegates to findViewById on each call; nothing is cached here.
     */
    fun findCachedViewById(id: Int): View = findViewById(id)

    /**
     * Debounces clicks at 1500 ms. Example: an accepted click at 10000 ms sets lastClickTime to
     * 10000. A tap at 11000 gives a difference of 1000, so it returns false and leaves
     * lastClickTime alone. A tap at 11600 gives 1600 and is accepted.
     */
    fun guardClick(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return false
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
            return true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)


        toolNames = resources.getStringArray(R.array.text_options)
        val stickerColors = resources.getStringArray(R.array.sticker_color)
        val stickerFonts = resources.getStringArray(R.array.fonts_sticker)
        imageUri = intent.getStringExtra("image_uri")
        displayMetrics = resources.displayMetrics
        val density = resources.displayMetrics.density
        screenWidth = displayMetrics.widthPixels
        // Example: with a height of 2340 px and a density of 3, 150 dp is 450 px, so canvasHeight
        // is 1890.
        canvasHeight = (displayMetrics.heightPixels - 150 * density).toInt()
        var inputStream: InputStream?
        try {
            // These checks only write log lines. If the image_uri extra is missing, File(null)
            // throws NullPointerException, which the FileNotFoundException catch does not handle.
            val file = File(imageUri)
            if (file.exists()) {
                Log.i("sss", "文件存在")
                if (file.canRead() && file.canWrite()) {
                    Log.i("sss", "可读可写")
                }
            }
            // The picture is opened through the content resolver whether or not the file checks
            // above passed.
            inputStream = contentResolver.openInputStream(Uri.parse(imageUri))
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            inputStream = null
        }
        // Order matters here. currentBitmap() reads sourceBitmap, so the scale must run after the
        // decode. The captures below must run after the scale so they get the scaled image.
        sourceBitmap = try { BitmapFactory.decodeStream(inputStream) } finally { inputStream?.close() }
        // Scales to fit within the screen width and canvasHeight, so every later filter works on a
        // picture the size of the screen rather than the full-size decode.
        sourceBitmap = AndroidUtils.scaleBitmap(currentBitmap(), screenWidth, canvasHeight)
        // backupBitmap and blurBitmap start as the same object as sourceBitmap. They keep this
        // scaled original after later commits replace sourceBitmap.
        backupBitmap = currentBitmap()
        blurBitmap = currentBitmap()

        findViewById<ImageView>(R.id.img_main).setImageBitmap(sourceBitmap)


        findViewById<RecyclerView>(R.id.list_resize).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The activity is the resize listener, so taps on this list arrive in onResizeClick.
        findViewById<RecyclerView>(R.id.list_resize).adapter = ResizeAdapter(this, this)


        findViewById<RecyclerView>(R.id.list_options).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.list_options).adapter = ImageEditAdapter2(this)

        findViewById<RecyclerView>(R.id.list_filterstype).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Held in an ObjectRef so FilterTypeClickListener can reach this adapter through the same
        // holder it shares with the name adapter.
        val filterAdapter = Ref.ObjectRef<FilterAdapter>()
        filterAdapter.element = FilterAdapter(this, AndroidUtils.loadFilterData())
        findViewById<RecyclerView>(R.id.list_filterstype).adapter = filterAdapter.element

        findViewById<RecyclerView>(R.id.filter_names).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val filter_names = resources.getStringArray(R.array.filters)
        val filternameAdapter = Ref.ObjectRef<FilterNameAdapter>()
        filternameAdapter.element = FilterNameAdapter(this, filter_names)
        // When a filter category name is tapped, this listener receives both adapters through
        // their refs, so it can update the thumbnail list together with the names.
        filternameAdapter.element.filterNameClicklistener = FilterTypeClickListener(this,
                filterAdapter, filternameAdapter)

        findViewById<RecyclerView>(R.id.filter_names).adapter = filternameAdapter.element


        findViewById<RecyclerView>(R.id.list_blend).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Starting adapters for the blend panel. The ll_blend branch builds the same pair again
        // whenever it opens, because the overlay branches replace them.
        findViewById<RecyclerView>(R.id.list_blend).adapter = PlanAdapter(this, blendIcons)


        findViewById<RecyclerView>(R.id.list_blend_type).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.list_blend_type).adapter = ImageEditAdapter(this, blendIcons)


        findViewById<RecyclerView>(R.id.list_adjust).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adjust list gets no icon array, unlike the blend list, which uses the same adapter
        // class with blendIcons.
        findViewById<RecyclerView>(R.id.list_adjust).adapter = ImageEditAdapter(this)



        findViewById<RecyclerView>(R.id.list_border).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Renders the vignette thumbnail once from blurBitmap. Tapping the thumbnail runs the
        // border_blur branch, which applies the same render as the frame background.
        val borderhelper = BlendHelper(this)
        borderhelper.setImage(blurBitmap)
        borderhelper.setFilter(VignetteFilter())
        findViewById<ImageView>(R.id.border_blur).setImageBitmap(borderhelper.bitmapWithFilterApplied)
        findViewById<ImageView>(R.id.border_blur).setOnClickListener(this)


        val borderAdapter = ColorAdapter(this)
        // Border colours use ColorClickHandler with the activity and mode 0; the text dialog uses
        // the same class with the EditText and mode 1.
        borderAdapter.colorClicklistener = ColorClickHandler(this, 0)
        findViewById<RecyclerView>(R.id.list_border).adapter = borderAdapter


        // Each of these ids is handled by a branch of onClick. A view registered here without a
        // matching branch would be ignored there.
        findViewById<ImageView>(R.id.crop_cancel).setOnClickListener(this)
        findViewById<ImageView>(R.id.crop_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.filter_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.filter_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.effect_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.effect_cancel).setOnClickListener(this)
        findViewById<ImageView>(R.id.effect_back).setOnClickListener(this)
        findViewById<TextView>(R.id.adjust_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.adjust_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.hsl_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.hsl_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.layers_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.layers_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.txt_resize).setOnClickListener(this)
        findViewById<TextView>(R.id.txt_rotate).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.crop_rotate_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.crop_rotate_right).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.flip_horizontal).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.flip_vertical).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_save).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_reset).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_blend).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_light).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_texture).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_weather).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_text).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_sticker).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_border).setOnClickListener(this)
        findViewById<ImageView>(R.id.border_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.effect_gallery).setOnClickListener(this)

        // ImageEditSeekListener modes seen in this class: 0 adjust1, 1 border, 2 brightness, 6
        // hue, 7 saturation, and 3, 4, 5 for the light, texture and weather bars in onClick.
        findViewById<SeekBar>(R.id.seekbar_border).setOnSeekBarChangeListener(ImageEditSeekListener(this, 1))
        // Limits adjust1 to the range 20 to 80. SeekBar.setMin exists only from Android API 26.
        findViewById<SeekBar>(R.id.seekbar_adjust1).min = 20
        findViewById<SeekBar>(R.id.seekbar_adjust1).max = 80
        findViewById<SeekBar>(R.id.seekbar_adjust1).setOnSeekBarChangeListener(ImageEditSeekListener(this, 0))
        findViewById<SeekBar>(R.id.seekbar_hue).setOnSeekBarChangeListener(ImageEditSeekListener(this, 6))
        findViewById<SeekBar>(R.id.seekbar_saturation).setOnSeekBarChangeListener(ImageEditSeekListener(this, 7))
        findViewById<SeekBar>(R.id.seekbar_brightness).setOnSeekBarChangeListener(ImageEditSeekListener(this, 2))
        findViewById<FrameLayout>(R.id.frame_layout).setOnTouchListener(i2_2(2, this))


    }


    /**
     * Applies the preset filter at position [p] to the working
     * bitmap and shows the result.
     *
     * @param p
     */
    fun applyAdjustment(p: Int) {
        // p indexes adjustFilters (0..12); any other value throws ArrayIndexOutOfBoundsException.
        // The source is always the committed sourceBitmap, so presets never stack. The result
        // stays a preview until filter_confirm copies it into sourceBitmap.
        val blendHelper = BlendHelper(this)
        blendHelper.setImage(currentBitmap())
        blendHelper.setFilter(adjustFilters[p])
        findViewById<ImageView>(R.id.img_main).setImageBitmap(blendHelper.bitmapWithFilterApplied)
    }


    /**
     * @return the working bitmap.
     */
    fun currentBitmap(): Bitmap {
        return sourceBitmap
    }


    /**
     * Renders the hue/saturation/brightness preview from the committed sourceBitmap, so successive
     * slider moves are not stacked. It rebuilds the filter chain and all three controllers on
     * every call and replaces the previous ones.
     */
    fun applyAdjustments(p_hue: Int, p_saturation: Int, p_exposure: Int) {
        val blendHelper = BlendHelper(this)
        blendHelper.setImage(currentBitmap())
        val filterChain = FilterChain()
        filterChain.addFilter(RotationFilter())
        filterChain.addFilter(ExposureFilter())
        filterChain.addFilter(ContrastFilter())
        // The controllers are bound by position: p_hue drives the first merged filter,
        // p_saturation the second and p_exposure the third. The casts throw ClassCastException if
        // an entry is not an AdjustmentConfig.
        var mergedFilter = filterChain.mergedFilters
        hueController = AdjustmentController(mergedFilter[0] as AdjustmentConfig)
        hueController.progress = p_hue
        saturationController = AdjustmentController(mergedFilter[1] as AdjustmentConfig)
        saturationController.progress = p_saturation
        brightnessController = AdjustmentController(mergedFilter[2] as AdjustmentConfig)
        brightnessController.progress = p_exposure

        // All three progress values are assigned before the chain is rendered below.
        blendHelper.setFilter(filterChain)

        hslBitmap = blendHelper.bitmapWithFilterApplied
        findViewById<ImageView>(R.id.img_main).setImageBitmap(hslBitmap)
    }

    /**
     * Fills overlay with effect[0] resized to the pixel size of the picture now in img_main, so
     * overlay and picture line up. An empty effect array throws ArrayIndexOutOfBoundsException.
     */
    fun setupOverlay(overlay: ImageView, effect: Array<EffectData>) {
        overlay.visibility = View.VISIBLE
        val d = findViewById<ImageView>(R.id.img_main).drawable
        val bitmap = (d as BitmapDrawable).bitmap
        val ov = resources.getDrawable(effect[0].resId)
        overlay.setImageBitmap(Bitmap.createScaledBitmap((ov as BitmapDrawable).bitmap,
                bitmap.width, bitmap.height, true))
        // Setting progress to 90 notifies the bar's current listener if the value changes.
        // imageAlpha runs from 0 to 255, so 90 gives an overlay about 35% opaque.
        findViewById<SeekBar>(R.id.seekbar_blend).progress = 90
        overlay.imageAlpha = findViewById<SeekBar>(R.id.seekbar_blend).progress
    }

    /**
     * State here is static: every instance of this activity and any other class can read and
     * change it.
     */
    companion object {
        /**
         * Written by onActivityResult from the gallery pick. Reading it before any pick throws
         * UninitializedPropertyAccessException.
         */
        lateinit var blend_bitmap: Bitmap

        /** The blend mode's filter with blend_bitmap (the chosen pattern or picture) as its second image. */
        @JvmStatic
        fun resolveBlendMode(activity: ImageEditActivity, blendMode: Class<out GPUImageTwoInputFilter>): GPUImageTwoInputFilter {
            // Needs a public no-argument constructor. Each call returns a new filter that holds
            // the current blend_bitmap.
            val filter = blendMode.newInstance()
            filter.bitmap = blend_bitmap
            return filter
        }


        var lastSliderValue = 0

        /** The colour filter last chosen (FilterAdapter's thumbnails and the filter task read them). */
        @JvmField
        var filterRedScale = 1f
        @JvmField
        var filterGreenScale = 1f
        @JvmField
        var filterBlueScale = 1f
        @JvmField
        var filterSaturation = 1f
        @JvmField
        var companionState = 0

        /** The adjustment the shared bar drives (set by the adjust list, read by ImageEditSeekListener). */
        @JvmField
        var currentAdjustType = 0
        var lastScaleX = 0f
        var lastScaleY = 0f
        var lastRotation = 0f
        var lastAlpha = 0f


        @JvmStatic
        fun createFilter(activity: ImageEditActivity, aClass: Class<*>): AdjustmentConfig {
            try {
                StringUtils.checkFilter(aClass.newInstance())
                // Never returns the instance; always falls back to the default filter
                throw NullPointerException()
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }

            return AdjustmentConfig()
        }

        /**
         * Convert the value between the specified `inMin` and
         * `inMax` values to a value between the specified
         * `outMin` and `outMax` values.
         *
         * @param value to convert required in the value range
         * using inMin and inMax.
         * @param inMin minimum input possibility
         * @param inMax maximum input possibility
         * @param outMin minimum output possibility
         * @param outMax maximum output possibility
         * @return value changed to its equivalent for the value range
         * using [outMin] and [outMax].
         */
        @JvmStatic
        fun remap(activity: ImageEditActivity, value: Int, inMin: Int, inMax: Int, outMin: Int, outMax: Int): Int {
            // Linear mapping, rounded. Example: value 35 with input 20..80 and output 0..100 gives
            // (15 / 60) × 100 + 0 = 25. If inMin equals inMax the quotient is not finite; a NaN
            // result makes roundToInt throw IllegalArgumentException.
            return ((value - inMin) / (inMax - inMin).toFloat() * (outMax - outMin) + outMin).roundToInt()
        }

        // flip_type 0 mirrors horizontally, 1 vertically; anything else returns the source
        @JvmStatic
        fun flipBitmap(fb_source: Bitmap, flip_type: Int): Bitmap {
            val matrix = Matrix()
            when (flip_type) {
                1 -> matrix.preScale(1.toFloat(), -1.toFloat())
                0 -> matrix.preScale(-1.toFloat(), 1.toFloat())
                else -> return fb_source

            }
            // Returns a new bitmap of the same size with the mirror applied and filtering on. For
            // example, in a horizontal flip of a 400 px wide bitmap, the pixel at x = 0 ends up at
            // x = 399.
            return Bitmap.createBitmap(fb_source, 0, 0, fb_source.width, fb_source.height, matrix, true)
        }
    }

    /**
     * Each EffectData pairs a display label with a drawable resource. EffectAdapter receives one
     * of these arrays, and setupOverlay uses its entry 0.
     */
    val light1Effects = arrayOf(
            EffectData("色彩_1", R.drawable.light1_1),
            EffectData("色彩_2", R.drawable.light1_2),
            EffectData("色彩_3", R.drawable.light1_3),
            EffectData("色彩_4", R.drawable.light1_4),
            EffectData("色彩_5", R.drawable.light1_5),
            EffectData("色彩_6", R.drawable.light1_6),
            EffectData("色彩_7", R.drawable.light1_7),
            EffectData("色彩_8", R.drawable.light1_8),
            EffectData("色彩_9", R.drawable.light1_9)
    )

    val light2Effects = arrayOf(
            EffectData("打光_1", R.drawable.light2_1),
            EffectData("打光_2", R.drawable.light2_2),
            EffectData("打光_3", R.drawable.light2_3),
            EffectData("打光_4", R.drawable.light2_4),
            EffectData("打光_5", R.drawable.light2_5),
            EffectData("打光_6", R.drawable.light2_6),
            EffectData("打光_7", R.drawable.light2_7),
            EffectData("打光_8", R.drawable.light2_8)

    )

    /**
     * Used by the light branch for both EffectAdapter and setupOverlay, so its first entry is the
     * overlay shown when that panel opens.
     */
    val festivalEffects = arrayOf(
            EffectData("节日_1", R.drawable.festival_1),
            EffectData("节日_2", R.drawable.festival_2),
            EffectData("节日_3", R.drawable.festival_5),
            EffectData("节日_4", R.drawable.festival_4),
            EffectData("节日_5", R.drawable.festival_3),
            EffectData("节日_6", R.drawable.festival_6),
            EffectData("节日_7", R.drawable.festival_7)

    )

    val loveEffects = arrayOf(
            EffectData("爱意_1", R.drawable.love_1),
            EffectData("爱意_2", R.drawable.love_2),
            EffectData("爱意_3", R.drawable.love_3),
            EffectData("爱意_4", R.drawable.love_4),
            EffectData("爱意_5", R.drawable.love_5)
    )

    val rainbowEffects = arrayOf(
            EffectData("彩虹_1", R.drawable.rainbow_1),
            EffectData("彩虹_2", R.drawable.rainbow_2),
            EffectData("彩虹_3", R.drawable.rainbow_3),
            EffectData("彩虹_4", R.drawable.rainbow_4),
            EffectData("彩虹_5", R.drawable.rainbow_5),
            EffectData("彩虹_5", R.drawable.rainbow_6)
    )

    val neonEffects = arrayOf(
            EffectData("荧光_1", R.drawable.neon_1),
            EffectData("荧光_2", R.drawable.neon_2),
            EffectData("荧光_3", R.drawable.neon_3),
            EffectData("荧光_4", R.drawable.neon_4),
            EffectData("荧光_5", R.drawable.neon_5)
    )

    /**
     * Used as the effect list of the texture branch, drawn on overlay_texture.
     */
    val dustEffects = arrayOf(
            EffectData("粉尘_1", R.drawable.dust_1),
            EffectData("粉尘_2", R.drawable.dust_2),
            EffectData("粉尘_3", R.drawable.dust_3),
            EffectData("粉尘_4", R.drawable.dust_4),
            EffectData("粉尘_5", R.drawable.dust_5)
    )

    val scratchEffects = arrayOf(
            EffectData("痕迹_1", R.drawable.scratch_1),
            EffectData("痕迹_2", R.drawable.scratch_2),
            EffectData("痕迹_3", R.drawable.scratch_3),
            EffectData("痕迹_4", R.drawable.scratch_4),
            EffectData("痕迹_5", R.drawable.scratch_5)
    )

    val stainEffects = arrayOf(
            EffectData("染色_1", R.drawable.stain_1),
            EffectData("染色_2", R.drawable.stain_2),
            EffectData("染色_3", R.drawable.stain_3),
            EffectData("染色_4", R.drawable.stain_4),
            EffectData("染色_5", R.drawable.stain_5)
    )

    val vintageEffects = arrayOf(
            EffectData("古色_1", R.drawable.vintage_1),
            EffectData("古色_2", R.drawable.vintage_2),
            EffectData("古色_3", R.drawable.vintage_3),
            EffectData("古色_4", R.drawable.vintage_4),
            EffectData("古色_5", R.drawable.vintage_5)
    )

    val cloudEffects = arrayOf(
            EffectData("雨云_1", R.drawable.cloud_1),
            EffectData("雨云_2", R.drawable.cloud_2),
            EffectData("雨云_3", R.drawable.cloud_3),
            EffectData("雨云_4", R.drawable.cloud_4),
            EffectData("雨云_5", R.drawable.cloud_5),
            EffectData("雨云_5", R.drawable.cloud_6),
            EffectData("雨云_5", R.drawable.cloud_7)
    )

    val holiEffects = arrayOf(
            EffectData("HOL_1", R.drawable.holi_1),
            EffectData("HOL_2", R.drawable.holi_2),
            EffectData("HOL_3", R.drawable.holi_3),
            EffectData("HOL_4", R.drawable.holi_4)
    )

    /**
     * Used as the effect list of the weather branch, drawn on overlay_weather.
     */
    val latticeEffects = arrayOf(
            EffectData("格子_1", R.drawable.lattice_1),
            EffectData("格子_2", R.drawable.lattice_2),
            EffectData("格子_3", R.drawable.lattice_3),
            EffectData("格子_4", R.drawable.lattice_4),
            EffectData("格子_5", R.drawable.lattice_5),
            EffectData("格子_6", R.drawable.lattice_6)
    )

    val sunlightEffects = arrayOf(
            EffectData("阳光_1", R.drawable.sunlight_1),
            EffectData("阳光_2", R.drawable.sunlight_2),
            EffectData("阳光_3", R.drawable.sunlight_3),
            EffectData("阳光_4", R.drawable.sunlight_4),
            EffectData("阳光_5", R.drawable.sunlight_5)
    )

    var defaultIndex = 1

    val filterClasses = arrayOf<Class<*>>(

            HighlightFilter::class.java,
            FilterBase::class.java,
            ShadowFilter::class.java,
            VibranceFilter::class.java,
            SketchFilter::class.java,
            EmbossFilter::class.java,
            PosterizeFilter::class.java,
            DistortionFilter::class.java,
            ToneCurveFilter::class.java,
            OpacityFilter::class.java,
            MonochromeFilter::class.java,
            HazeFilter::class.java,
            CrosshatchFilter::class.java
    )

    /** The blend modes, in the order of ImageEditAdapter's blend labels. */
    @JvmField
    val blendModes = arrayOf<Class<out GPUImageTwoInputFilter>>(
            GPUImageAlphaBlendFilter::class.java,
            GPUImageNormalBlendFilter::class.java,
            GPUImageLightenBlendFilter::class.java,
            GPUImageScreenBlendFilter::class.java,
            GPUImageColorDodgeBlendFilter::class.java,
            GPUImageLinearBurnBlendFilter::class.java,
            GPUImageDarkenBlendFilter::class.java,
            GPUImageMultiplyBlendFilter::class.java,
            GPUImageOverlayBlendFilter::class.java,
            GPUImageSoftLightBlendFilter::class.java,
            GPUImageExclusionBlendFilter::class.java,
            GPUImageDifferenceBlendFilter::class.java,
            GPUImageDivideBlendFilter::class.java
    )

    /**
     * Fifteen pattern drawables. PlanAdapter and ImageEditAdapter both receive this array in
     * onCreate and again in the ll_blend branch.
     */
    val blendIcons = arrayOf(R.drawable.blend_1,
            R.drawable.blend_2,
            R.drawable.blend_3,
            R.drawable.blend_4,
            R.drawable.blend_5,
            R.drawable.blend_6,
            R.drawable.blend_7,
            R.drawable.blend_8,
            R.drawable.blend_9,
            R.drawable.blend_10,
            R.drawable.blend_11,
            R.drawable.blend_12,
            R.drawable.blend_13,
            R.drawable.blend_14,
            R.drawable.blend_15
    )

    /**
     * Order defines the index applyAdjustment uses. The instances are created once per activity and
     * reused on every preset click.
     */
    val adjustFilters = arrayOf<AdjustmentConfig>(
            SaturationFilter(), GlowFilter(), WarmthFilter(), SharpenFilter(),
            BrightnessFilter(), HueFilter(), ToneFilter(),
            GrainFilter(PointF(0.5f, 0.5f), floatArrayOf(0.0f, 0.0f, 0.0f)),
            TintFilter(), LowPassFilter(), BlurFilter(),
            ExposureFilter(),
            ColorCurveFilter())
}
