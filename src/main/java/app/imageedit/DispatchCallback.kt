/*
 * Routes callbacks from several screens through one class: an image-picker result listener, the
 * i_2 request callback and ResultCallback, with kind choosing how target is cast and what runs. A
 * picked image becomes a Uri from the first item's path, which either starts an editor chosen by a
 * stored function or tool string, or goes to the open activity's loadImage. Request responses show
 * toasts, write phone and token values into VipManager, then finish or reset the screen.
 */
package app.imageedit

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import wechat.AdLoader
import app.banner.MembershipPlan
import com.evrinix.lrtiaose.fragment.TabFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.evrinix.lrtiaose.BeautyEffectActivity
import com.evrinix.lrtiaose.ColorAdjustment
import com.evrinix.lrtiaose.FilterEffectActivity
import com.evrinix.lrtiaose.ImageEditActivity
import com.evrinix.lrtiaose.LoginActivity
import com.evrinix.lrtiaose.RegisterActivity
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity
import com.evrinix.lrtiaose.ToolActivity.LightActivity
import com.evrinix.lrtiaose.ToolActivity.RgbActivity
import com.evrinix.lrtiaose.ToolActivity.VagueActivity
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity
import com.evrinix.lrtiaose.VipActivity
import com.evrinix.lrtiaose.api.ApiResponse
import com.evrinix.lrtiaose.bean.UserBean
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity
import com.evrinix.lrtiaose.category.baidubce.DefogActivity
import com.evrinix.lrtiaose.category.baidubce.TintActivity
import com.evrinix.lrtiaose.category.segment.CredentialActivity
import com.evrinix.lrtiaose.category.segment.SegmentActivity
import com.evrinix.lrtiaose.protocol.MeActivity
import com.evrinix.lrtiaose.protocol.UserInfoActivity
import f7.f_2
import f7.i_2
import f7.v0_2

/**
 * The same kind means a different target type in each callback, for example kind 1 is a
 * DefinitionImageActivity in onResult, a LoginActivity in e and a VipActivity in onResult2, so
 * target is cast anew each time and a mismatched pair throws ClassCastException.
 */
class DispatchCallback(val kind: Int, val target: Any) : i_2,
    ResultCallback, OnResultCallbackListener<LocalMedia> {

    /**
     * For kind 0 this either goes on to picking an image for cropping or shows a login path; any
     * other kind forwards option as a filter index to the FilterEffectActivity hosting the
     * TabFragment.
     */
    fun onOptionClick(option: Int) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                if (fragment.isLoginRequired()) {
                    // Stores the function before asking for storage access, so a later onResult
                    // for this fragment opens the crop editor with the picked image.
                    fragment.pendingFunction = "FUNC_CROP"
                    fragment.prepareStoragePermission()
                } else {
                    // 登录面板隐藏时，未检测到微信未安装则先展示面板
                    if (fragment.binding.layoutLogin.visibility == View.GONE) {
                        val wxApi: IWXAPI? = AdLoader.wxApi
                        // The panel is shown and the method returns when no API handle is set or
                        // the app it checks for is installed; otherwise, or when the panel is
                        // already visible, control falls through to RegisterActivity.
                        if (wxApi == null || wxApi.isWXAppInstalled) {
                            fragment.binding.layoutLogin.visibility = View.VISIBLE
                            return
                        }
                    }
                    RegisterActivity.open(fragment.requireContext())
                }
            }
            else -> {
                // Assumes the TabFragment is attached to a FilterEffectActivity; option is passed
                // on unchanged.
                val activity = (target as TabFragment).context as FilterEffectActivity
                activity.selectFilter(option)
            }
        }
    }

    /**
     * Cancelling the picker changes nothing, so any pending function or tool string stays set.
     */
    override fun onCancel() {

    }

    /**
     * A null result is ignored and only the first item's path is read; kinds 0 and 2 start a new
     * activity from a stored key, while the other kinds hand the Uri to the already open screen.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        when(kind) {
            0 -> {
                result?.let {
                    val fragment = target as HomeFragment
                    val uri = Uri.parse(it[0].path)
                    // A key that matches no branch starts nothing; for example, after
                    // onOptionClick set FUNC_CROP, the image goes to ImageEditActivity as a string
                    // extra under image_uri.
                    when (fragment.pendingFunction) {
                        "FUNC_CROP" -> {
                            val intent = Intent(fragment.requireContext(), ImageEditActivity::class.java).apply {
                                putExtra("image_uri", uri.toString())
                            }
                            fragment.startActivity(intent)
                        }
                        "FUNC_BLACKTHORN" -> TintActivity.DEFAULT_TINT.start(fragment.requireContext(), uri)
                        "FUNC_COLOR_STICK" -> ColorSeparationActivity.DEFAULT_CONFIG.start(fragment.requireContext(), uri)
                        "FUNC_COLOR" -> ColorAdjustment.Companion.start(fragment.requireContext(), uri)
                        "FUNC_CONTRAST" -> ContrastActivity.DEFAULT_SCALE.start(fragment.requireContext(), uri)
                        "FUNC_KNOCK" -> SegmentActivity.Companion.start(fragment.requireContext(), uri)
                        "FUNC_LINES" -> DefinitionImageActivity.Companion.start(fragment.requireContext(), uri)
                        "FUNC_FILTER" -> FilterEffectActivity.start(fragment.requireContext(), uri)
                    }
                }
            }
            1 -> {
                result?.let {
                    // Reloads the image in place rather than starting a screen; kinds 3, 4 and 5
                    // do the same for their own activity types.
                    val activity = target as DefinitionImageActivity
                    val uri = Uri.parse(it[0].path)
                    if (uri != null) {
                        activity.loadImage(uri)
                    }
                }
            }
            2 -> {
                result?.let {
                    val fragment = target as ToolFragment
                    val uri = Uri.parse(it[0].path)
                    // pendingTool is read from ToolFragment's companion, not from this fragment,
                    // so it is shared by all ToolFragment instances and holds whatever was set
                    // last.
                    when (ToolFragment.pendingTool) {
                        "BEAUTY_IMAGE" -> BeautyEffectActivity.defaultSpec.start(fragment.requireContext(), uri)
                        "CONTRAST_COLOR" -> ContrastColorActivity.DEFAULT_CONFIG.start(fragment.requireContext(), uri)
                        "TEXT_IMAGE" -> {}
                        "COLOR_SEPARATION" -> ColorSeparationActivity.DEFAULT_CONFIG.start(fragment.requireContext(), uri)
                        "BLACK_COLOR" -> TintActivity.DEFAULT_TINT.start(fragment.requireContext(), uri)
                        "BLACK_LEVEL" -> BlackLevelActivity.launchConfig.start(fragment.requireContext(), uri)
                        "COLOR_ENHANCEMENT" -> ContrastActivity.DEFAULT_SCALE.start(fragment.requireContext(), uri)
                        "WHITE_LEVEL" -> WhiteLevelActivity.Companion.start(fragment.requireContext(), uri)
                        "FILTER_IMAGE" -> FilterEffectActivity.start(fragment.requireContext(), uri)
                        "VAGUE_IMAGE" -> VagueActivity.Companion.start(fragment.requireContext(), uri)
                        "KALMAN_COLOR" -> KalmanActivity.Companion.start(fragment.requireContext(), uri)
                        "CREDENTIAL_IMAGE" -> CredentialActivity.Companion.start(fragment.requireContext(), uri)
                        "FUNC_LIGHT" -> LightActivity.Companion.start(fragment.requireContext(), uri)
                        "RGB_COLOR" -> {
                            val context = fragment.requireContext()
                            val intent = Intent(context, RgbActivity::class.java)
                            // Unlike the crop path, which sends uri.toString() under image_uri,
                            // this puts the Uri object itself under IMAGE_URI, so RgbActivity must
                            // read that key as a parcelable.
                            intent.putExtra("IMAGE_URI", uri)
                            // curveMode is a static flag on RgbActivity; setting it to false
                            // before the start keeps a value left by an earlier launch from
                            // carrying into this one.
                            RgbActivity.curveMode = false
                            context.startActivity(intent)
                        }
                        "KNOCK_IMAGE" -> SegmentActivity.Companion.start(fragment.requireContext(), uri)
                        "CROP_IMAGE" -> {
                            val intent = Intent(fragment.requireContext(), ImageEditActivity::class.java).apply {
                                putExtra("image_uri", uri.toString())
                            }
                            fragment.startActivity(intent)
                        }
                        "DEFINITION_IMAGE" -> DefinitionImageActivity.Companion.start(fragment.requireContext(), uri)
                    }
                }
            }
            3 -> {
                result?.let {
                    val activity = target as ContrastActivity
                    val uri = Uri.parse(it[0].path)
                    if (uri != null) {
                        activity.loadImage(uri)
                    }
                }
            }
            4 -> {
                result?.let {
                    val activity = target as DefogActivity
                    val uri = Uri.parse(it[0].path)
                    if (uri != null) {
                        activity.loadImage(uri)
                    }
                }
            }
            5 -> {
                result?.let {
                    val activity = target as TintActivity
                    val uri = Uri.parse(it[0].path)
                    if (uri != null) {
                        activity.loadImage(uri)
                    }
                }
            }
            else -> {
                result?.let {
                    // Every kind above 5, and any negative kind, lands here, so target must then
                    // be a SegmentActivity.
                    val activity = target as SegmentActivity
                    val uri = Uri.parse(it[0].path)
                    if (uri != null) {
                        activity.loadImage(uri)
                    }
                }
            }
        }
    }

    /**
     * Only logs a line labelled by kind; nothing is shown to the user and no state changes.
     */
    override fun a(call: f_2, t: Throwable) {
        when (kind) {
            0 -> println("AdConfig onFailure: ${t.localizedMessage}")
            1 -> println("Register onFailure: ${t.localizedMessage}")
            // Kind 2 and every other kind share the Logoff label, so the log alone does not tell
            // MeActivity and UserInfoActivity apart.
            2 -> println("Logoff onFailure: ${t.localizedMessage}")
            else -> println("Logoff onFailure: ${t.localizedMessage}")
        }
    }

    /**
     * Each branch acts only when response.a() returns true, then treats response.b as an
     * ApiResponse whose code 0 counts as success; otherwise only the log line remains.
     */
    override fun e(call: f_2, response: v0_2) {
        when (kind) {
            0 -> {
                println("AdConfig onResponse: $response")
                if (response.a()) {
                    val body = response.b as ApiResponse<*>?
                    if (body != null && body.code == 0) {
                        println("AdConfig config: ${body?.data as Int?}")
                    } else {
                        // A nonzero code or a null body shows the body's msg as a short toast on
                        // the HomeFragment's context.
                        Toast.makeText(
                            (target as HomeFragment).requireContext(),
                            body?.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            1 -> {
                println("Register onResponse: $response")
                if (response.a()) {
                    val body = response.b as ApiResponse<UserBean>?
                    if (body != null && body.code == 0) {
                        Toast.makeText(target as LoginActivity, "登录成功", Toast.LENGTH_SHORT).show()
                        // The phone comes from the LoginActivity's account and the token from the
                        // response data; both are stored before requestVipFlag runs and before the
                        // activity finishes.
                        VipManager.putString("phone", (target as LoginActivity).account)
                        VipManager.putString("token", body?.data?.token)
                        // The VIP flag is requested only when getVipFlag() is not 1, so a user
                        // already flagged skips the extra call.
                        if (VipManager.getVipFlag() != 1) {
                            VipManager.requestVipFlag(null)
                        }
                        (target as LoginActivity).finish()
                    } else {
                        Toast.makeText(target as LoginActivity, body?.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            2 -> {
                println("Logoff onResponse: $response")
                if (response.a()) {
                    val body = response.b as ApiResponse<*>?
                    if (body != null && body.code == 0) {
                        Toast.makeText(target as MeActivity, "注销成功", Toast.LENGTH_SHORT).show()
                        // The token is overwritten with an empty string first, so it is already
                        // cleared when exitAccount runs.
                        VipManager.putString("token", "")
                        (target as MeActivity).exitAccount()
                    } else {
                        Toast.makeText(target as MeActivity, body?.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                // Same success path as kind 2 but closes UserInfoActivity; a nonzero code or null
                // body shows no toast here, unlike the other branches.
                println("Logoff onResponse: $response")
                if (response.a()) {
                    val body = response.b as ApiResponse<*>?
                    if (body != null && body.code == 0) {
                        Toast.makeText(target as UserInfoActivity, "注销成功", Toast.LENGTH_SHORT).show()
                        VipManager.putString("token", "")
                        (target as UserInfoActivity).finish()
                    }
                }
            }
        }
    }

    /**
     * Kind 1 stores option as the VipActivity's chosen MembershipPlan; every other kind treats
     * option as a Number and forwards its int value to onOptionClick.
     */
    override fun onResult2(option: Any?) {
        when (kind) {
            0 -> onOptionClick((option as Number).toInt())
            1 -> (target as VipActivity).billingCycle = option as MembershipPlan
            else -> onOptionClick((option as Number).toInt())
        }
    }

}
