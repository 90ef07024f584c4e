package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the Alipay SDK's checkout (a billing service, not rebuilt): every payment answers
 * resultStatus 6001, cancelled, so the membership stays unpaid.
 */
public final class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "payment cancelled");
        return result;
    }
}
