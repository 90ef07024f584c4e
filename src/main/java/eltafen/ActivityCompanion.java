package eltafen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evrinix.lrtiaose.App;

/**
 * The screens' companion objects, merged into one class: each instance opens the screen its kind
 * names (start, launch, open and the other names its callers use all do that), handing a picked
 * image on under the extra that screen reads. The statics open the protocol pages.
 */
public class ActivityCompanion {
    private static final String APP = "com.evrinix.lrtiaose.";

    public final int kind;

    public ActivityCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** The screen of this kind, by class name, so that no screen's class is needed to build this one. */
    private String screen() {
        switch (kind) {
            case 0: return APP + "ToolActivity.LightActivity";
            case 1: return APP + "RegisterActivity";
            case 2: return APP + "ToolActivity.VagueActivity";
            case 3: return APP + "ToolActivity.WhiteLevelActivity";
            case 4: return APP + "LoginActivity";
            case 5: return APP + "protocol.MeActivity";
            case 6: return APP + "VipPayActivity";
            case 7: return APP + "protocol.UserInfoActivity";
            case 8: return APP + "protocol.FeedbackActivity";
            case 9: return APP + "category.segment.SegmentActivity";
            case 10: return APP + "category.segment.CredentialActivity";
            case 11: return APP + "category.baidubce.ContrastActivity";
            case 12: return APP + "FilterEffectActivity";
            case 13: return APP + "category.baidubce.TintActivity";
            case 16: return APP + "BeautyEffectActivity";
            case 17: return APP + "ColorAdjustment";
            case 18: return APP + "ConnectActivity";
            case 24: return APP + "ToolActivity.BlackLevelActivity";
            case 25: return APP + "ToolActivity.ColorSeparationActivity";
            case 26: return APP + "ToolActivity.ContrastColorActivity";
            case 27: return APP + "ToolActivity.DefinitionImageActivity";
            case 29: return APP + "ToolActivity.KalmanActivity";
            default: throw new IllegalStateException("no screen for kind " + kind);
        }
    }

    /** Opens the screen on a picked image; the filter and beauty screens read it as imageUrl. */
    public final void start(Context context, Uri uri) {
        Intent intent = new Intent().setClassName(context, screen());
        intent.putExtra(kind == 12 || kind == 16 ? "imageUrl" : "IMAGE_URI", uri);
        context.startActivity(intent);
    }

    public final void start(Context context) {
        context.startActivity(new Intent().setClassName(context, screen()));
    }

    public final void launch(Context context) {
        start(context);
    }

    public final void open(Context context) {
        start(context);
    }

    public final void startLogin(Context context) {
        start(context);
    }

    public final void startVipPay(Context context) {
        start(context);
    }

    public final void openPayPage(Context context) {
        start(context);
    }

    public final void checkVipAccess(Context context) {
        start(context);
    }

    public final void show(Context context) {
        start(context);
    }

    public static App getApp() {
        return App.instance;
    }

    public static Context getContext() {
        return App.instance;
    }

    /** Opens the protocol page: 1 the user agreement, 2 the privacy policy. */
    public static void openProtocol(int page, Context context) {
        Intent intent = new Intent().setClassName(context, APP + "protocol.ProtocolActivity");
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    public static void open(int page, Context context) {
        openProtocol(page, context);
    }

    public static void showProtocol(int page, Context context) {
        openProtocol(page, context);
    }
}
