package ink.itwo.net.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import ink.itwo.net.http.Config;
import ink.itwo.net.http.HTTPManager;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds Config's access token to every request, as the query parameter Config.tokenParams names, once a token is set.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Config config = HTTPManager.getInstance().getConfig();
        if (TextUtils.isEmpty(config.getAccessToken())) return chain.proceed(request);
        return chain.proceed(request.newBuilder()
                .url(request.url().newBuilder().setQueryParameter(config.getTokenParams(), config.getAccessToken()).build())
                .build());
    }
}
