/*
 * Gives the home fragment final references to its entry buttons, its login panel and its progress
 * overlay. The login panel and the VIP icon each appear under two names, and every other view has
 * one field. The binding records views the caller has already found and stays tied to that tree.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of fragment_home: the views the screen reads, under the names its code uses. */
public final class HomeBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * meIv and vipIv are separate ImageViews, and vipIv is also reachable as vipView.
     */
    @NonNull
    public final ImageView meIv;

    @NonNull
    public final ImageView vipIv;

    @NonNull
    public final LinearLayoutCompat funcColor;

    @NonNull
    public final LinearLayoutCompat funcCrop;

    @NonNull
    public final LinearLayoutCompat funcContrast;

    @NonNull
    public final LinearLayoutCompat funcFilter;

    /**
     * Each func entry is a separate LinearLayoutCompat, and none is held twice.
     */
    @NonNull
    public final LinearLayoutCompat funcBlackthorn;

    @NonNull
    public final LinearLayoutCompat funcColorStick;

    @NonNull
    public final LinearLayoutCompat funcKnock;

    @NonNull
    public final LinearLayoutCompat funcLines;

    /**
     * loginPanel is also held as layoutLogin, so hiding the panel through either name hides it.
     */
    @NonNull
    public final LinearLayout loginPanel;

    @NonNull
    public final TextView loginRegisterBtn;

    @NonNull
    public final TextView loginWechatBtn;

    @NonNull
    public final ImageView loginCloseIv;

    /**
     * progressView is a FrameLayout, a different type from the LinearLayoutCompat loading views in
     * the screen bindings.
     */
    @NonNull
    public final FrameLayout progressView;

    @NonNull
    public final LinearLayout layoutLogin;

    @NonNull
    public final ImageView vipView;

    /**
     * The parameters follow the order in which the fields are declared. Eight LinearLayoutCompat
     * arguments in a row, and two TextViews for register and the other login, mean a swap compiles
     * silently.
     */
    public HomeBinding(LinearLayout root, ImageView meIv, ImageView vipIv, LinearLayoutCompat funcColor, LinearLayoutCompat funcCrop, LinearLayoutCompat funcContrast, LinearLayoutCompat funcFilter, LinearLayoutCompat funcBlackthorn, LinearLayoutCompat funcColorStick, LinearLayoutCompat funcKnock, LinearLayoutCompat funcLines, LinearLayout loginPanel, TextView loginRegisterBtn, TextView loginWechatBtn, ImageView loginCloseIv, FrameLayout progressView) {
        this.root = root;
        this.meIv = meIv;
        this.vipIv = vipIv;
        this.funcColor = funcColor;
        this.funcCrop = funcCrop;
        this.funcContrast = funcContrast;
        this.funcFilter = funcFilter;
        this.funcBlackthorn = funcBlackthorn;
        this.funcColorStick = funcColorStick;
        this.funcKnock = funcKnock;
        this.funcLines = funcLines;
        this.loginPanel = loginPanel;
        this.loginRegisterBtn = loginRegisterBtn;
        this.loginWechatBtn = loginWechatBtn;
        this.loginCloseIv = loginCloseIv;
        this.progressView = progressView;
        this.layoutLogin = loginPanel;
        this.vipView = vipIv;
    }
}
