package app.support;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import app.imageedit.VipManager;

import com.evrinix.lrtiaose.VipActivity;
import com.evrinix.lrtiaose.VipPayActivity;

import java.util.Map;

/**
 * The pay screens' handler for Alipay's answer (kind 2 VipActivity, 3 VipPayActivity): a
 * message whose what is the screen's quantity carries the result map. Status 9000 (paid) has the
 * server confirm the membership; anything else is a failed payment.
 */
public final class ClickHandler extends Handler {
    public final int kind;
    public final Activity activity;

    public ClickHandler(int kind, Activity activity) {
        super(Looper.getMainLooper());
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        int quantity = kind == 2 ? ((VipActivity) activity).quantity : ((VipPayActivity) activity).quantity;
        if (message.what != quantity || !(message.obj instanceof Map)) {
            return;
        }
        Object status = ((Map<?, ?>) message.obj).get("resultStatus");
        if ("9000".equals(status)) {
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
            VipManager.setFlag("HAVE_PAY_INVOKED");
            VipManager.requestVipFlag(null);
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
