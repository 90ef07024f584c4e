package app.imageedit;

import android.view.Gravity;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import activityresult.MultiModeContract;

import app.compat.ResultDispatcher;

import binding.HomeBinding;

import com.evrinix.lrtiaose.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import album.AlbumConfig;

import java.util.ArrayList;

import app.state.AppState;

import album.PermissionHelper;

import picker.AlbumType;

import popup.PermissionPopup;

import util.Checks;

import wechat.AdLoader;

/**
 * The home page: the main functions, each behind the login gate, the read-storage permission
 * and the VIP gate before the picker; the picked image then opens the function's screen
 * (DispatchCallback kind 0). Made like its twin ToolFragment.
 */
public final class HomeFragment extends Fragment {
    /**
     * 1 is the mode in which the login and VIP gates apply. Nothing in the app changes it, and
     * every gate reads it, so it starts at 1 and the gates stay in force.
     */
    public static int loginType = 1;
    /** 1 offers Alipay only; any other value preselects WeChat Pay. */
    public static int payMode;
    public static int state;
    /** The WeChat authorization code waiting to be exchanged for the user's info (empty: none). */
    public static String adImageUrl = "";
    public static int sdkVersion = Build.VERSION.SDK_INT;

    public HomeBinding binding;
    /** The function whose screen the next picked image opens (FUNC_COLOR, FUNC_CROP, ...). */
    public String pendingFunction = "";
    /** What runs once the read-storage permission is granted. */
    public Runnable pendingAction;
    public PermissionPopup rationalePopup;
    public PermissionPopup permissionExplainPopup;
    public final ActivityResultLauncher permissionLauncher;

    public HomeFragment() {
        // Registered while the fragment is constructed, before it starts.
        this.permissionLauncher = registerForActivityResult(new MultiModeContract(0), new ResultDispatcher(5, this));
    }

    /** Opens the picker: the album below API 29, PictureSelector from 29 on. */
    public static void launchImagePicker(HomeFragment fragment) {
        if (sdkVersion < 29) {
            // As ToolFragment.openPicker: the album answers in onActivityResult with code 101.
            PermissionHelper.prepare(fragment.requireContext());
            AlbumConfig albumConfig = AlbumConfig.getDefault();
            if (AppState.currentSession != albumConfig) {
                AppState.currentSession = albumConfig;
            }
            androidx.fragment.app.g_2.a();
            androidx.fragment.app.g_2 albumPicker = new androidx.fragment.app.g_2(fragment, AlbumType.ALBUM);
            androidx.fragment.app.g_2.f = albumPicker;
            AppState.isActive = false;
            AppState.isEnabled = false;
            AppState.isReady = false;
            albumPicker.b(101);
            return;
        }
        PictureSelector.create(fragment).openGallery(SelectMimeType.ofImage()).setImageEngine(coroutine.ImageEngine.instance)
                .setSelectionMode(1).isDisplayCamera(false).forResult(new DispatchCallback(0, fragment));
    }

    /** True when the user may go on without logging in (the twin of ToolFragment.shouldShowLogin). */
    public boolean isLoginRequired() {
        return !Checks.areEqual(VipManager.prefs.getString("token", ""), "") || loginType != 1 || VipManager.getVipFlag() == 1;
    }

    /** The VIP gate, then the picker, once the permission is there. */
    public void prepareStoragePermission() {
        this.pendingAction = new VipCheckRunnable(this, 1);
        requestStoragePermission();
    }

    public void requestStoragePermission() {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        Context context = requireContext();
        if (ContextCompat.checkSelfPermission(context, permission) == 0) {
            if (pendingAction != null) {
                pendingAction.run();
            }
            return;
        }
        if (shouldShowRequestPermissionRationale(permission)) {
            if (rationalePopup == null) {
                rationalePopup = new PermissionPopup(context, 1);
            }
            rationalePopup.setMessage("读取存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
            if (!rationalePopup.isShowing()) {
                rationalePopup.showAtLocation(binding.root, Gravity.TOP, 0, 0);
            }
            return;
        }
        if (permissionExplainPopup == null) {
            permissionExplainPopup = new PermissionPopup(context, 0);
        }
        permissionExplainPopup.setTitle("读取存储权限使用说明");
        permissionExplainPopup.setMessage("想访问您的相册存储的图片，用于帮助您导入图片进行后续编辑处理");
        permissionExplainPopup.showAtLocation(binding.root, Gravity.TOP, 0, 0);
        permissionLauncher.launch(permission);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        binding = new HomeBinding((LinearLayout) root,
                root.findViewById(R.id.me_iv), root.findViewById(R.id.vip_iv), root.findViewById(R.id.func_color),
                root.findViewById(R.id.func_crop), root.findViewById(R.id.func_contrast), root.findViewById(R.id.func_filter),
                root.findViewById(R.id.func_blackthorn), root.findViewById(R.id.func_color_stick), root.findViewById(R.id.func_knock),
                root.findViewById(R.id.func_lines), root.findViewById(R.id.login_panel), root.findViewById(R.id.login_register_btn),
                root.findViewById(R.id.login_wechat_btn), root.findViewById(R.id.login_close_iv), root.findViewById(R.id.progress_view));
        binding.meIv.setOnClickListener(new FunctionClickListener(this, 0));
        binding.funcColor.setOnClickListener(new FunctionClickListener(this, 1));
        binding.funcCrop.setOnClickListener(new FunctionClickListener(this, 3));
        binding.funcContrast.setOnClickListener(new FunctionClickListener(this, 4));
        binding.funcFilter.setOnClickListener(new FunctionClickListener(this, 5));
        binding.funcBlackthorn.setOnClickListener(new FunctionClickListener(this, 6));
        binding.funcColorStick.setOnClickListener(new FunctionClickListener(this, 7));
        binding.funcKnock.setOnClickListener(new FunctionClickListener(this, 8));
        binding.funcLines.setOnClickListener(new FunctionClickListener(this, 9));
        binding.loginRegisterBtn.setOnClickListener(new FunctionClickListener(this, 2));
        binding.loginWechatBtn.setOnClickListener(new FunctionClickListener(this, 10));
        binding.loginCloseIv.setOnClickListener(new FunctionClickListener(this, 11));
        return root;
    }

    /** The album's answer: its first photo goes the way PictureSelector's does. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 101 || resultCode != -1 || data == null) {
            return;
        }
        ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        if (photos == null || photos.isEmpty()) {
            return;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photos.get(0).uri.toString());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        new DispatchCallback(0, this).onResult(picked);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from WeChat's authorization: the code it handed over is exchanged for the user.
        if (!adImageUrl.isEmpty()) {
            binding.progressView.setVisibility(View.VISIBLE);
            AdLoader.load(adImageUrl, new LoginResultCallback(this, 0));
        }
        VipManager.instance.checkVip(new LoginResultCallback(this, 1));
    }
}
