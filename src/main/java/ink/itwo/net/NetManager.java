package ink.itwo.net;

import android.content.Context;

import ink.itwo.net.http.Config;
import ink.itwo.net.http.HTTPManager;

/**
 * Entry point of the network library: holds the application context, the base URL and the debug flag that
 * HTTPManager and UpLoadManager read, and hands out the configured HTTPManager.
 */
public class NetManager {
    public static Context sContext;
    public static String BASE_URL;
    public static boolean DEBUG;

    public static void init(Context context, String baseUrl, boolean debug, Config config) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BASE_URL = baseUrl;
        DEBUG = debug;
        HTTPManager.getInstance().init(config);
    }

    public static HTTPManager http() {
        return HTTPManager.getInstance();
    }
}
