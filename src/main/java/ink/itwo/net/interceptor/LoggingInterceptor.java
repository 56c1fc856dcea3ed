package ink.itwo.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its answer (status, time and the start of the body); HTTPManager adds it in debug only.
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "iTwo_Net";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1_000_000;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + "ms) " + response.peekBody(4096).string());
        return response;
    }
}
