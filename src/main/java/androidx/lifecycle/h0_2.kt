/*
 * Builds one of four results chosen by an integer: an instance of j0_2 fetched from a
 * ModelProvider, or one of three view bindings inflated from the edit, home and protocol layouts.
 * h0_2 is a zero-argument function, so it can be handed to lazy() and runs only when the lazy
 * value is first read. Each binding case inflates its layout without a parent, then looks up its
 * required children one after another. The first absent child stops the chain, and the exception
 * names its resource ID. On success the found views go to the binding constructor, with the root
 * cast to the type that binding expects.
 */
package androidx.lifecycle

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import com.evrinix.lrtiaose.R
import com.youth.banner.Banner
import compat.ModelProvider
import databinding.EditImageBinding
import databinding.HomeBinding
import databinding.ProtocolBinding
import ja.burhanrashid52.photoeditor.PhotoEditorView
import kotlin.jvm.internal.Lambda
import net.lucode.hackware.magicindicator.MagicIndicator
import util.ViewUtils
import viewmodel.InitializerFactory
import viewmodel.ModelInitializer

/**
 * 按类型创建[j0_2]或各页面的视图绑定
 */
class h0_2(

    val owner: ComponentActivity,

    val viewType: Int

) : Lambda<Any>(0), () -> Any {

    /**
     * viewType picks the result: 0 gives the shared j0_2 model, 1 the edit page binding, 2 the
     * home binding, and any other value the protocol binding. Each case inflates its layout with the
     * owner's inflater.
     */
    override fun invoke(): Any {

        // Holds the ID of the child being looked up at each moment, so the exception after a
        // failed chain names exactly the first missing view; it starts at back_iv because that is
        // the first lookup in both case 1 and the protocol case, which share this variable.
        var missingId = R.id.back_iv

        return when (viewType) {

            0 -> {

                // The factory is built from a one-element list holding an initializer for j0_2
                // alone.
                val initializers = ArrayList<ModelInitializer>()
                initializers.add(ModelInitializer(j0_2::class.java))
                val factory = InitializerFactory(*initializers.toTypedArray())
                // The lookup uses the owner and a fixed key string; the result is cast to j0_2,
                // and that cast throws ClassCastException if get returns another type.
                ModelProvider(owner, factory).get(
                    j0_2::class.java,
                    "androidx.lifecycle.internal.SavedStateHandlesVM"
                ) as j0_2
            }

            1 -> {

                // A null parent with attachToRoot false returns the root unattached, so the caller
                // must attach it, as EditImageActivity2 does through setContentView; without a
                // parent, the root's layout_ attributes are not applied during inflation.
                val view: View = owner.layoutInflater
                    .inflate(R.layout.activity_edit_image_2, null, false)
                // Each lookup runs only after the previous view was found, and missingId moves to
                // the next ID just before that ID's lookup.
                val backIv: ImageView? = ViewUtils.findChildView(view, R.id.back_iv)
                if (backIv != null) {
                    // For example, if compare_iv is absent, missingId stays compare_iv, every
                    // nested block is skipped and the message ends with the name getResourceName
                    // returns, in package:id/compare_iv form.
                    missingId = R.id.compare_iv
                    val compareIv: ImageView? = ViewUtils.findChildView(view, R.id.compare_iv)
                    if (compareIv != null) {
                        missingId = R.id.function_vp
                        val functionVp: ViewPager2? = ViewUtils.findChildView(view, R.id.function_vp)
                        if (functionVp != null) {
                            missingId = R.id.indicator
                            val indicator: MagicIndicator? = ViewUtils.findChildView(view, R.id.indicator)
                            if (indicator != null) {
                                missingId = R.id.original_iv
                                val originalIv: ImageView? = ViewUtils.findChildView(view, R.id.original_iv)
                                if (originalIv != null) {
                                    missingId = R.id.photoEditorView
                                    val photoEditorView: PhotoEditorView? =
                                        ViewUtils.findChildView(view, R.id.photoEditorView)
                                    if (photoEditorView != null) {
                                        missingId = R.id.redo_iv
                                        // redo_iv must exist but is not kept, since
                                        // EditImageBinding has no argument for it; undo_iv below
                                        // is handled the same way.
                                        if (ViewUtils.findChildView<ImageView>(view, R.id.redo_iv) != null) {
                                            missingId = R.id.save_iv
                                            val saveIv: ImageView? = ViewUtils.findChildView(view, R.id.save_iv)
                                            if (saveIv != null) {
                                                missingId = R.id.seekbar
                                                val seekbar: SeekBar? = ViewUtils.findChildView(view, R.id.seekbar)
                                                if (seekbar != null) {
                                                    missingId = R.id.undo_iv
                                                    if (ViewUtils.findChildView<ImageView>(view, R.id.undo_iv) != null) {
                                                        // The root is cast to LinearLayout, so a layout with
                                                        // any other root type throws ClassCastException even
                                                        // after every child was found.
                                                        return EditImageBinding(
                                                            view as LinearLayout, backIv, compareIv, functionVp,
                                                            indicator, originalIv, photoEditorView, saveIv, seekbar
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns missingId
                // into its package:type/entry name.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            2 -> {

                val view: View = owner.layoutInflater
                    .inflate(R.layout.activity_home, null, false)
                // The home case keeps its own tracker, starting at banner, its first lookup.
                var homeMissingId = R.id.banner
                val banner: Banner<*, *>? = ViewUtils.findChildView(view, R.id.banner)
                if (banner != null) {
                    homeMissingId = R.id.brush_btn
                    val brushBtn: LinearLayoutCompat? = ViewUtils.findChildView(view, R.id.brush_btn)
                    if (brushBtn != null) {
                        homeMissingId = R.id.color_btn
                        val colorBtn: LinearLayoutCompat? = ViewUtils.findChildView(view, R.id.color_btn)
                        if (colorBtn != null) {
                            homeMissingId = R.id.edit_btn
                            val editBtn: LinearLayoutCompat? = ViewUtils.findChildView(view, R.id.edit_btn)
                            if (editBtn != null) {
                                homeMissingId = R.id.filter_btn
                                val filterBtn: LinearLayoutCompat? = ViewUtils.findChildView(view, R.id.filter_btn)
                                if (filterBtn != null) {
                                    homeMissingId = R.id.segment_btn
                                    val segmentBtn: LinearLayoutCompat? =
                                        ViewUtils.findChildView(view, R.id.segment_btn)
                                    if (segmentBtn != null) {
                                        homeMissingId = R.id.setting_iv
                                        val settingIv: ImageView? = ViewUtils.findChildView(view, R.id.setting_iv)
                                        if (settingIv != null) {
                                            homeMissingId = R.id.sticker_btn
                                            val stickerBtn: LinearLayoutCompat? =
                                                ViewUtils.findChildView(view, R.id.sticker_btn)
                                            if (stickerBtn != null) {
                                                homeMissingId = R.id.text_btn
                                                val textBtn: LinearLayoutCompat? =
                                                    ViewUtils.findChildView(view, R.id.text_btn)
                                                if (textBtn != null) {
                                                    // Here the root is cast to LinearLayoutCompat,
                                                    // unlike the other two bindings, and Banner is
                                                    // passed with wildcard type arguments.
                                                    return HomeBinding(
                                                        view as LinearLayoutCompat, banner, brushBtn, colorBtn,
                                                        editBtn, filterBtn, segmentBtn, settingIv, stickerBtn, textBtn
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(homeMissingId)
                )
            }

            else -> {
                // The fallback for every viewType except 0, 1 and 2: the protocol page.
                val view: View = owner.layoutInflater
                    .inflate(R.layout.activity_protocol, null, false)
                // The protocol case reuses missingId, which still holds its initial back_iv and so
                // already matches this first lookup.
                val backIv: ImageView? = ViewUtils.findChildView(view, R.id.back_iv)
                if (backIv != null) {
                    missingId = R.id.content_tv
                    val contentTv: TextView? = ViewUtils.findChildView(view, R.id.content_tv)
                    if (contentTv != null) {
                        missingId = R.id.title_tv
                        val titleTv: TextView? = ViewUtils.findChildView(view, R.id.title_tv)
                        if (titleTv != null) {
                            // Three children are required, and the root must be a LinearLayout.
                            return ProtocolBinding(view as LinearLayout, backIv, contentTv, titleTv)
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
        }
    }
}
