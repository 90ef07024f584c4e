package pay;

import payment.PayHelper;

/* The other name the pay screen gives the WeChat Pay stand-in (see payment.PayHelper). */
public final class OnpayUtils {
    public static void pay(String orderInfo) {
        PayHelper.pay(orderInfo);
    }
}
