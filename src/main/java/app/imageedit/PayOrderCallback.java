/*
 * Serves as both the plan-result callback and the create-order HTTP callback for the VIP pay
 * screen, with the kind fixed at construction choosing behaviour per instance. A plan arrives
 * through onResult2 and goes into bindPayInfo, which stores it in the activity's billingCycle
 * field that the rest of the screen reads. An order response is logged first. Payment is then
 * started only on HTTP success with API code 0 and non-null order info. A non-zero code or a null
 * body shows the server message as a toast, and transport failures are only printed.
 */
package app.imageedit;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;
import android.widget.Toast;

import app.banner.MembershipPlan;
import app.support.DispatchRunnable;
import com.evrinix.lrtiaose.VipPayActivity;
import com.evrinix.lrtiaose.api.ApiResponse;
import com.evrinix.lrtiaose.bean.OrderBean;
import http.Call;
import http.Callback;
import http.HttpResponse;
import pay.OnpayUtils;

// Receives the membership plan and the create-order result; kind 0 pays directly, other kinds pay on a background thread.
public final class PayOrderCallback implements ResultCallback, Callback {
    /**
     * Only the split between 0 and every other value matters in each method here.
     */
    public final int $kind;
    public final VipPayActivity activity;

    public PayOrderCallback(VipPayActivity activity, int kind) {
        this.$kind = kind;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Both branches print the same text, so a failed request never reaches the UI.
        switch ($kind) {
            case 0: {
                String str = "CreateOrder onFailure: " + throwable.getLocalizedMessage();
                System.out.println((Object) str);
                return;
            }
            default: {
                String str2 = "CreateOrder onFailure: " + throwable.getLocalizedMessage();
                System.out.println((Object) str2);
                return;
            }
        }
    }

    @Override
    public void onResult2(Object obj) {
        switch ($kind) {
            case 0:
                // Assumes the delivered object is a MembershipPlan; any other type throws
                // ClassCastException here.
                MembershipPlan membershipPlan = (MembershipPlan) obj;
                bindPayInfo(membershipPlan);
                return;
            default:
                MembershipPlan membershipPlan2 = (MembershipPlan) obj;
                bindPayInfo(membershipPlan2);
                return;
        }
    }

    public void bindPayInfo(MembershipPlan data) {
        switch ($kind) {
            case 0: {
                // The plan is stored first because the lines below read the price back through
                // activity.billingCycle. Reading before the assignment would show the previous
                // plan.
                activity.billingCycle = data;
                activity.getBinding().priceText.setText(String.valueOf(activity.billingCycle.price));
                TextView textViewOriginal = activity.getBinding().originalPriceText;
                String originalPrice = activity.billingCycle.originalPrice;
                SpannableString spannable = new SpannableString(originalPrice);
                // The strike spans the whole string, so a five-character price is struck from
                // index 0 to 5. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. A null originalPrice
                // would throw when the SpannableString is built.
                spannable.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), 33);
                textViewOriginal.setText(spannable);
                return;
            }
            default:
                // Other kinds only record the plan and leave every view untouched.
                activity.billingCycle = data;
                return;
        }
    }

    @Override
    public void onResponse(Call call, HttpResponse response) {
        switch ($kind) {
            case 0: {
                String str = "CreateOrder onResponse: " + response;
                System.out.println((Object) str);
                // A non-successful HTTP response ends here silently, with no toast.
                if (response.isSuccessful()) {
                    ApiResponse apiResponse = (ApiResponse) response.body;
                    // Code 0 marks success. Any other code, or a null body, falls to the toast
                    // branch.
                    if (apiResponse != null && apiResponse.getCode() == 0) {
                        String orderInfo = null;
                        // This first read of the data serves only the log line, which prints null
                        // when the data is missing.
                        OrderBean bean = (OrderBean) apiResponse.getData();
                        if (bean != null) {
                            orderInfo = bean.getOrderInfo();
                        }
                        String str2 = "CreateOrder onResponse: " + orderInfo;
                        System.out.println((Object) str2);
                        OrderBean orderBean = (OrderBean) apiResponse.getData();
                        if (orderBean != null) {
                            String str3 = orderBean.getOrderInfo();
                            // Payment and the HAVE_PAY_INVOKED flag happen only when order info is
                            // present. A successful reply with empty data does nothing further.
                            if (str3 != null) {
                                OnpayUtils.pay(str3);
                                VipManager.setFlag("HAVE_PAY_INVOKED");
                            }
                        }
                    } else {
                        // Duration 0 equals Toast.LENGTH_SHORT.
                        Toast.makeText(activity, apiResponse != null ? apiResponse.getMsg() : null, 0).show();
                    }
                }
                return;
            }
            default: {
                String str4 = "CreateOrder onResponse: " + response;
                System.out.println((Object) str4);
                if (response.isSuccessful()) {
                    ApiResponse apiResponse2 = (ApiResponse) response.body;
                    if (apiResponse2 != null && apiResponse2.getCode() == 0) {
                        String orderInfo2 = null;
                        OrderBean bean2 = (OrderBean) apiResponse2.getData();
                        if (bean2 != null) {
                            orderInfo2 = bean2.getOrderInfo();
                        }
                        String str5 = "CreateOrder onResponse: " + orderInfo2;
                        System.out.println((Object) str5);
                        OrderBean orderBean2 = (OrderBean) apiResponse2.getData();
                        if (orderBean2 != null) {
                            String str6 = orderBean2.getOrderInfo();
                            if (str6 != null) {
                                // Here the order string goes to DispatchRunnable with mode 6 on a
                                // new thread instead of being paid inline, and this branch sets no
                                // HAVE_PAY_INVOKED flag.
                                new Thread(new DispatchRunnable(activity, 6, str6)).start();
                            }
                        }
                    } else {
                        String message = apiResponse2 != null ? apiResponse2.getMsg() : null;
                        Toast.makeText(activity, message, 0).show();
                    }
                }
                return;
            }
        }
    }

}
