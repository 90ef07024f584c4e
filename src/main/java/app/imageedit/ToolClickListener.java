/*
 * Handles taps on the tool screen by running the branch chosen by a fixed index against one
 * ToolFragment. Cases 7 to 9 drive the WeChat login panel: they hide it, hide it and open
 * registration, or hide it and send a WeChat auth request. Cases 1 to 6, 10 to 17 and default
 * first call shouldShowLogin(). On false they either reveal the panel or launch RegisterActivity.
 * On true they write a tool tag into the static ToolFragment.pendingTool and start the fragment's
 * permission flow. Case 0 skips that check. Since pendingTool is static, each allowed tap
 * overwrites the tag left by the previous one.
 */
package app.imageedit;

import android.content.Context;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evrinix.lrtiaose.RegisterActivity;
import wechat.AdLoader;
import binding.FragmentBinding;
import eltafen.ActivityCompanion;

/**
 * Both fields are final, so a listener always runs the same branch against the same fragment.
 */
public final class ToolClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 17 have their own branches; any other value, including negatives, runs default,
     * which stands for DEFINITION_IMAGE.
     */
    public final int index;
    /**
     * Source of the binding, the context and the permission methods that every branch uses.
     */
    public final ToolFragment fragment;

    public ToolClickListener(ToolFragment toolFragment, int index) {
        this.index = index;
        this.fragment = toolFragment;
    }

    /**
     * Every branch returns on its own except case 0, which falls through its empty label to the
     * statements after the switch.
     */
    @Override
    public final void onClick(View view) {
        int index = this.index;
        ToolFragment toolFragment = this.fragment;
        switch (index) {
            default: {
                // Not allowed yet: offer the WeChat login panel when possible, else open registration
                if (!toolFragment.shouldShowLogin()) {
                    // The binding is read on each tap rather than cached, so the visibility check
                    // below sees the panel's current state.
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    // The panel is offered only while it is hidden, so a second
                    // tap while it is showing goes on to the registration screen.
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        // Example: wxApi non-null with WeChat not installed fails this test, skips
                        // the panel and drops to registration; a null wxApi still shows the panel.
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            // pendingTool is left unchanged on this path, so
                            // the user has to tap the tool again after logging in.
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    // Reached when the panel is already visible or WeChat is missing;
                    // requireContext() throws IllegalStateException if the fragment is no longer
                    // attached.
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                // The tag is written before the permission call, so it is already set when
                // requestPermissionThenRun starts.
                ToolFragment.pendingTool = "DEFINITION_IMAGE";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Uses the same gate as default; once allowed, it stores a PayCheckRunnable with code
            // 1 and calls requestStoragePermission instead of requestPermissionThenRun.
            case 17: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "CROP_IMAGE";
                // The action is assigned before the storage request is made, and a later tap on
                // case 0 or 17 replaces it.
                toolFragment.permissionGrantedAction = new PayCheckRunnable(toolFragment, 1);
                toolFragment.requestStoragePermission();
                return;
            }
            // The login gate is copied word for word into each tool case, so any change to it must
            // be repeated in every copy to keep the tools consistent.
            case 16: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                // Tool tag for this button; the rest matches default.
                ToolFragment.pendingTool = "RGB_COLOR";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap tags KALMAN_COLOR and uses the general permission path.
            case 15: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "KALMAN_COLOR";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records BLACK_LEVEL.
            case 14: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "BLACK_LEVEL";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records WHITE_LEVEL.
            case 13: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "WHITE_LEVEL";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records COLOR_ENHANCEMENT.
            case 12: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "COLOR_ENHANCEMENT";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records COLOR_SEPARATION.
            case 11: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "COLOR_SEPARATION";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records CONTRAST_COLOR.
            case 10: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "CONTRAST_COLOR";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Hides the panel and then opens registration, so the panel is already gone when the
            // user comes back to this fragment. No tool tag is set.
            case 9: {
                FragmentBinding fragmentBinding = toolFragment.binding;
                fragmentBinding.wechatLoginView.setVisibility(View.GONE);
                ActivityCompanion companion = RegisterActivity.companion;
                Context context = toolFragment.requireContext();
                companion.launch(context);
                return;
            }
            // Only dismisses the panel; pendingTool and permissionGrantedAction keep their earlier
            // values, so no tool starts.
            case 8: {
                FragmentBinding fragmentBinding = toolFragment.binding;
                fragmentBinding.wechatLoginView.setVisibility(View.GONE);
                return;
            }
            // The panel is hidden before the WeChat check, so with wxApi null or WeChat missing
            // this tap only closes it.
            case 7: {
                FragmentBinding fragmentBinding = toolFragment.binding;
                fragmentBinding.wechatLoginView.setVisibility(View.GONE);
                IWXAPI wxApi = AdLoader.wxApi;
                // Both conditions are required here, unlike the tool gate, which shows the panel
                // even when wxApi is null.
                if (wxApi != null && wxApi.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    // Asks for the snsapi_userinfo scope; sendReq only dispatches the request, and
                    // nothing in this listener handles the reply.
                    req.scope = "snsapi_userinfo";
                    wxApi.sendReq(req);
                }
                return;
            }
            // Same gate; an allowed tap records BLACK_COLOR.
            case 6: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "BLACK_COLOR";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records VAGUE_IMAGE.
            case 5: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "VAGUE_IMAGE";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records CREDENTIAL_IMAGE.
            case 4: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "CREDENTIAL_IMAGE";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records BEAUTY_IMAGE.
            case 3: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "BEAUTY_IMAGE";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records KNOCK_IMAGE.
            case 2: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "KNOCK_IMAGE";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // Same gate; an allowed tap records FILTER_IMAGE.
            case 1: {
                if (!toolFragment.shouldShowLogin()) {
                    FragmentBinding fragmentBinding = toolFragment.binding;
                    if (fragmentBinding.wechatLoginView.getVisibility() == View.GONE) {
                        IWXAPI wxApi = AdLoader.wxApi;
                        if (wxApi == null || wxApi.isWXAppInstalled()) {
                            toolFragment.binding.wechatLoginView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ActivityCompanion companion = RegisterActivity.companion;
                    Context context = toolFragment.requireContext();
                    companion.launch(context);
                    return;
                }
                ToolFragment.pendingTool = "FILTER_IMAGE";
                toolFragment.requestPermissionThenRun();
                return;
            }
            // The empty label sends index 0 out of the switch to the lines below without any
            // shouldShowLogin() check, so neither the panel nor registration can appear for this
            // tool.
            case 0: 
        }
        // Mirrors case 17's storage-permission path but passes code 2 to PayCheckRunnable. The tag
        // and action are both set before the request, so the fragment already holds them when the
        // request runs.
        ToolFragment.pendingTool = "FUNC_LIGHT";
        toolFragment.permissionGrantedAction = new PayCheckRunnable(toolFragment, 2);
        toolFragment.requestStoragePermission();
    }
}
