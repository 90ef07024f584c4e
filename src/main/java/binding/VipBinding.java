/*
 * Keeps the VIP screen's views in final fields, assigned once from views the caller has already
 * found. Some field names don't match the views they hold, so listeners must follow the
 * assignments here rather than the names.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_vip: the views the screen reads, under the names its listeners use. */
public final class VipBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView planList;

    @NonNull
    public final RelativeLayout payButton;

    @NonNull
    public final RelativeLayout wxPayLayout;

    @NonNull
    public final ImageView aliPayCheck;

    @NonNull
    public final ImageView aliPayIcon;

    @NonNull
    public final ImageView wxPayCheck;

    @NonNull
    public final ImageView wxPayIcon;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView privacyText;

    /**
     * Nine views come in. Each of the two status-box images fills two fields, check and icon, so
     * setting the image through one name changes what the other shows.
     */
    public VipBinding(RelativeLayout root, RelativeLayout alipayBtn, ImageView alipayStatusBox, ImageView backIv, AppCompatButton payBtn, TextView protocolTv, RecyclerView typeRv, RelativeLayout wxPayBtn, ImageView wxStatusBox) {
        this.root = root;
        this.backButton = backIv;
        this.planList = typeRv;
        // the screen's listeners: payButton picks Alipay, privacyText (the pay button) places the order
        this.payButton = alipayBtn;
        this.wxPayLayout = wxPayBtn;
        this.aliPayCheck = alipayStatusBox;
        this.aliPayIcon = alipayStatusBox;
        this.wxPayCheck = wxStatusBox;
        this.wxPayIcon = wxStatusBox;
        this.agreementText = protocolTv;
        // privacyText is typed TextView but receives the AppCompatButton. This works because
        // AppCompatButton extends TextView.
        this.privacyText = payBtn;
    }
}
