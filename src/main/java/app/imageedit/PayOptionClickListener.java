/*
 * One click handler serves several buttons on the VIP pay screen, chosen by type. Type 0 closes
 * the screen, and type 1 opens protocol page 1. Type 2 places an order, or opens registration when
 * no token is stored. Type 3 and any other type select the PAY_WX or PAY_ALI channel, kept in the
 * static VipPayActivity.payChannel and shown by the two selection icons. The order path builds a
 * JSON body from the selected billingCycle plan, a generated order number, the stored phone and
 * android_id, and an amount. It posts the body to the unified-order endpoint, and PayOrderCallback
 * with 0 or 1 handles the reply according to the channel.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.view.View;

import app.banner.MembershipPlan;

import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.RegisterActivity;
import com.evrinix.lrtiaose.VipPayActivity;
import com.evrinix.lrtiaose.protocol.ProtocolActivity;

import java.util.UUID;

import org.json.JSONObject;

import eltafen.ActivityCompanion;
import network.HttpClient;
import util.StringUtils;

public final class PayOptionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Supplies billingCycle and the view binding, and is the context for the protocol and
     * registration screens.
     */
    public final VipPayActivity activity;

    public PayOptionClickListener(VipPayActivity vipPayActivity, int i) {
        this.type = i;
        this.activity = vipPayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            VipPayActivity payActivity = this.activity;
            switch (this.type) {
                case 0: {
                    Activity host = payActivity;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    host.finish();
                    return;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(payActivity, "this$0");
                    Spanned content = ProtocolActivity.protocolContent;
                    ActivityCompanion.showProtocol(1, payActivity);
                    return;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(payActivity, "this$0");
                    VipManager manager = VipManager.instance;
                    SharedPreferences prefs = VipManager.prefs;
                    // An empty or missing token means no order is placed, and the registration
                    // screen opens instead.
                    if (!Intrinsics.areEqual(prefs.getString("token", ""), "")) {
                        String payChannel = VipPayActivity.payChannel;
                        // payChannel is static, set by the type 3 and default branches. If it
                        // holds neither channel value, the click sends nothing.
                        if (Intrinsics.areEqual(payChannel, "PAY_WX")) {
                            MembershipPlan membershipPlan = payActivity.billingCycle;
                            String title = membershipPlan.title;
                            // Amount sent to the server, truncated to one decimal place of the price
                            int total = (int) (membershipPlan.price * 10) * 10;
                            // For a price of 19.99, price times 10 is about 199.9, the cast gives
                            // 199, and times 10 gives a total of 1990.
                            System.out.println((Object) StringUtils.concatNumber("price: ", total));
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                            // Takes the first 20 characters of the processed UUID, so the result
                            // of q6.f_2.t must have at least 20 characters or substring throws.
                            String prefix = q6.f_2.t(uuid, "-").substring(0, 20);
                            Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            // outTradeNo is the 20-character prefix, a dash, and the current Unix
                            // time in whole seconds.
                            String orderNo = prefix + "-" + System.currentTimeMillis() / 1000;
                            System.out.println((Object) StringUtils.concat("orderNo: ", orderNo));
                            String androidId = prefs.getString("android_id", "");
                            System.out.println((Object) StringUtils.concat("androidID: ", androidId));
                            JSONObject json = new JSONObject();
                            json.put("appCode", "lrtiaose");
                            json.put("platform", "vivo");
                            // durationMonths is sent as productTimeType, and the plan title goes
                            // out as description.
                            json.put("productTimeType", payActivity.billingCycle.durationMonths);
                            json.put("outTradeNo", orderNo);
                            json.put("description", title);
                            json.put("clientIp", "1234");
                            json.put("phone", prefs.getString("phone", ""));
                            json.put("deviceId", androidId);
                            json.put("total", total);
                            okhttp3.RequestBody body = t6.f0_2.c(t6.t_2.b("application/json"), json.toString());
                            // The request runs asynchronously. PayOrderCallback with code 0
                            // handles the reply for the PAY_WX channel.
                            HttpClient.getService().getOrder("https://www.service-host.example/app/pay/unifiedOrder", body)
                                    .enqueue(new PayOrderCallback(payActivity, 0));
                        } else if (Intrinsics.areEqual(payChannel, "PAY_ALI")) {
                            MembershipPlan membershipPlan = payActivity.billingCycle;
                            String title = membershipPlan.title;
                            int total = (int) (membershipPlan.price * 10) * 10;
                            System.out.println((Object) StringUtils.concatNumber("price: ", total));
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                            String prefix = q6.f_2.t(uuid, "-").substring(0, 20);
                            Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            String orderNo = prefix + "-" + System.currentTimeMillis() / 1000;
                            System.out.println((Object) StringUtils.concat("orderNo: ", orderNo));
                            String androidId = prefs.getString("android_id", "");
                            System.out.println((Object) StringUtils.concat("androidID: ", androidId));
                            JSONObject json = new JSONObject();
                            json.put("appCode", "lrtiaose");
                            json.put("platform", "vivo");
                            json.put("productTimeType", payActivity.billingCycle.durationMonths);
                            // This body matches the PAY_WX body except for this extra payType of
                            // 1. The reply goes to PayOrderCallback with code 1.
                            json.put("payType", 1);
                            json.put("outTradeNo", orderNo);
                            json.put("description", title);
                            json.put("clientIp", "1234");
                            json.put("phone", prefs.getString("phone", ""));
                            json.put("deviceId", androidId);
                            json.put("total", total);
                            okhttp3.RequestBody body = t6.f0_2.c(t6.t_2.b("application/json"), json.toString());
                            HttpClient.getService().getOrder("https://www.service-host.example/app/pay/unifiedOrder", body)
                                    .enqueue(new PayOrderCallback(payActivity, 1));
                        }
                    } else {
                        RegisterActivity.companion.start(payActivity);
                    }
                    return;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(payActivity, "this$0");
                    // Written to a static field, so the choice outlives this click and applies to
                    // the next order button press on any VipPayActivity.
                    VipPayActivity.payChannel = "PAY_WX";
                    // The icon states are set together so exactly one channel shows as selected.
                    payActivity.getBinding().aliPaySelect.setImageResource(R.drawable.vip_pay_normal);
                    payActivity.getBinding().wxPaySelect.setImageResource(R.drawable.vip_pay_selected);
                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(payActivity, "this$0");
                    VipPayActivity.payChannel = "PAY_ALI";
                    payActivity.getBinding().aliPaySelect.setImageResource(R.drawable.vip_pay_selected);
                    payActivity.getBinding().wxPaySelect.setImageResource(R.drawable.vip_pay_normal);
                    return;
                }
            }
        } catch (Throwable th) {
            // JSONObject.put can throw the checked JSONException. It is rethrown unchanged, even
            // though onClick declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
