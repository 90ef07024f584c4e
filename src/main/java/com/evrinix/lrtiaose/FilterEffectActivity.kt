/*
 * Runs a photo filter screen. onCreate loads the image named in the launching intent into a GL
 * image view, builds nine lists of filter entries (a label and a thumbnail drawable each), wraps
 * each list in a TabFragment and pages them under a tab strip. selectFilter(position) stores the
 * current page and the position in the companion's static fields, refreshes every tab's list and
 * applies the MagicFilterType mapped to that page and position. save() first checks the VIP flag
 * and then storage permission, saves the picture and schedules a delayed screenshot task. When the
 * user grants permission, the launcher callback calls save() again.
 */
package com.evrinix.lrtiaose

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.o0_2
import app.imageedit.AdjustTouchListener2
import app.imageedit.FilterClickListener2
import app.imageedit.FilterEffectBinder
import app.imageedit.PageFragmentAdapter
import app.imageedit.SaveScreenshotTask
import app.imageedit.VipManager
import app.support.ActivityBase
import eltafen.ActivityCompanion
import binding.ActivityFilterBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.evrinix.lrtiaose.filter.base.MagicBaseView
import com.evrinix.lrtiaose.filter.base.MagicImageView
import com.evrinix.lrtiaose.filter.utils.MagicEngine
import com.evrinix.lrtiaose.filter.utils.MagicFilterType
import com.evrinix.lrtiaose.filter.utils.MagicParams
import com.evrinix.lrtiaose.fragment.TabFragment
import java.io.IOException
import java.util.Timer
import popup.PermissionPopup

class FilterEffectActivity : ActivityBase() {
    /**
     * Built lazily, so it is created on first access, which is the setContentView call in
     * onCreate. The created object is cast to ActivityFilterBinding.
     */
    val binding: ActivityFilterBinding by lazy { o0_2(this, 5).create() as ActivityFilterBinding }
    /**
     * Popup for the case where the system says a rationale should be shown. It is created on first
     * need and reused by later save() calls.
     */
    var permissionRationaleDialog: PermissionPopup? = null
    @JvmField
    var permissionDialog: PermissionPopup? = null
    @JvmField
    val tabFragments = ArrayList<Fragment>()
    @JvmField
    val tabTitles = arrayOf("综合", "人像", "电影", "胶片", "美食", "清新", "复古LOMO", "莫兰迪", "素描")
    /**
     * Each tab's entries are (label, thumbnail drawable) pairs. An entry's position in its list is
     * the filterType that selectFilter maps, so inserting or reordering entries shifts which
     * MagicFilterType each thumbnail applies.
     */
    val comprehensiveFilters = ArrayList<Pair<String, Int>>()
    val bodyFilters = ArrayList<Pair<String, Int>>()
    val movieFilters = ArrayList<Pair<String, Int>>()
    val ccdFilters = ArrayList<Pair<String, Int>>()
    val springFilters = ArrayList<Pair<String, Int>>()
    val foodFilters = ArrayList<Pair<String, Int>>()
    val retroFilters = ArrayList<Pair<String, Int>>()
    val merFilters = ArrayList<Pair<String, Int>>()
    val sketchFilters = ArrayList<Pair<String, Int>>()
    /**
     * Registered in a field initializer so registration happens while the activity is constructed,
     * before it starts, as the AndroidX result API requires. A grant calls save() again, which now
     * passes the permission check. A denial does nothing.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { if (it) save() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.imageView.setGLScaleType(MagicBaseView.ScaleType.CENTER_INSIDE)
        // These statics are set before the engine instance is created. save() later reads
        // MagicParams.magicBaseView to call savePicture, so they must be in place before any save.
        MagicParams.context = binding.imageView.context
        MagicParams.magicBaseView = binding.imageView
        MagicEngine.setInstance(MagicEngine())
        // The Uri comes from the intent's imageUrl extra. If decoding throws IOException, the
        // stack trace is printed, the view is left without a bitmap, and the rest of setup still
        // runs.
        val imageUri = intent.getParcelableExtra<Uri>("imageUrl")
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
            binding.imageView.setImageBitmap(bitmap)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Tab 0 has 16 entries, positions 0 to 15, and selectFilter has a case for each one.
        // Position 0 maps to MagicFilterType.NONE.
        comprehensiveFilters.add(Pair("原图", R.drawable.filter_thumb_original))
        comprehensiveFilters.add(Pair("复古", R.drawable.filter_thumb_warm))
        comprehensiveFilters.add(Pair("温暖", R.drawable.filter_thumb_antique))
        comprehensiveFilters.add(Pair("怀旧", R.drawable.filter_thumb_nostalgia))
        comprehensiveFilters.add(Pair("溪静", R.drawable.filter_thumb_calm))
        comprehensiveFilters.add(Pair("柔美", R.drawable.filter_thumb_tender))
        comprehensiveFilters.add(Pair("FREUD", R.drawable.filter_thumb_freud))
        comprehensiveFilters.add(Pair("珊瑚色", R.drawable.filter_body_i))
        comprehensiveFilters.add(Pair("风信", R.drawable.filter_body_j))
        comprehensiveFilters.add(Pair("CCD", R.drawable.filter_movie_f))
        comprehensiveFilters.add(Pair("1977", R.drawable.filter_movie_g))
        comprehensiveFilters.add(Pair("胶片", R.drawable.filter_ccd_e))
        comprehensiveFilters.add(Pair("FM", R.drawable.filter_ccd_f))
        comprehensiveFilters.add(Pair("LOMO", R.drawable.filter_retro_f))
        comprehensiveFilters.add(Pair("莫兰迪", R.drawable.filter_mo_d))
        comprehensiveFilters.add(Pair("MER", R.drawable.filter_mo_e))
        // Ten entries, matching the ten cases for tab 1 in selectFilter.
        bodyFilters.add(Pair("美白", R.drawable.filter_body_b))
        bodyFilters.add(Pair("健康", R.drawable.filter_body_a))
        bodyFilters.add(Pair("LATTE", R.drawable.filter_body_c))
        bodyFilters.add(Pair("FREUD", R.drawable.filter_body_d))
        bodyFilters.add(Pair("HEFE", R.drawable.filter_body_e))
        bodyFilters.add(Pair("HUDSON", R.drawable.filter_body_f))
        bodyFilters.add(Pair("INKWELL", R.drawable.filter_body_g))
        bodyFilters.add(Pair("KEVIN", R.drawable.filter_body_h))
        bodyFilters.add(Pair("珊瑚色", R.drawable.filter_body_i))
        bodyFilters.add(Pair("风信", R.drawable.filter_body_j))
        // Seven entries, matching cases 0 to 6 for tab 2.
        movieFilters.add(Pair("MOV01", R.drawable.filter_movie_a))
        movieFilters.add(Pair("MOV02", R.drawable.filter_movie_b))
        movieFilters.add(Pair("MOV03", R.drawable.filter_movie_c))
        movieFilters.add(Pair("MOV04", R.drawable.filter_movie_d))
        movieFilters.add(Pair("MOV05", R.drawable.filter_movie_e))
        movieFilters.add(Pair("MOV06", R.drawable.filter_movie_f))
        movieFilters.add(Pair("MOV07", R.drawable.filter_movie_g))
        // Six entries, matching cases 0 to 5 for tab 3.
        ccdFilters.add(Pair("FM01", R.drawable.filter_ccd_a))
        ccdFilters.add(Pair("FM02", R.drawable.filter_ccd_b))
        ccdFilters.add(Pair("FM03", R.drawable.filter_ccd_c))
        ccdFilters.add(Pair("FM04", R.drawable.filter_ccd_d))
        ccdFilters.add(Pair("FM05", R.drawable.filter_ccd_e))
        ccdFilters.add(Pair("FM06", R.drawable.filter_ccd_f))
        // These are filled before springFilters, yet the loop below gives foodFilters tab 4 and
        // springFilters tab 5. Tab order comes only from that when, not from declaration or fill
        // order. The nine entries match cases 0 to 8.
        foodFilters.add(Pair("拿铁", R.drawable.filter_food_a))
        foodFilters.add(Pair("柔美", R.drawable.filter_food_b))
        foodFilters.add(Pair("冰冷", R.drawable.filter_food_c))
        foodFilters.add(Pair("气泡水", R.drawable.filter_food_d))
        foodFilters.add(Pair("毕青", R.drawable.filter_food_e))
        foodFilters.add(Pair("马罗", R.drawable.filter_food_f))
        foodFilters.add(Pair("布兰", R.drawable.filter_food_g))
        foodFilters.add(Pair("COKE", R.drawable.filter_food_h))
        foodFilters.add(Pair("COOK", R.drawable.filter_food_i))
        // Eleven entries, matching cases 0 to 10 for tab 5.
        springFilters.add(Pair("薄荷", R.drawable.filter_spring_a))
        springFilters.add(Pair("清竹", R.drawable.filter_spring_b))
        springFilters.add(Pair("蝴蝶兰", R.drawable.filter_spring_c))
        springFilters.add(Pair("白芷", R.drawable.filter_spring_d))
        springFilters.add(Pair("樱花", R.drawable.filter_spring_e))
        springFilters.add(Pair("胭脂", R.drawable.filter_spring_f))
        springFilters.add(Pair("柔暖", R.drawable.filter_spring_g))
        springFilters.add(Pair("奶油", R.drawable.filter_spring_h))
        springFilters.add(Pair("月光", R.drawable.filter_spring_i))
        springFilters.add(Pair("鹅黄", R.drawable.filter_spring_j))
        springFilters.add(Pair("桃花", R.drawable.filter_spring_k))
        // Eight entries, matching cases 0 to 7 for tab 6.
        retroFilters.add(Pair("Re01", R.drawable.filter_retro_a))
        retroFilters.add(Pair("Re02", R.drawable.filter_retro_b))
        retroFilters.add(Pair("Re03", R.drawable.filter_retro_c))
        retroFilters.add(Pair("Re04", R.drawable.filter_retro_d))
        retroFilters.add(Pair("Re05", R.drawable.filter_retro_e))
        retroFilters.add(Pair("Re06", R.drawable.filter_retro_f))
        retroFilters.add(Pair("Re07", R.drawable.filter_retro_g))
        retroFilters.add(Pair("Re08", R.drawable.filter_retro_h))
        // Six entries, matching cases 0 to 5 for tab 7.
        merFilters.add(Pair("MER01", R.drawable.filter_mo_a))
        merFilters.add(Pair("MER02", R.drawable.filter_mo_b))
        merFilters.add(Pair("MER03", R.drawable.filter_mo_c))
        merFilters.add(Pair("MER04", R.drawable.filter_mo_d))
        merFilters.add(Pair("MER05", R.drawable.filter_mo_e))
        merFilters.add(Pair("MER06", R.drawable.filter_mo_f))
        // Two entries, matching the two cases for tab 8.
        sketchFilters.add(Pair("蜡笔", R.drawable.filter_thumb_crayon))
        sketchFilters.add(Pair("素描", R.drawable.filter_thumb_sketch))
        // Creates one fragment per title. The when picks the list by index, and index 0, along
        // with any index not listed, falls to comprehensiveFilters. Each fragment receives the
        // activity, its list and its tab index.
        for (i in tabTitles.indices) {
            val list = when (i) {
                1 -> this.bodyFilters
                2 -> this.movieFilters
                3 -> this.ccdFilters
                4 -> this.foodFilters
                5 -> this.springFilters
                6 -> this.retroFilters
                7 -> this.merFilters
                8 -> this.sketchFilters
                else -> this.comprehensiveFilters
            }
            tabFragments.add(
                TabFragment(this, list, i)
            )
        }
        // The adapter must be set before the mediator is attached, because
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet.
        binding.viewPager.adapter = PageFragmentAdapter(this)
        // Swiping is disabled, so pages change only through the tab strip. selectFilter reads
        // viewPager.currentItem as the current tab.
        binding.viewPager.isUserInputEnabled = false
        // autoRefresh and smoothScroll are both true. Tabs are rebuilt when the adapter's data
        // changes, tab taps scroll smoothly, and FilterEffectBinder configures each tab.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, true, true, FilterEffectBinder(
                this
            )
        ).attach()
        // The back and save buttons share one listener class and differ only in the integer passed
        // with the activity.
        binding.backButton.setOnClickListener(
            FilterClickListener2(
                this,
                0
            )
        )
        binding.saveButton.setOnClickListener(
            FilterClickListener2(
                this,
                1
            )
        )
        binding.compareView.setOnTouchListener(
            AdjustTouchListener2(
                this,
                0
            )
        )
    }

    public override fun onResume() {
        super.onResume()
        // Only the position is reset on each return to the screen. currentTab keeps its last
        // value, so after resuming currentFilter is 0 within whichever tab was last recorded.
        currentFilter = 0
    }

    /**
     * Saves only when VipManager.vipFlag() returns 1; any other value opens VipPayActivity
     * instead. With permission granted, or on API 29 and above, it shows image_filter_layout, asks
     * the MagicImageView to save, and 3000 ms later runs SaveScreenshotTask on the Timer's thread.
     * Without permission it shows one of two popups. Only the last branch actually requests the
     * permission.
     */
    fun save() {
        if (VipManager.vipFlag()==1) {
            // Storage permission is only needed before Android 10
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= 29
            ) {
                // The layout is made visible before the task is scheduled, and the task receives
                // this same layout.
                val frameLayout = findViewById<FrameLayout>(R.id.image_filter_layout)
                frameLayout.visibility = View.VISIBLE
                MagicEngine.getInstance()
                val magicBaseView = MagicParams.magicBaseView
                // savePicture runs only when the shared view is a MagicImageView. For any other
                // MagicBaseView it is skipped, but the screenshot task is still scheduled.
                if (magicBaseView is MagicImageView) {
                    magicBaseView.savePicture()
                }
                // Each save creates a new Timer and passes it into the task along with the layout.
                // Two save taps schedule two separate tasks.
                val timer = Timer()
                timer.schedule(
                    SaveScreenshotTask(
                        1, frameLayout,
                        this, timer
                    ),
                    3000L
                )
                return
            }
            else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (permissionRationaleDialog == null) {
                    permissionRationaleDialog = PermissionPopup(
                        this, 1
                    )
                }
                permissionRationaleDialog?.let {
                    it.setTitle("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限")
                    if (!it.isShowing) {
                        // The popup is anchored to the top of the root view.
                        // It is not shown again while already visible.
                        it.showAtLocation(binding.root, Gravity.TOP, 0, 0)
                    }
                }
                return
            } else {
                // Reached on a first request or when further prompts are blocked. The explanation
                // popup is shown without an isShowing check, and the system request is launched
                // right after it.
                if (permissionDialog == null) {
                    permissionDialog = PermissionPopup(
                        this, 0
                    )
                }
                permissionDialog?.let {
                    it.setTitle("写入存储权限使用说明")
                    it.setContent("调色lr修图 想访问您的相册，用于帮助您保存编辑后的图片等多媒体内容")
                    it.showAtLocation(binding.root, Gravity.TOP, 0, 0)
                }
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return
            }
        }
        else{
            // On the non-VIP path, no permission check or save happens.
            VipPayActivity.Companion.start(this)
        }
    }

    /**
     * filterType is the tapped entry's position in the current page's list, not a MagicFilterType.
     * Example: on page 2 with position 1, the second movie entry, currentTab becomes 2,
     * currentFilter becomes 1, and the view gets N1977. A position with no case in its tab leaves
     * the filter unchanged, but the static fields are still updated.
     */
    fun selectFilter(filterType: Int) {
        currentTab = binding.viewPager.currentItem
        currentFilter = filterType
        // Every tab's adapter is refreshed, not only the visible one, after the static fields
        // change, so all lists rebind with the new selection. The cast holds because onCreate adds
        // only TabFragment instances.
        for (tabFragment in tabFragments) {
            (tabFragment as TabFragment).adapter.notifyDataSetChanged()
        }

        // Case numbers in each inner when follow the order of that tab's list. Changing only one
        // side changes which filter a thumbnail applies.
        when (currentTab) {
            0 -> when (filterType) {
                0 -> binding.imageView.setFilter(MagicFilterType.NONE)
                1 -> binding.imageView.setFilter(MagicFilterType.ANTIQUE)
                2 -> binding.imageView.setFilter(MagicFilterType.WARM)
                3 -> binding.imageView.setFilter(MagicFilterType.CALM)
                4 -> binding.imageView.setFilter(MagicFilterType.TENDER)
                5 -> binding.imageView.setFilter(MagicFilterType.NASHVILLE)
                6 -> binding.imageView.setFilter(MagicFilterType.FREUD)
                7 -> binding.imageView.setFilter(MagicFilterType.ROMANCE)
                8 -> binding.imageView.setFilter(MagicFilterType.SUNSET)
                9 -> binding.imageView.setFilter(MagicFilterType.SIERRA)
                10 -> binding.imageView.setFilter(MagicFilterType.AMARO)
                11 -> binding.imageView.setFilter(MagicFilterType.BLACKCAT)
                12 -> binding.imageView.setFilter(MagicFilterType.INKWELL)
                13 -> binding.imageView.setFilter(MagicFilterType.KEVIN)
                14 -> binding.imageView.setFilter(MagicFilterType.COOL)
                15 -> binding.imageView.setFilter(MagicFilterType.VALENCIA)
            }
            1 -> when (filterType) {
                0 -> binding.imageView.setFilter(MagicFilterType.SKINWHITEN)
                1 -> binding.imageView.setFilter(MagicFilterType.HEALTHY)
                2 -> binding.imageView.setFilter(MagicFilterType.LATTE)
                3 -> binding.imageView.setFilter(MagicFilterType.NASHVILLE)
                4 -> binding.imageView.setFilter(MagicFilterType.HEFE)
                5 -> binding.imageView.setFilter(MagicFilterType.HUDSON)
                6 -> binding.imageView.setFilter(MagicFilterType.FAIRYTALE)
                7 -> binding.imageView.setFilter(MagicFilterType.KEVIN)
                8 -> binding.imageView.setFilter(MagicFilterType.ROMANCE)
                9 -> binding.imageView.setFilter(MagicFilterType.SUNSET)
            }
            2 -> when (filterType) {
                0 -> binding.imageView.setFilter(MagicFilterType.DARK_SINK)
                1 -> binding.imageView.setFilter(MagicFilterType.N1977)
                2 -> binding.imageView.setFilter(MagicFilterType.BLACKCAT)
                3 -> binding.imageView.setFilter(MagicFilterType.SUTRO)
                4 -> binding.imageView.setFilter(MagicFilterType.RISE)
                5 -> binding.imageView.setFilter(MagicFilterType.SIERRA)
                6 -> binding.imageView.setFilter(MagicFilterType.AMARO)
            }
            3 -> when (filterType) {
                0 -> binding.imageView.setFilter(MagicFilterType.BROOKLYN)
                1 -> binding.imageView.setFilter(MagicFilterType.EMERALD)
                2 -> binding.imageView.setFilter(MagicFilterType.SUNSET)
                3 -> binding.imageView.setFilter(MagicFilterType.EARLYBIRD)
                4 -> binding.imageView.setFilter(MagicFilterType.BLACKCAT)
                5 -> binding.imageView.setFilter(MagicFilterType.INKWELL)
            }
            4 -> when (filterType) {
                0 -> binding.imageView.setFilter(MagicFilterType.VALENCIA)
                1 -> binding.imageView.setFilter(MagicFilterType.EVERGREEN)
                2 -> binding.imageView.setFilter(MagicFilterType.SUNSET)
                3 -> binding.imageView.setFilter(MagicFilterType.EMERALD)
                4 -> binding.imageView.setFilter(MagicFilterType.BROOKLYN)
                5 -> binding.imageView.setFilter(MagicFilterType.AMARO)
                6 -> binding.imageView.setFilter(MagicFilterType.SKINWHITEN)
                7 -> binding.imageView.setFilter(MagicFilterType.BRANNAN)
                8 -> binding.imageView.setFilter(MagicFilterType.SWEETS)
            }
            5 -> when (filterType) {
                0 -> binding.imageView.setFilter(MagicFilterType.FAIRYTALE)
                1 -> binding.imageView.setFilter(MagicFilterType.NOSTALGIA)
                2 -> binding.imageView.setFilter(MagicFilterType.HUDSON)
                3 -> binding.imageView.setFilter(MagicFilterType.IMAGE_ADJUST)
                4 -> binding.imageView.setFilter(MagicFilterType.PIXAR)
                5 -> binding.imageView.setFilter(MagicFilterType.LATTE)
                6 -> binding.imageView.setFilter(MagicFilterType.ROMANCE)
                7 -> binding.imageView.setFilter(MagicFilterType.SKINWHITEN)
                8 -> binding.imageView.setFilter(MagicFilterType.WHITECAT)
                9 -> binding.imageView.setFilter(MagicFilterType.SUNSET)
                10 -> binding.imageView.setFilter(MagicFilterType.SUNRISE)
            }
            6 -> when (filterType) {
                0 -> binding.imageView.setFilter(MagicFilterType.TOASTER2)
                1 -> binding.imageView.setFilter(MagicFilterType.SUTRO)
                2 -> binding.imageView.setFilter(MagicFilterType.SIERRA)
                3 -> binding.imageView.setFilter(MagicFilterType.RISE)
                4 -> binding.imageView.setFilter(MagicFilterType.EVERGREEN)
                5 -> binding.imageView.setFilter(MagicFilterType.AMARO)
                6 -> binding.imageView.setFilter(MagicFilterType.KEVIN)
                7 -> binding.imageView.setFilter(MagicFilterType.DARK_SINK)
            }
            7 -> when (filterType) {
                0 -> binding.imageView.setFilter(MagicFilterType.ROMANCE)
                1 -> binding.imageView.setFilter(MagicFilterType.PIXAR)
                2 -> binding.imageView.setFilter(MagicFilterType.HUDSON)
                3 -> binding.imageView.setFilter(MagicFilterType.COOL)
                4 -> binding.imageView.setFilter(MagicFilterType.VALENCIA)
                5 -> binding.imageView.setFilter(MagicFilterType.NASHVILLE)
            }
            8 -> when (filterType) {
                0 -> binding.imageView.setFilter(MagicFilterType.CRAYON)
                1 -> binding.imageView.setFilter(MagicFilterType.SKETCH)
            }
        }
    }

    companion object : ActivityCompanion(12, 0) {
        // Position of the selected filter within the current tab, and the current tab
        @JvmField
        var currentFilter = 0
        @JvmField
        var currentTab = 0
    }
}
