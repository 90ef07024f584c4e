/*
 * Runs TokenInterceptor inside a real OkHttpClient whose last interceptor records the request and
 * answers 200 with an empty JSON object. No network is used, and the test sees the request exactly
 * as TokenInterceptor passed it on.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.imageedit.VipManager;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    private Request send(AtomicReference<Request> seen) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(chain -> {
                    seen.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://localhost/app/member/login").build()).execute().close();
        return seen.get();
    }

    @Test
    public void addsTheStoredTokenOnlyWhenOneIsStored() throws Exception {
        // commit rather than apply, so the cleared preferences are in place before the first
        // request is sent.
        VipManager.prefs.edit().clear().commit();
        assertNull(send(new AtomicReference<>()).header("token"));

        VipManager.putString("token", "t-123");
        assertEquals("t-123", send(new AtomicReference<>()).header("token"));
    }
}
