/*
 * Sets each header from the given map on every request, skipping entries whose value is null. A
 * header replaces one of the same name already on the request. The map is kept by reference, so
 * later changes to it reach later requests.
 */
package ink.itwo.net.interceptor;

import android.util.ArrayMap;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the global request headers of Config to every request.
 */
public class HeaderInterceptor implements Interceptor {
    private final ArrayMap<String, String> headers;

    public HeaderInterceptor(ArrayMap<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (int i = 0; i < headers.size(); i++) {
            if (headers.valueAt(i) != null) builder.header(headers.keyAt(i), headers.valueAt(i));
        }
        return chain.proceed(builder.build());
    }
}
