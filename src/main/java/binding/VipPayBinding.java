/*
 * Holds the views of the VIP payment screen: banner, plan list, price texts, payment choices,
 * backgrounds and a loading cover. The constructor takes sixteen views the caller has already
 * found and only stores them, putting several under two names each.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_vip_pay: the views the screen reads, under the names its listeners use. */
public final class VipPayBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RelativeLayout topShadow;

    @NonNull
    public final RelativeLayout bottomShadow;

    @NonNull
    public final RecyclerView planList;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final RelativeLayout wxPayLayout;

    @NonNull
    public final ImageView aliPayCheck;

    @NonNull
    public final ImageView aliPaySelect;

    @NonNull
    public final ImageView wxPayCheck;

    @NonNull
    public final ImageView wxPaySelect;

    @NonNull
    public final RelativeLayout payButton;

    @NonNull
    public final LinearLayoutCompat adLayout;

    @NonNull
    public final FrameLayout loadingLayout;

    /**
     * Among the parameters are five RelativeLayouts and three plain TextViews. A misplaced
     * argument of the same type compiles without complaint, so arguments must be passed in the
     * order of these parameter names.
     */
    public VipPayBinding(RelativeLayout root, RelativeLayout alipayBtn, ImageView alipayStatusBox, ImageView backIv, Banner banner, FrameLayout loginLoadingBg, LinearLayoutCompat midEffectBg, TextView originPriceText, AppCompatButton payBtn, TextView payTypeTv, TextView protocolTv, RecyclerView typeRv, RelativeLayout vipBottomBg, RelativeLayout vipTopBg, RelativeLayout wxPayBtn, ImageView wxStatusBox) {
        this.root = root;
        this.backButton = backIv;
        this.banner = banner;
        this.topShadow = vipTopBg;
        this.bottomShadow = vipBottomBg;
        this.planList = typeRv;
        this.originalPriceText = originPriceText;
        // priceText holds the view passed as payTypeTv, so price updates go to the text view that
        // carries the pay-type id.
        this.priceText = payTypeTv;
        this.agreementText = protocolTv;
        // The pay button is stored as privacyText, typed TextView, which AppCompatButton extends.
        this.privacyText = payBtn;
        this.wxPayLayout = wxPayBtn;
        this.aliPayCheck = alipayStatusBox;
        // aliPayCheck and aliPaySelect are one ImageView, and so are wxPayCheck and wxPaySelect
        // below. Setting the checked image through either name shows on the same box.
        this.aliPaySelect = alipayStatusBox;
        this.wxPayCheck = wxStatusBox;
        this.wxPaySelect = wxStatusBox;
        // the screen's listeners: payButton picks Alipay, privacyText (the pay button) places the order
        this.payButton = alipayBtn;
        // adLayout holds the middle effect background and loadingLayout holds the loading cover.
        // Both are stored exactly as passed.
        this.adLayout = midEffectBg;
        this.loadingLayout = loginLoadingBg;
    }
}
