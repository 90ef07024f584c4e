/*
 * Presents a grid of image tools, lets the user pick a photo, and opens the chosen tool's screen
 * with that photo's URI. onCreateView checks the required views and binds them, and onViewCreated
 * gives each button a ToolClickListener with its own index. onResume shows a progress overlay and
 * starts an ad image load whenever HomeFragment holds a non-empty URL. Storage access goes through
 * requestPermissionThenRun, which stores a follow-up action before checking the permission.
 * openPicker has two routes; only the album route returns through onActivityResult, which uses the
 * static pendingTool key to choose the target activity, so that key must be set before the pick
 * finishes.
 */
package app.imageedit;

import android.view.Gravity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g_2;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.evrinix.lrtiaose.BeautyEffectActivity;
import com.evrinix.lrtiaose.FilterEffectActivity;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;
import com.evrinix.lrtiaose.ToolActivity.LightActivity;
import com.evrinix.lrtiaose.ToolActivity.RgbActivity;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;
import com.evrinix.lrtiaose.category.baidubce.TintActivity;
import com.evrinix.lrtiaose.category.segment.CredentialActivity;
import com.evrinix.lrtiaose.category.segment.SegmentActivity;

import binding.FragmentBinding;
import activityresult.MultiModeContract;
import app.compat.ResultDispatcher;
import app.state.AppState;
import eltafen.ActivityCompanion;
import album.PermissionHelper;
import picker.AlbumType;
import album.AlbumConfig;
import wechat.AdLoader;
import popup.PermissionPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ToolFragment extends Fragment {
    /**
     * Assigned only in onCreateView. Every later read checks it first and throws
     * UninitializedPropertyAccessException if the view was never created.
     */
    public FragmentBinding binding;

    /**
     * Static, so every instance of this fragment shares it. Nothing in this class assigns it. Its
     * starting empty value matches no case in onActivityResult, so an album result that arrives
     * while it is empty opens nothing.
     */
    public static String pendingTool = "";
    /**
     * Built on first use with type 1 and reused on later calls; it appears only when the system
     * reports that a rationale should be shown.
     */
    public PermissionPopup rationaleDialog;
    /**
     * Built on first use with type 0 and reused; it appears on the path that goes on to start
     * pickerLauncher.
     */
    public PermissionPopup permissionDialog;
    /**
     * Null until requestPermissionThenRun sets it. The granted path in requestStoragePermission
     * runs it only when it is non-null, so calling requestStoragePermission directly with the
     * permission already granted does nothing.
     */
    public PayCheckRunnable permissionGrantedAction;
    /**
     * Emptied in onDestroyView so its entries do not outlive the view. No other method in this
     * class reads or fills it.
     */
    public final LinkedHashMap pageCache = new LinkedHashMap();
    /**
     * Final and registered once in the constructor. requestStoragePermission launches it with a
     * permission name as input.
     */
    public final ActivityResultLauncher pickerLauncher;
    /**
     * Holds the photos from the most recent accepted album result. Each result replaces the whole
     * content rather than adding to it.
     */
    public final ArrayList selectedPhotos = new ArrayList();

    public ToolFragment() {
        // AndroidX allows registerForActivityResult only before the fragment is created, so
        // registering in the constructor meets that rule. ResultDispatcher(8, this) receives
        // whatever the MultiModeContract produces.
        ActivityResultLauncher register = registerForActivityResult(new MultiModeContract(0), new ResultDispatcher(8, this));
        // Throws NullPointerException if registration returned null. The string is only the label
        // used in that error.
        Intrinsics.checkNotNullExpressionValue(register, "registerForActivityResul\u2026sionRunnable?.run()\n    }");
        this.pickerLauncher = register;
    }

    // Older Android versions pick through the album builder, newer ones through PictureSelector.
    public static final void openPicker(ToolFragment toolFragment) {
        // This call has no effect except that it throws NullPointerException for a null fragment
        // before any picker state is touched.
        toolFragment.getClass();
        // Values below 29 take the album route, whose result comes back through onActivityResult.
        // Every other value falls through to PictureSelector.
        if (HomeFragment.sdkVersion < 29) {
            // Prepares PermissionHelper with the fragment's context. requireContext throws
            // IllegalStateException if the fragment is not attached.
            PermissionHelper.prepare(toolFragment.requireContext());
            AlbumConfig albumConfig = AlbumConfig.getDefault();
            // The default AlbumConfig is written into the shared AppState.currentSession only when
            // a different object is stored there, so an unchanged session is not reassigned.
            if (AppState.currentSession != albumConfig) {
                AppState.currentSession = albumConfig;
            }
            AlbumType albumType2 = AlbumType.ALBUM;
            g_2.a();
            g_2 albumPicker = new g_2(toolFragment, albumType2);
            g_2.f = albumPicker;
            // These three shared AppState flags are cleared before the picker starts, so they
            // begin false for every album pick.
            AppState.isActive = false;
            AppState.isEnabled = false;
            AppState.isReady = false;
            // The 101 passed here equals the request code that onActivityResult requires, so
            // results of this route are the only ones it acts on.
            albumPicker.b(101);
            return;
        }
        // Opens the gallery for images only, with selection mode 1 and the camera entry hidden.
        // The result goes to DispatchCallback(2, this), not to onActivityResult.
        PictureSelector.create((Fragment) toolFragment).openGallery(SelectMimeType.ofImage()).setImageEngine(coroutine.ImageEngine.instance).setSelectionMode(1).isDisplayCamera(false).forResult(new DispatchCallback(2, toolFragment));
    }

    /**
     * Returns true when a stored token is non-empty, when HomeFragment.loginType is not 1, or when
     * the VIP flag equals 1. Example: an empty token, loginType 1 and VIP flag 0 give false, while
     * the same values with loginType 2 give true.
     */
    public final boolean shouldShowLogin() {
        VipManager vipManager = VipManager.instance;
        return !Intrinsics.areEqual(VipManager.prefs.getString("token", ""), "") || HomeFragment.loginType != 1 || VipManager.getVipFlag() == 1;
    }

    public final void requestStoragePermission() {
        // From API 33 on, image access uses READ_MEDIA_IMAGES. Older versions use
        // READ_EXTERNAL_STORAGE, and the chosen name is used for the check, the rationale test and
        // the launch.
        String str = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        // A result of 0 is PackageManager.PERMISSION_GRANTED. In that case the stored action runs
        // right away, and no popup is shown and no launcher is started.
        if (ContextCompat.checkSelfPermission(requireContext(), str) == 0) {
            PayCheckRunnable payCheckRunnable = this.permissionGrantedAction;
            if (payCheckRunnable != null) {
                payCheckRunnable.run();
                return;
            }
            return;
        }
        // True when the user has denied the permission before but the system still allows asking.
        // This path only shows a popup and returns without launching anything, so the flow stops
        // here.
        if (shouldShowRequestPermissionRationale(str)) {
            // Created lazily so repeated requests reuse one popup instead of building a new one
            // each time.
            if (this.rationaleDialog == null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                this.rationaleDialog = new PermissionPopup(requireContext, 1);
            }
            PermissionPopup permissionPopup = this.rationaleDialog;
            if (permissionPopup != null) {
                // The message is set again on every call, before the showing check.
                permissionPopup.setMessage("\u8bfb\u53d6\u5b58\u50a8\u6743\u9650\u672a\u6388\u6743\uff0c\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u529f\u80fd\uff0c\u8bf7\u524d\u5f80\u624b\u673a\u8bbe\u7f6e\u5f00\u542f\u6743\u9650");
                // Returns early if the popup is already visible, so a repeated tap does not show
                // it a second time.
                if (permissionPopup.isShowing()) {
                    return;
                }
                FragmentBinding fragmentBinding = this.binding;
                if (fragmentBinding != null) {
                    // The popup is anchored at the top of the fragment's root view.
                    permissionPopup.showAtLocation(fragmentBinding.root, Gravity.TOP, 0, 0);
                    return;
                } else {
                    // Reached only if the view was never created. The Kotlin helper throws, and
                    // the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return;
        }
        // First-request path: the explanatory popup is built once with type 0 and reused
        // afterwards.
        if (this.permissionDialog == null) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            this.permissionDialog = new PermissionPopup(requireContext2, 0);
        }
        PermissionPopup permissionPopup2 = this.permissionDialog;
        if (permissionPopup2 != null) {
            // Both the message and the description are replaced before each display.
            permissionPopup2.setMessage("\u8bfb\u53d6\u5b58\u50a8\u6743\u9650\u4f7f\u7528\u8bf4\u660e");
            permissionPopup2.setDescription("LR\u8c03\u8272\u6ee4\u955c \u60f3\u8bbf\u95ee\u60a8\u7684\u76f8\u518c\u5b58\u50a8\u7684\u56fe\u7247\u89c6\u9891\u53ca\u5176\u4ed6\u591a\u5a92\u4f53\u5185\u5bb9\uff0c\u7528\u4e8e\u5e2e\u52a9\u60a8\u5bfc\u5165\u56fe\u7247\u89c6\u9891\u7b49\u591a\u5a92\u4f53\u5185\u5bb9\u8fdb\u884c\u540e\u7eed\u7f16\u8f91\u5904\u7406");
            FragmentBinding fragmentBinding2 = this.binding;
            if (fragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The popup is anchored at the top of the root view before the launch, so it stays
            // visible while the launcher runs.
            permissionPopup2.showAtLocation(fragmentBinding2.root, Gravity.TOP, 0, 0);
        }
        // The launcher is started with the permission name as input. Its outcome is handled by the
        // ResultDispatcher registered in the constructor.
        this.pickerLauncher.launch(str);
    }

    /**
     * The action is stored before the permission check because the granted branch runs it
     * immediately. Reversing these two steps would run the previous action, or none at all.
     */
    public final void requestPermissionThenRun() {
        this.permissionGrantedAction = new PayCheckRunnable(this, 0);
        requestStoragePermission();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 101 from the album route is handled, and only with -1
        // (Activity.RESULT_OK). A cancelled pick or any other code returns without touching
        // selectedPhotos.
        if (i != 101 || -1 != i2) {
            return;
        }
        // A null intent with an OK result throws NullPointerException here.
        Intrinsics.checkNotNull(intent);
        ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        intent.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
        // The old selection is cleared before the null check on the new list, so a missing extra
        // throws after selectedPhotos has already been emptied.
        this.selectedPhotos.clear();
        Intrinsics.checkNotNull(parcelableArrayListExtra);
        this.selectedPhotos.addAll(parcelableArrayListExtra);
        // The switch compares hash codes and each case confirms the match with equals, so a
        // different key sharing a hash falls through to return. Every branch uses only the first
        // photo, so an empty list throws IndexOutOfBoundsException. Keys do not always match class
        // names; for example BLACK_COLOR opens TintActivity and KNOCK_IMAGE opens SegmentActivity.
        switch (pendingTool.hashCode()) {
            case -1869905464:
                if (pendingTool.equals("VAGUE_IMAGE")) {
                    eltafen.ActivityCompanion activityCompanion = VagueActivity.Companion;
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Uri uri = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri, "resultPhotos[0].uri");
                    // The companion receives the context and the first photo's URI, and starts the
                    // activity itself.
                    activityCompanion.start(requireContext, uri);
                    return;
                }
                return;
            case -1848824336:
                if (pendingTool.equals("COLOR_ENHANCEMENT")) {
                    // COLOR_ENHANCEMENT opens ContrastActivity through its companion
                    // DEFAULT_SCALE, not through a class of the same name.
                    eltafen.ActivityCompanion activityCompanion2 = ContrastActivity.DEFAULT_SCALE;
                    Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    Uri uri2 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri2, "resultPhotos[0].uri");
                    activityCompanion2.start(requireContext2, uri2);
                    return;
                }
                return;
            case -1807683666:
                if (pendingTool.equals("WHITE_LEVEL")) {
                    eltafen.ActivityCompanion activityCompanion3 = WhiteLevelActivity.Companion;
                    Context requireContext3 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    Uri uri3 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri3, "resultPhotos[0].uri");
                    activityCompanion3.start(requireContext3, uri3);
                    return;
                }
                return;
            case -1767120591:
                if (pendingTool.equals("RGB_COLOR")) {
                    boolean z = RgbActivity.curveMode;
                    Context requireContext4 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                    Uri uri4 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri4, "resultPhotos[0].uri");
                    // The RGB screen is not started through a companion. The Intent is built here
                    // and carries the URI under IMAGE_URI.
                    Intent intent2 = new Intent(requireContext4, (Class<?>) RgbActivity.class);
                    intent2.putExtra("IMAGE_URI", uri4);
                    // The static RgbActivity.curveMode is reset to false before the activity
                    // starts, so each launch from this screen begins with that flag cleared.
                    RgbActivity.curveMode = false;
                    requireContext4.startActivity(intent2);
                    return;
                }
                return;
            case -1476261037:
                if (pendingTool.equals("CREDENTIAL_IMAGE")) {
                    eltafen.ActivityCompanion activityCompanion4 = CredentialActivity.Companion;
                    Context requireContext5 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                    Uri uri5 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri5, "resultPhotos[0].uri");
                    activityCompanion4.start(requireContext5, uri5);
                    return;
                }
                return;
            case -1445422388:
                if (pendingTool.equals("CROP_IMAGE")) {
                    // Cropping passes the URI as a String under image_uri, not as a Uri. It starts
                    // through the fragment's own startActivity rather than the context's.
                    Intent intent3 = new Intent(requireContext(), (Class<?>) ImageEditActivity.class);
                    intent3.putExtra("image_uri", ((Photo) parcelableArrayListExtra.get(0)).uri.toString());
                    startActivity(intent3);
                    return;
                }
                return;
            case -1028893246:
                if (pendingTool.equals("COLOR_SEPARATION")) {
                    // COLOR_SEPARATION uses the DEFAULT_CONFIG companion of
                    // ColorSeparationActivity, which has the same start(context, uri) shape as the
                    // others.
                    ActivityCompanion activityCompanion5 = ColorSeparationActivity.DEFAULT_CONFIG;
                    Context requireContext6 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                    Uri uri6 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri6, "resultPhotos[0].uri");
                    activityCompanion5.start(requireContext6, uri6);
                    return;
                }
                return;
            case -708641879:
                pendingTool.equals("TEXT_IMAGE");
                return;
            case -478703901:
                if (pendingTool.equals("BLACK_COLOR")) {
                    // BLACK_COLOR goes to TintActivity through DEFAULT_TINT, while BLACK_LEVEL
                    // below goes to BlackLevelActivity. These two keys differ by one word.
                    eltafen.ActivityCompanion activityCompanion6 = TintActivity.DEFAULT_TINT;
                    Context requireContext7 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
                    Uri uri7 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri7, "resultPhotos[0].uri");
                    activityCompanion6.start(requireContext7, uri7);
                    return;
                }
                return;
            case -470680828:
                if (pendingTool.equals("BLACK_LEVEL")) {
                    ActivityCompanion activityCompanion7 = BlackLevelActivity.launchConfig;
                    Context requireContext8 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext()");
                    Uri uri8 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri8, "resultPhotos[0].uri");
                    activityCompanion7.start(requireContext8, uri8);
                    return;
                }
                return;
            case -121590961:
                if (pendingTool.equals("DEFINITION_IMAGE")) {
                    ActivityCompanion activityCompanion8 = DefinitionImageActivity.Companion;
                    Context requireContext9 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext()");
                    Uri uri9 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri9, "resultPhotos[0].uri");
                    activityCompanion8.start(requireContext9, uri9);
                    return;
                }
                return;
            case 606488048:
                if (pendingTool.equals("KNOCK_IMAGE")) {
                    // KNOCK_IMAGE opens SegmentActivity.
                    eltafen.ActivityCompanion activityCompanion9 = SegmentActivity.Companion;
                    Context requireContext10 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext()");
                    Uri uri10 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri10, "resultPhotos[0].uri");
                    activityCompanion9.start(requireContext10, uri10);
                    return;
                }
                return;
            case 739809211:
                if (pendingTool.equals("FUNC_LIGHT")) {
                    eltafen.ActivityCompanion activityCompanion10 = LightActivity.Companion;
                    Context requireContext11 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext11, "requireContext()");
                    Uri uri11 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri11, "resultPhotos[0].uri");
                    activityCompanion10.start(requireContext11, uri11);
                    return;
                }
                return;
            case 1371790088:
                if (pendingTool.equals("KALMAN_COLOR")) {
                    ActivityCompanion activityCompanion11 = KalmanActivity.Companion;
                    Context requireContext12 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext12, "requireContext()");
                    Uri uri12 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri12, "resultPhotos[0].uri");
                    activityCompanion11.start(requireContext12, uri12);
                    return;
                }
                return;
            case 1405180340:
                if (pendingTool.equals("FILTER_IMAGE")) {
                    ActivityCompanion activityCompanion12 = FilterEffectActivity.Companion;
                    Context requireContext13 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext13, "requireContext()");
                    Uri uri13 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri13, "resultPhotos[0].uri");
                    activityCompanion12.start(requireContext13, uri13);
                    return;
                }
                return;
            case 2130824120:
                if (pendingTool.equals("BEAUTY_IMAGE")) {
                    // BEAUTY_IMAGE opens BeautyEffectActivity through its defaultSpec companion.
                    ActivityCompanion activityCompanion13 = BeautyEffectActivity.defaultSpec;
                    Context requireContext14 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext14, "requireContext()");
                    Uri uri14 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri14, "resultPhotos[0].uri");
                    activityCompanion13.start(requireContext14, uri14);
                    return;
                }
                return;
            case 2131416006:
                if (pendingTool.equals("CONTRAST_COLOR")) {
                    ActivityCompanion activityCompanion14 = ContrastColorActivity.DEFAULT_CONFIG;
                    Context requireContext15 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext15, "requireContext()");
                    Uri uri15 = ((Photo) parcelableArrayListExtra.get(0)).uri;
                    Intrinsics.checkNotNullExpressionValue(uri15, "resultPhotos[0].uri");
                    activityCompanion14.start(requireContext15, uri15);
                    return;
                }
                return;
            // Any key not listed, including the empty starting value, ends the method after
            // selectedPhotos has already been updated.
            default:
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_tool, viewGroup, false);
        // i is set to each id just before that view is looked up. If any lookup fails, the
        // exception names the last id tried, for example crop_btn when that view is absent.
        int i = R.id.beauty_btn;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.beauty_btn);
        if (linearLayoutCompat != null) {
            i = R.id.black_add_color;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.black_add_color);
            if (linearLayoutCompat2 != null) {
                i = R.id.blackLevel_btn;
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.blackLevel_btn);
                if (linearLayoutCompat3 != null) {
                    i = R.id.color_enhancement;
                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.color_enhancement);
                    if (linearLayoutCompat4 != null) {
                        i = R.id.colorGird3;
                        // colorGird3, colorLine, colorLine2, progress_pb and recommengird are only
                        // checked for presence. They are not passed into the binding.
                        if (((GridLayout) ViewBindings.findChildViewById(inflate, R.id.colorGird3)) != null) {
                            i = R.id.colorLine;
                            if (ViewBindings.findChildViewById(inflate, R.id.colorLine) != null) {
                                i = R.id.colorLine2;
                                if (ViewBindings.findChildViewById(inflate, R.id.colorLine2) != null) {
                                    i = R.id.color_separation;
                                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.color_separation);
                                    if (linearLayoutCompat5 != null) {
                                        i = R.id.contrast_color;
                                        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.contrast_color);
                                        if (linearLayoutCompat6 != null) {
                                            i = R.id.credential_btn;
                                            LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.credential_btn);
                                            if (linearLayoutCompat7 != null) {
                                                i = R.id.crop_btn;
                                                LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.crop_btn);
                                                if (linearLayoutCompat8 != null) {
                                                    i = R.id.definition_btn;
                                                    LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.definition_btn);
                                                    if (linearLayoutCompat9 != null) {
                                                        i = R.id.filter_btn;
                                                        LinearLayoutCompat linearLayoutCompat10 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.filter_btn);
                                                        if (linearLayoutCompat10 != null) {
                                                            i = R.id.home_close_login;
                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.home_close_login);
                                                            if (imageView != null) {
                                                                i = R.id.home_login_btn;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.home_login_btn);
                                                                if (frameLayout != null) {
                                                                    i = R.id.kalman_btn;
                                                                    LinearLayoutCompat linearLayoutCompat11 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.kalman_btn);
                                                                    if (linearLayoutCompat11 != null) {
                                                                        i = R.id.knock_btn;
                                                                        LinearLayoutCompat linearLayoutCompat12 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.knock_btn);
                                                                        if (linearLayoutCompat12 != null) {
                                                                            i = R.id.login_layout_bg;
                                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.login_layout_bg);
                                                                            if (frameLayout2 != null) {
                                                                                i = R.id.other_login_btn;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.other_login_btn);
                                                                                if (textView != null) {
                                                                                    i = R.id.progress_layout_bg;
                                                                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.progress_layout_bg);
                                                                                    if (frameLayout3 != null) {
                                                                                        i = R.id.progress_pb;
                                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.progress_pb)) != null) {
                                                                                            i = R.id.recommengird;
                                                                                            if (((GridLayout) ViewBindings.findChildViewById(inflate, R.id.recommengird)) != null) {
                                                                                                i = R.id.rgb_btn;
                                                                                                LinearLayoutCompat linearLayoutCompat13 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.rgb_btn);
                                                                                                if (linearLayoutCompat13 != null) {
                                                                                                    i = R.id.tool_light;
                                                                                                    LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.tool_light);
                                                                                                    if (linearLayoutCompat14 != null) {
                                                                                                        i = R.id.vague_btn;
                                                                                                        LinearLayoutCompat linearLayoutCompat15 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.vague_btn);
                                                                                                        if (linearLayoutCompat15 != null) {
                                                                                                            i = R.id.whiteLevel_btn;
                                                                                                            LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.whiteLevel_btn);
                                                                                                            if (linearLayoutCompat16 != null) {
                                                                                                                // The root must be a RelativeLayout or the cast
                                                                                                                // throws ClassCastException. The binding is stored
                                                                                                                // only after every required view was found.
                                                                                                                this.binding = new FragmentBinding((RelativeLayout) inflate, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, linearLayoutCompat6, linearLayoutCompat7, linearLayoutCompat8, linearLayoutCompat9, linearLayoutCompat10, imageView, frameLayout, linearLayoutCompat11, linearLayoutCompat12, frameLayout2, textView, frameLayout3, linearLayoutCompat13, linearLayoutCompat14, linearLayoutCompat15, linearLayoutCompat16);
                                                                                                                return inflate;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // The cache is emptied together with the view. Binding is not reset here, so it keeps
        // pointing at the destroyed views until onCreateView runs again.
        super.onDestroyView();
        this.pageCache.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume. An empty HomeFragment.adImageUrl skips both the overlay and the
        // load.
        if (!Intrinsics.areEqual(HomeFragment.adImageUrl, "")) {
            FragmentBinding fragmentBinding = this.binding;
            if (fragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The progress overlay is shown before the load starts.
            fragmentBinding.progressLayoutBg.setVisibility(View.VISIBLE);
            // The URL and a ResultDispatcher(3, this) are handed to AdLoader. This method does not
            // hide the overlay again.
            AdLoader.load(HomeFragment.adImageUrl, new ResultDispatcher(3, this));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws if the view is null, before any listener is set.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // onCreateView runs before this method in the fragment lifecycle, so the binding is
        // normally already set.
        FragmentBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each clickable view gets a ToolClickListener with a distinct index from 0 to 18, and the
        // index alone tells the listeners apart. For example, the light tool uses 0 and contrast
        // uses 10, so changing an index changes which action a button triggers.
        fragmentBinding.toolLight.setOnClickListener(new ToolClickListener(this, 0));
        FragmentBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding2.contrastColor.setOnClickListener(new ToolClickListener(this, 10));
        FragmentBinding fragmentBinding3 = this.binding;
        if (fragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding3.colorSeparation.setOnClickListener(new ToolClickListener(this, 11));
        FragmentBinding fragmentBinding4 = this.binding;
        if (fragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding4.colorEnhancement.setOnClickListener(new ToolClickListener(this, 12));
        FragmentBinding fragmentBinding5 = this.binding;
        if (fragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding5.whiteLevelBtn.setOnClickListener(new ToolClickListener(this, 13));
        FragmentBinding fragmentBinding6 = this.binding;
        if (fragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding6.blackLevelBtn.setOnClickListener(new ToolClickListener(this, 14));
        FragmentBinding fragmentBinding7 = this.binding;
        if (fragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding7.kalmanBtn.setOnClickListener(new ToolClickListener(this, 15));
        FragmentBinding fragmentBinding8 = this.binding;
        if (fragmentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding8.rgbBtn.setOnClickListener(new ToolClickListener(this, 16));
        FragmentBinding fragmentBinding9 = this.binding;
        if (fragmentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding9.cropBtn.setOnClickListener(new ToolClickListener(this, 17));
        FragmentBinding fragmentBinding10 = this.binding;
        if (fragmentBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding10.definitionBtn.setOnClickListener(new ToolClickListener(this, 18));
        FragmentBinding fragmentBinding11 = this.binding;
        if (fragmentBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The indices are not in layout order. Filter uses 1, segmentation 2, beauty 3, credential
        // 4, blur 5 and tint 6, while the earlier buttons use 10 to 18.
        fragmentBinding11.filterBtn.setOnClickListener(new ToolClickListener(this, 1));
        FragmentBinding fragmentBinding12 = this.binding;
        if (fragmentBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding12.knockBtn.setOnClickListener(new ToolClickListener(this, 2));
        FragmentBinding fragmentBinding13 = this.binding;
        if (fragmentBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding13.beautyBtn.setOnClickListener(new ToolClickListener(this, 3));
        FragmentBinding fragmentBinding14 = this.binding;
        if (fragmentBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding14.credentialBtn.setOnClickListener(new ToolClickListener(this, 4));
        FragmentBinding fragmentBinding15 = this.binding;
        if (fragmentBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding15.vagueBtn.setOnClickListener(new ToolClickListener(this, 5));
        FragmentBinding fragmentBinding16 = this.binding;
        if (fragmentBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding16.blackAddColor.setOnClickListener(new ToolClickListener(this, 6));
        FragmentBinding fragmentBinding17 = this.binding;
        if (fragmentBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The three login controls take indices 7, 8 and 9. homeLoginBtn gets 7 and homeCloseLogin
        // gets 8.
        fragmentBinding17.homeLoginBtn.setOnClickListener(new ToolClickListener(this, 7));
        FragmentBinding fragmentBinding18 = this.binding;
        if (fragmentBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding18.homeCloseLogin.setOnClickListener(new ToolClickListener(this, 8));
        FragmentBinding fragmentBinding19 = this.binding;
        if (fragmentBinding19 != null) {
            // otherLoginBtn gets the last index, 9. All 19 listeners are attached only when every
            // binding read succeeds, and the first missing binding throws before any later button
            // is wired.
            fragmentBinding19.otherLoginBtn.setOnClickListener(new ToolClickListener(this, 9));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
