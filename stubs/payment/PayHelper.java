package payment;

import android.util.Log;

/*
 * Stand-in for WeChat Pay's checkout (a billing service, not rebuilt): it takes the order and
 * nothing is paid, so the membership stays unpaid.
 */
public final class PayHelper {
    public static void pay(String orderInfo) {
        Log.i("PayHelper", "WeChat Pay is not available here; order " + orderInfo + " stays unpaid");
    }
}
