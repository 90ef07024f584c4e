/*
 * Holds the tool fragment's views as final fields: one field per tool entry, plus the login and
 * progress overlays. Unlike the screen bindings, nearly every view has a single name. Only
 * loadingLayout repeats another field. The constructor records views the caller has already found,
 * so the binding belongs to that one inflated fragment view.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of fragment_tool: the views the screen reads, under the names its code uses. */
public final class FragmentBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Each tool entry below is its own LinearLayoutCompat, and no two of these fields share a
     * view.
     */
    @NonNull
    public final LinearLayoutCompat beautyBtn;

    @NonNull
    public final LinearLayoutCompat blackAddColor;

    @NonNull
    public final LinearLayoutCompat blackLevelBtn;

    @NonNull
    public final LinearLayoutCompat colorEnhancement;

    @NonNull
    public final LinearLayoutCompat colorSeparation;

    @NonNull
    public final LinearLayoutCompat contrastColor;

    @NonNull
    public final LinearLayoutCompat credentialBtn;

    @NonNull
    public final LinearLayoutCompat cropBtn;

    @NonNull
    public final LinearLayoutCompat definitionBtn;

    @NonNull
    public final LinearLayoutCompat filterBtn;

    /**
     * homeCloseLogin is the only ImageView here, so it cannot be confused with another argument of
     * its type.
     */
    @NonNull
    public final ImageView homeCloseLogin;

    @NonNull
    public final FrameLayout homeLoginBtn;

    @NonNull
    public final LinearLayoutCompat kalmanBtn;

    @NonNull
    public final LinearLayoutCompat knockBtn;

    @NonNull
    public final TextView otherLoginBtn;

    @NonNull
    public final FrameLayout progressLayoutBg;

    @NonNull
    public final LinearLayoutCompat rgbBtn;

    @NonNull
    public final LinearLayoutCompat toolLight;

    @NonNull
    public final LinearLayoutCompat vagueBtn;

    @NonNull
    public final LinearLayoutCompat whiteLevelBtn;

    /**
     * wechatLoginView is the only field filled from the loginLayoutBg argument. No field carries
     * that argument's own name.
     */
    @NonNull
    public final FrameLayout wechatLoginView;

    /**
     * loadingLayout is the same FrameLayout as progressLayoutBg.
     */
    @NonNull
    public final FrameLayout loadingLayout;

    /**
     * After root, the parameters run in alphabetical order of their names, which is the quickest
     * way to check a call site. Sixteen of them are LinearLayoutCompat and three are FrameLayout,
     * so a shifted argument still compiles and wires a button to the wrong tool. Nothing is
     * checked for null.
     */
    public FragmentBinding(RelativeLayout root, LinearLayoutCompat beautyBtn, LinearLayoutCompat blackAddColor, LinearLayoutCompat blackLevelBtn, LinearLayoutCompat colorEnhancement, LinearLayoutCompat colorSeparation, LinearLayoutCompat contrastColor, LinearLayoutCompat credentialBtn, LinearLayoutCompat cropBtn, LinearLayoutCompat definitionBtn, LinearLayoutCompat filterBtn, ImageView homeCloseLogin, FrameLayout homeLoginBtn, LinearLayoutCompat kalmanBtn, LinearLayoutCompat knockBtn, FrameLayout loginLayoutBg, TextView otherLoginBtn, FrameLayout progressLayoutBg, LinearLayoutCompat rgbBtn, LinearLayoutCompat toolLight, LinearLayoutCompat vagueBtn, LinearLayoutCompat whiteLevelBtn) {
        this.root = root;
        this.beautyBtn = beautyBtn;
        this.blackAddColor = blackAddColor;
        this.blackLevelBtn = blackLevelBtn;
        this.colorEnhancement = colorEnhancement;
        this.colorSeparation = colorSeparation;
        this.contrastColor = contrastColor;
        this.credentialBtn = credentialBtn;
        this.cropBtn = cropBtn;
        this.definitionBtn = definitionBtn;
        this.filterBtn = filterBtn;
        this.homeCloseLogin = homeCloseLogin;
        this.homeLoginBtn = homeLoginBtn;
        this.kalmanBtn = kalmanBtn;
        this.knockBtn = knockBtn;
        this.otherLoginBtn = otherLoginBtn;
        this.progressLayoutBg = progressLayoutBg;
        this.rgbBtn = rgbBtn;
        this.toolLight = toolLight;
        this.vagueBtn = vagueBtn;
        this.whiteLevelBtn = whiteLevelBtn;
        this.wechatLoginView = loginLayoutBg;
        this.loadingLayout = progressLayoutBg;
    }
}
