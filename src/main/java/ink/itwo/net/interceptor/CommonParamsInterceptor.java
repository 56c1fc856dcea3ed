/*
 * Appends the common params from HTTPManager's config to each request, and leaves the request
 * untouched when there are none. A form body is rebuilt with its original pairs copied still
 * encoded, so they are not encoded twice, and then the params are added. Any other request, with
 * or without a body, gets the params as query parameters. Both paths append, so a name the request
 * already carries is sent twice rather than replaced.
 */
package ink.itwo.net.interceptor;

import android.util.ArrayMap;

import java.io.IOException;

import ink.itwo.net.http.HTTPManager;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the global request params of Config to every request: into a form body where the request has one, else
 * into the query.
 */
public class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        ArrayMap<String, String> params = HTTPManager.getInstance().getConfig().getRequestParams();
        if (params == null || params.isEmpty()) return chain.proceed(request);
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            FormBody.Builder builder = new FormBody.Builder();
            for (int i = 0; i < body.size(); i++) builder.addEncoded(body.encodedName(i), body.encodedValue(i));
            for (int i = 0; i < params.size(); i++) builder.add(params.keyAt(i), String.valueOf(params.valueAt(i)));
            return chain.proceed(request.newBuilder().method(request.method(), builder.build()).build());
        }
        HttpUrl.Builder url = request.url().newBuilder();
        for (int i = 0; i < params.size(); i++) url.addQueryParameter(params.keyAt(i), params.valueAt(i));
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
