/*
 * Runs the image editing screen: it inflates the edit layout through a lazy h0_2 binding, wires
 * the buttons, a seekbar and a pager of tool pages under a tab indicator, and builds a PhotoEditor
 * on the layout's PhotoEditorView. onCreate must read the binding before the editor is created,
 * because the editor is built from binding.photoEditorView and getPhotoEditor throws until then.
 * The picture named by the IMAGE_URI extra is loaded into both the original and the editable image
 * views. INIT_POSITION can preselect a tab by clicking its title. Saving goes through
 * requestStoragePermission, which asks for write access only on releases below Android 10.
 */
package com.evrinix.filtermaster

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import activityresult.MultiModeContract
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.k2_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.i0_2
import androidx.lifecycle.h0_2
import app.dialogs.TextFragment
import app.save.TextEditListener
import app.support.ActivityBase
import callback.ResultCallback
import com.bumptech.glide.d_2
import commonnavigator.CommonNavigator
import databinding.EditImageBinding
import app.save.AdjustSeekBarListener
import app.save.EditClickListener
import app.save.EditHelper
import app.save.EditPageChangeCallback
import app.save.EditPagerAdapter
import app.save.PermissionDialogListener
import app.save.SaveImageCoroutine
import editor.EditorSession
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.ViewType
import kotlinx.coroutines.launch
import pagertitle.PagerTitle
import titles.ClipPagerTitleView

/**
 * Receives the photo editor's callbacks itself; only text edits are acted on, and the other
 * callbacks do nothing.
 */
class EditImageActivity2 : ActivityBase(), OnPhotoEditorListener {

    /**
     * Null until onCreate assigns it; read through getPhotoEditor, which throws while it is still
     * null.
     */
    private var photoEditor: PhotoEditor? = null

    @JvmField
    var toolSettings: DialogFragment? = null

    /**
     * h0_2 with type 1 yields an EditImageBinding; lazy runs it on the first read of binding, so
     * inflation happens in onCreate and later reads return the same binding.
     */
    val bindingLazy = lazy(h0_2(this, 1))

    @JvmField
    val filterNames = arrayListOf("滤镜", "调色", "文字", "画笔", "贴纸")

    @JvmField
    var currentFunction = "COLOR_BRIGHTNESS"

    @JvmField
    var brightnessLevel = 0

    @JvmField
    var contrastLevel = 0

    @JvmField
    var sharpenLevel = 0

    @JvmField
    var vignetteLevel = 0

    @JvmField
    var saturationLevel = 0

    @JvmField
    var zoomLevel = 0

    // 存储权限请求
    val permissionLauncher = registerForActivityResult(MultiModeContract(0), ResultCallback(1, this))

    /**
     * Asks only when the permission is not granted and SDK_INT is below Q; on API 29 or higher,
     * for example, the condition is false whatever the grant state, so the save coroutine starts
     * at once.
     */
    fun requestStoragePermission() {

        // 检查存储权限（Android 10+ 不需要）
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
            != PackageManager.PERMISSION_GRANTED && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q
        ) {

            // Below Q, a true rationale shows a dialog whose positive button goes through
            // PermissionDialogListener; otherwise the system request is launched and its result
            // goes to the ResultCallback registered with the launcher.
            if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {

                // 提示前往设置开启权限
                val builder = AlertDialog.Builder(this)
                builder.setMessage("存储权限未授权，无法正常使用功能，请前往手机设置开启权限。")
                val listener = PermissionDialogListener(this, 0)
                builder.setPositiveButton("前往设置", listener)
                builder.setNegativeButton("取消", null)
                builder.create()
                builder.create().show()

            } else {

                permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            }

        } else {

            // 无需申请权限，保存图片
            d_2.o(this).launch(block = SaveImageCoroutine(this, null))
        }
    }

    /**
     * Added to the back-pressed dispatcher in onCreate.
     */
    val backPressedCallback = i0_2(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First read of binding: this inflates the edit layout through h0_2 and makes its root the
        // content view.
        setContentView(binding.root)

        // 注册返回键回调
        onBackPressedDispatcher.addCallback(backPressedCallback)

        binding.backIv.setOnClickListener(EditClickListener(0, this))

        binding.saveIv.setOnClickListener(EditClickListener(1, this))

        binding.compareIv.setOnTouchListener(k2_2(2, this))

        binding.seekbar.setOnSeekBarChangeListener(AdjustSeekBarListener(this))

        // Swiping is turned off, so the pager changes page only when code sets it.
        binding.functionVp.isUserInputEnabled = false

        binding.functionVp.adapter = EditPagerAdapter(this, this)

        val commonNavigator = CommonNavigator(this)

        commonNavigator.leftPadding = d_2.l(this, 25.0)

        commonNavigator.rightPadding = d_2.l(this, 25.0)

        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = EditHelper(this)

        binding.indicator.navigator = commonNavigator

        binding.functionVp.registerOnPageChangeCallback(EditPageChangeCallback(this))

        // This must come before getPhotoEditor is used below, since that getter throws while
        // photoEditor is null.
        photoEditor = EditorSession(PhotoEditor.Builder(this, binding.photoEditorView))

        // 设置编辑器回调
        getPhotoEditor().setOnPhotoEditorListener(this)

        // If the extra is missing, neither image view is given a picture.
        val sourceUri = intent.getParcelableExtra<Uri>("IMAGE_URI")

        if (sourceUri != null) {

            // The same URI goes into originalIv and into the editor's source view, so both start
            // from one picture.
            binding.originalIv.setImageURI(sourceUri)

            binding.photoEditorView.source.setImageURI(sourceUri)
        }

        // Index 0 is the default and triggers no click; any other value, say 2, clicks the third
        // title view. The index must name an existing child, or the null value fails the cast to
        // ClipPagerTitleView and throws.
        val initialIndex = intent.getIntExtra("INIT_POSITION", DEFAULT_TAB_INDEX)

        if (initialIndex != DEFAULT_TAB_INDEX) {

            val navigator = binding.indicator.navigator as CommonNavigator

            val titleContainer: ViewGroup? = navigator.b

            val tabView = if (titleContainer == null) {
                null
            } else {
                titleContainer.getChildAt(initialIndex) as PagerTitle?
            }

            (tabView as ClipPagerTitleView).performClick()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the permission launcher's registration when the activity ends.
        permissionLauncher.unregister()
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has set photoEditor.
     */
    fun getPhotoEditor(): PhotoEditor = photoEditor
        ?: throw UninitializedPropertyAccessException("lateinit property mPhotoEditor has not been initialized")

    /**
     * The cast holds because h0_2 was given type 1, which returns an EditImageBinding.
     */
    val binding: EditImageBinding
        get() = bindingLazy.value as EditImageBinding

    /** A tap on a text on the picture opens the text dialog with that text and colour; done writes them back. */
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {
        TextFragment.show(this, text, colorCode, TextEditListener(this, rootView))
    }

    /**
     * The remaining listener callbacks are empty: adding, removing or moving views and touching
     * the source image trigger nothing here.
     */
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}

    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}

    override fun onStartViewChangeListener(viewType: ViewType) {}

    override fun onStopViewChangeListener(viewType: ViewType) {}

    override fun onTouchSourceImage(event: MotionEvent) {}

    companion object {
        /**
         * Default for INIT_POSITION, and also the value that skips the tab click.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
