/*
 * Interceptor that copies the chain's request into a builder, adds the token saved in VipManager
 * preferences when one exists, and passes the rebuilt request on to the chain.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.imageedit.VipManager;

import t6.b0_2;
import t6.c0_2;
import t6.h0_2;
import t6.s_2;

import x6.f_2;

public final class TokenInterceptor implements s_2 {
    @Override
    public final h0_2 a(f_2 chain) {
        c0_2 request = chain.e;
        b0_2 builder = new b0_2(request);
        SharedPreferences prefs = VipManager.prefs;
        // only attach the header when a token has been stored
        if (!Intrinsics.areEqual(prefs.getString("token", ""), "")) {
            builder.c.d("token", String.valueOf(prefs.getString("token", "")));
        }
        // The request proceeds whether or not a token was added.
        return chain.a(builder.a());
    }
}
