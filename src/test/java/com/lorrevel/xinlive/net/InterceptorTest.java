/*
 * Runs each interceptor in a real OkHttp chain and captures the request that would go out, to
 * check the sign and timestamp headers and when Authorization is added. Robolectric supplies the
 * Application that Utils is initialised with, and UserCache is cleared before each test so that no
 * login carries over.
 */
package com.lorrevel.xinlive.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.lorrevel.xinlive.util.UserCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import ink.itwo.ktx.util.Utils;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** SignInterceptor and the app's TokenInterceptor on the request that reaches the network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterceptorTest {

    /**
     * The second interceptor records the request it receives and answers 200 itself, so what this
     * returns is exactly what the interceptor under test produced.
     */
    private static Request send(Interceptor interceptor, Request request) throws Exception {
        AtomicReference<Request> sent = new AtomicReference<>();
        new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
            sent.set(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
        }).build().newCall(request).execute().close();
        return sent.get();
    }

    private static Request.Builder post(boolean hasToken) {
        Request.Builder b = new Request.Builder().url("https://api.example/api/fans/logout?b=2")
                .post(new FormBody.Builder().add("c", "3").add("a", "1").build());
        // An empty hasToken header marks the request, and the token test expects TokenInterceptor
        // to act on this marker and remove it.
        return hasToken ? b.header("hasToken", "") : b;
    }

    @Before
    public void setUp() {
        Utils.INSTANCE.init(RuntimeEnvironment.getApplication(), false);
        UserCache.INSTANCE.clear();
    }

    @Test
    public void signCoversSortedParamsAndTimestamp() throws Exception {
        Request r = send(new SignInterceptor(), post(false).build());
        String ts = r.header("timestamp");
        // The expected sign is recomputed from the query and form parameters merged and sorted by
        // name, with the timestamp appended last, so a=1 from the body comes before b=2 from the
        // URL.
        assertEquals(SignInterceptor.Companion.sign("a=1&b=2&c=3&timestamp=" + ts), r.header("sign"));
    }

    @Test
    public void tokenOnlyOnHasTokenWhenLoggedIn() throws Exception {
        User user = new User();
        user.setAccess_token("abc");
        user.setToken_type("bearer");
        UserCache.INSTANCE.put(user);

        Request marked = send(new TokenInterceptor(), post(true).build());
        assertEquals("Bearer abc", marked.header("Authorization"));
        assertNull(marked.header("hasToken"));
        assertNull(send(new TokenInterceptor(), post(false).build()).header("Authorization"));

        // Once the cache is cleared, a marked request gets no Authorization, so the header needs a
        // stored login as well as the marker.
        UserCache.INSTANCE.clear();
        assertNull(send(new TokenInterceptor(), post(true).build()).header("Authorization"));
    }
}
