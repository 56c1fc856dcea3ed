package ink.itwo.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server setting: the system property ink.itwo.net.redirect holds "from=to" pairs separated by commas
 * (e.g. https://api.example/=http://127.0.0.1:8080/), and a request whose URL starts with a "from" goes to the
 * matching "to" instead. Without the property the URLs the code gives stay as they are.
 */
public class RedirectInterceptor implements Interceptor {
    public static final String PROPERTY = "ink.itwo.net.redirect";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String setting = System.getProperty(PROPERTY);
        if (setting == null) return chain.proceed(request);
        String url = request.url().toString();
        for (String pair : setting.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && url.startsWith(pair.substring(0, eq))) {
                return chain.proceed(request.newBuilder().url(pair.substring(eq + 1) + url.substring(eq)).build());
            }
        }
        return chain.proceed(request);
    }
}
