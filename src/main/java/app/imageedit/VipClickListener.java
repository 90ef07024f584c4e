/*
 * Handles taps on the membership screen's buttons, with the mode chosen at construction deciding
 * the action. The actions are: close the screen with result code 0, open another screen through
 * ActivityCompanion, place an order, or pick one of two payment channels. The channel lives in the
 * static VipActivity.payChannel, which the channel buttons write and the order button reads, so
 * ordering does nothing unless payChannel holds one of the two channel strings. Ordering first
 * checks for a stored login token, then builds a JSON order from the activity's billingCycle and
 * the stored phone and device id, and sends it asynchronously with a CreateOrderCallback whose
 * mode tells the two channels apart.
 */
package app.imageedit;

import android.text.Spanned;
import android.view.View;

import eltafen.ActivityCompanion;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.RegisterActivity;
import com.evrinix.lrtiaose.VipActivity;
import com.evrinix.lrtiaose.protocol.ProtocolActivity;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import network.HttpClient;

import org.json.JSONObject;

/**
 * One class serves several buttons. The mode passed in must match the button, since mode 4 and any
 * unlisted value select the PAY_ALI channel.
 */
public final class VipClickListener implements View.OnClickListener {
    // Selects which button of the VIP screen this listener serves.
    public final int mode;
    public final VipActivity activity;

    public VipClickListener(VipActivity vipActivity, int mode) {
        this.mode = mode;
        this.activity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every branch sits in one try, so the checked JSONException that JSONObject.put declares
        // can be rethrown through sneakyThrow; onClick's listener signature cannot declare it.
        try {
            switch (this.mode) {
                case 0: {
                    VipActivity vipActivity = this.activity;
                    String currentChannel = VipActivity.payChannel;
                    Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                    // Result code 0 equals Activity.RESULT_CANCELED, so the caller's result
                    // handler receives RESULT_CANCELED.
                    vipActivity.setResult(0);
                    vipActivity.finish();
                    return;
                }
                case 1: {
                    VipActivity vipActivity = this.activity;
                    String currentChannel = VipActivity.payChannel;
                    Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                    Spanned privacyPolicyHtml = ProtocolActivity.privacyPolicyHtml;
                    ActivityCompanion.open(1, vipActivity);
                    return;
                }
                case 2: {
                    VipActivity vipActivity = this.activity;
                    String currentChannel = VipActivity.payChannel;
                    Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                    // Only logged-in users (with a stored token) can place an order.
                    if (!Intrinsics.areEqual(VipManager.prefs.getString("token", ""), "")) {
                        // Intrinsics.areEqual compares with equals and accepts null, so a null
                        // payChannel matches neither channel.
                        if (Intrinsics.areEqual(VipActivity.payChannel, "PAY_WX")) {
                            String description = vipActivity.billingCycle.title;
                            // The price is scaled to hundredths in two steps, truncating after the
                            // first. A price of 12.5 gives 125 and then a total of 12500; a price
                            // of 12.55 gives 125.5, truncated to 125, so the total is also 12500.
                            int price = (int) (vipActivity.billingCycle.price * 10);
                            int total = price * 10;
                            System.out.println(Intrinsics.stringPlus("price: ", Integer.valueOf(total)));
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                            // The order number is the first 20 characters of q6.f_2.t applied to a
                            // random UUID and "-", then "-" and the current time in whole seconds.
                            // substring throws if that result is shorter than 20 characters, and
                            // the catch rethrows that error unchanged.
                            String prefix = q6.f_2.t(uuid, "-").substring(0, 20);
                            Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String…ing(startIndex, endIndex)");
                            String orderNo = Intrinsics.stringPlus(prefix, Intrinsics.stringPlus("-", Long.valueOf(System.currentTimeMillis() / 1000)));
                            System.out.println(Intrinsics.stringPlus("orderNo: ", orderNo));
                            // Phone and device id come from VipManager.prefs, defaulting to an
                            // empty string, so the order is still sent with blank fields when they
                            // are absent.
                            String androidId = VipManager.prefs.getString("android_id", "");
                            System.out.println(Intrinsics.stringPlus("androidID: ", androidId));
                            JSONObject order = new JSONObject();
                            order.put("appCode", "lrtiaose");
                            order.put("platform", "vivo");
                            order.put("productTimeType", vipActivity.billingCycle.durationMonths);
                            order.put("outTradeNo", orderNo);
                            order.put("description", description);
                            order.put("clientIp", "1234");
                            order.put("phone", VipManager.prefs.getString("phone", ""));
                            order.put("deviceId", androidId);
                            order.put("total", total);
                            // The body is built from the serialized order and the
                            // "application/json" media type string. enqueue sends the request
                            // asynchronously and delivers the outcome to CreateOrderCallback.
                            okhttp3.RequestBody body = t6.f0_2.c(t6.t_2.b("application/json"), order.toString());
                            // Callback mode 0 marks a PAY_WX order; the PAY_ALI branch passes 1.
                            HttpClient.getService().getOrder("https://pay.shop.example/app/pay/unifiedOrder", body).enqueue(new CreateOrderCallback(vipActivity, 0));
                            return;
                        } else if (Intrinsics.areEqual(VipActivity.payChannel, "PAY_ALI")) {
                            String description = vipActivity.billingCycle.title;
                            int price = (int) (vipActivity.billingCycle.price * 10);
                            int total = price * 10;
                            System.out.println(Intrinsics.stringPlus("price: ", Integer.valueOf(total)));
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                            String prefix = q6.f_2.t(uuid, "-").substring(0, 20);
                            Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String…ing(startIndex, endIndex)");
                            String orderNo = Intrinsics.stringPlus(prefix, Intrinsics.stringPlus("-", Long.valueOf(System.currentTimeMillis() / 1000)));
                            System.out.println(Intrinsics.stringPlus("orderNo: ", orderNo));
                            String androidId = VipManager.prefs.getString("android_id", "");
                            System.out.println(Intrinsics.stringPlus("androidID: ", androidId));
                            JSONObject order = new JSONObject();
                            order.put("appCode", "lrtiaose");
                            order.put("platform", "vivo");
                            order.put("productTimeType", vipActivity.billingCycle.durationMonths);
                            // The PAY_ALI order differs from the PAY_WX one only in this payType
                            // field and in the callback mode; every other field is built the same
                            // way.
                            order.put("payType", 1);
                            order.put("outTradeNo", orderNo);
                            order.put("description", description);
                            order.put("clientIp", "1234");
                            order.put("phone", VipManager.prefs.getString("phone", ""));
                            order.put("deviceId", androidId);
                            order.put("total", total);
                            okhttp3.RequestBody body = t6.f0_2.c(t6.t_2.b("application/json"), order.toString());
                            HttpClient.getService().getOrder("https://pay.shop.example/app/pay/unifiedOrder", body).enqueue(new CreateOrderCallback(vipActivity, 1));
                            return;
                        } else {
                            // A payChannel other than the two known strings leaves the tap without
                            // effect.
                            return;
                        }
                    } else {
                        // Without a token, the tap opens registration instead and nothing is
                        // ordered.
                        RegisterActivity.Companion.start(vipActivity);
                        return;
                    }
                }
                case 3: {
                    VipActivity vipActivity = this.activity;
                    String currentChannel = VipActivity.payChannel;
                    Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                    // Writing the static channel makes the choice visible to the order button and
                    // to every VipActivity instance. The icons are swapped to show the selected
                    // channel.
                    VipActivity.payChannel = "PAY_WX";
                    vipActivity.getBinding().aliPayIcon.setImageResource(R.drawable.vip_pay_normal);
                    vipActivity.getBinding().wxPayIcon.setImageResource(R.drawable.vip_pay_selected);
                    return;
                }
                default: {
                    VipActivity vipActivity = this.activity;
                    String currentChannel = VipActivity.payChannel;
                    Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                    // The default serves mode 4 and every other unlisted mode, all of which select
                    // PAY_ALI.
                    VipActivity.payChannel = "PAY_ALI";
                    vipActivity.getBinding().aliPayIcon.setImageResource(R.drawable.vip_pay_selected);
                    vipActivity.getBinding().wxPayIcon.setImageResource(R.drawable.vip_pay_normal);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only lets Java treat
            // the catch block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so nothing needs declaring, and the
        // cast is erased at run time. The original throwable therefore propagates as is, checked
        // or not.
        throw (T) thrown;
    }
}
