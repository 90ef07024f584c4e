/*
 * Gives the account screen final references to its header, its list of text actions and its
 * loading overlay. Only the overlay has a second name. The constructor records views the caller
 * has already found.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** View binding of activity_me: the views the screen reads, under the names its code uses. */
public final class MeBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView vipIv;

    @NonNull
    public final TextView accountTv;

    /**
     * The action entries from userInfoBtn to deleteBtn are plain TextViews, each a separate view.
     */
    @NonNull
    public final TextView userInfoBtn;

    @NonNull
    public final TextView loginBtn;

    @NonNull
    public final TextView connectBtn;

    @NonNull
    public final TextView privacyBtn;

    @NonNull
    public final TextView feedbackBtn;

    @NonNull
    public final TextView logoutBtn;

    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final FrameLayout loginLoadingBg;

    /**
     * loadingLayout is the same FrameLayout as loginLoadingBg.
     */
    @NonNull
    public final FrameLayout loadingLayout;

    /**
     * The parameters follow the field order. accountTv and the seven action TextViews run in a
     * row, so a shifted argument compiles and binds a click to the wrong action.
     */
    public MeBinding(LinearLayout root, ImageView backIv, ImageView vipIv, TextView accountTv, TextView userInfoBtn, TextView loginBtn, TextView connectBtn, TextView privacyBtn, TextView feedbackBtn, TextView logoutBtn, TextView deleteBtn, FrameLayout loginLoadingBg) {
        this.root = root;
        this.backIv = backIv;
        this.vipIv = vipIv;
        this.accountTv = accountTv;
        this.userInfoBtn = userInfoBtn;
        this.loginBtn = loginBtn;
        this.connectBtn = connectBtn;
        this.privacyBtn = privacyBtn;
        this.feedbackBtn = feedbackBtn;
        this.logoutBtn = logoutBtn;
        this.deleteBtn = deleteBtn;
        this.loginLoadingBg = loginLoadingBg;
        this.loadingLayout = loginLoadingBg;
    }
}
