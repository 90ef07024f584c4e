/*
 * Handles the outcome of an order-creation request made from VipActivity. A failure is only
 * printed to standard output. A reply for which response.a() returns true and whose ApiResponse
 * code is 0 yields OrderBean order info that starts payment. Type 0 calls PayHelper.pay on the
 * current thread and then sets the HAVE_PAY_INVOKED flag. Other types pass the info to a
 * DispatchRunnable on a new thread. A missing body or a non-zero code shows a short toast.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import app.support.DispatchRunnable;

import com.evrinix.lrtiaose.VipActivity;
import com.evrinix.lrtiaose.api.ApiResponse;
import com.evrinix.lrtiaose.bean.OrderBean;

import payment.PayHelper;
import util.StringUtils;

public final class CreateOrderCallback implements f7.i_2 {
    public final int type;
    /**
     * Serves as the toast context and is passed to DispatchRunnable in the non-zero type branch.
     */
    public final VipActivity activity;

    public CreateOrderCallback(VipActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void a(f7.f_2 call, Throwable t) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                String message = StringUtils.concat("CreateOrder onFailure: ", t.getLocalizedMessage());
                System.out.println((Object) message);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                String message = StringUtils.concat("CreateOrder onFailure: ", t.getLocalizedMessage());
                System.out.println((Object) message);
                return;
            }
        }
    }

    @Override
    public final void e(f7.f_2 call, f7.v0_2 response) {
        VipActivity activity = this.activity;
        // Stays null unless an OrderBean is present. In the toast branch it is still null, so a
        // null body passes null as the toast text.
        String orderInfo = null;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                String message = "CreateOrder onResponse: " + response;
                System.out.println((Object) message);
                if (response.a()) {
                    ApiResponse body = (ApiResponse) response.b;
                    // Code 0 is the only value that leads to payment. Any other code, or a null
                    // body, goes to the toast branch.
                    if (body != null && body.getCode() == 0) {
                        OrderBean bean = (OrderBean) body.getData();
                        if (bean != null) {
                            orderInfo = bean.getOrderInfo();
                        }
                        String logLine = StringUtils.concat("CreateOrder onResponse: ", orderInfo);
                        System.out.println((Object) logLine);
                        // Payment is started only when both the data and its order info are
                        // non-null. Otherwise the call ends silently after logging.
                        OrderBean order = (OrderBean) body.getData();
                        if (order != null) {
                            String info = order.getOrderInfo();
                            if (info != null) {
                                PayHelper.pay(info);
                                VipManager manager = VipManager.instance;
                                // Set only after PayHelper.pay returns. An exception thrown from
                                // pay leaves the flag unset.
                                VipManager.setFlag("HAVE_PAY_INVOKED");
                            }
                        }
                    } else {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, body != null ? body.getMsg() : orderInfo, 0).show();
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                String message = "CreateOrder onResponse: " + response;
                System.out.println((Object) message);
                if (response.a()) {
                    ApiResponse body = (ApiResponse) response.b;
                    if (body != null && body.getCode() == 0) {
                        OrderBean bean = (OrderBean) body.getData();
                        if (bean != null) {
                            orderInfo = bean.getOrderInfo();
                        }
                        String logLine = StringUtils.concat("CreateOrder onResponse: ", orderInfo);
                        System.out.println((Object) logLine);
                        OrderBean order = (OrderBean) body.getData();
                        if (order != null) {
                            String info = order.getOrderInfo();
                            if (info != null) {
                                // The payment request runs off the main thread
                                DispatchRunnable runnable = new DispatchRunnable(activity, 5, info);
                                // Unlike type 0, this branch does not set HAVE_PAY_INVOKED.
                                // DispatchRunnable receives the activity, code 5 and the order
                                // info.
                                new Thread(runnable).start();
                            }
                        }
                    } else {
                        Toast.makeText(activity, body != null ? body.getMsg() : orderInfo, 0).show();
                    }
                }
                return;
            }
        }
    }
}
