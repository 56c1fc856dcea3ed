/*
 * Builds the Retrofit instance used for API calls from a Config and creates service proxies
 * through it. getInstance lazily makes one shared manager, and init must run before create, which
 * would otherwise dereference a null retrofit. init requires NetManager.sContext and
 * NetManager.BASE_URL to be set first and fills a Retrofit.Builder and an OkHttpClient.Builder
 * kept as fields. Because those builders persist, a second init call adds its converter factory
 * and interceptors on top of those from the first. The Config passed in stays live, so
 * refreshAccessToken changes it after init.
 */
package ink.itwo.net.http;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import ink.itwo.net.NetManager;
import ink.itwo.net.interceptor.CommonParamsInterceptor;
import ink.itwo.net.interceptor.HeaderInterceptor;
import ink.itwo.net.interceptor.LoggingInterceptor;
import ink.itwo.net.interceptor.RedirectInterceptor;
import ink.itwo.net.interceptor.TokenInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 请求管理类
 */
public class HTTPManager {

    private Config config;
    private Retrofit retrofit;
    private Retrofit.Builder retrofitBuilder;
    private OkHttpClient.Builder okHttpClientBuilder;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built manager to
     * other threads.
     */
    private static volatile HTTPManager singleton;

    private HTTPManager() {
    }

    public static HTTPManager getInstance() {
        if (singleton == null) {
            synchronized (HTTPManager.class) {
                if (singleton == null) {
                    singleton = new HTTPManager();
                }
            }
        }
        return singleton;
    }

    public void init(Config config) {
        // Both preconditions are checked before anything is built, so a failed init leaves
        // retrofit unset.
        if (NetManager.sContext == null) throw new ExceptionInInitializerError("请先在全局Application中初始化！");
        if (TextUtils.isEmpty(NetManager.BASE_URL)) throw new ExceptionInInitializerError("请设置baseURL");
        // A null config means a default Config.
        if (config == null) {
            config = new Config();
        }
        this.config = config;
        // Builders are created once and reused, which is why repeated init calls accumulate
        // settings.
        if (retrofitBuilder == null) {
            retrofitBuilder = new Retrofit.Builder();
        }
        if (okHttpClientBuilder == null) {
            okHttpClientBuilder = new OkHttpClient.Builder();
        }

        //addConverterFactory
        Converter.Factory parserFactory = config.getConverterFactory();
        // Default converter is Gson in lenient mode, which accepts slightly malformed JSON.
        if (parserFactory == null) {
            parserFactory = GsonConverterFactory.create(new GsonBuilder()
                    .setLenient()
                    .create()
            );
        }
        retrofitBuilder.addConverterFactory(parserFactory);

        //baseUrl
        retrofitBuilder.baseUrl(NetManager.BASE_URL);

        //RxJava2CallAdapterFactory
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        //OkHttp Connect Timeout
        okHttpClientBuilder.connectTimeout(config.getDefaultConnectTimeout(), TimeUnit.SECONDS);
        //OkHttp Write Timeout
        okHttpClientBuilder.writeTimeout(config.getDefaultWriteTimeout(), TimeUnit.SECONDS);
        //OkHttp Read Timeout
        okHttpClientBuilder.readTimeout(config.getDefaultReadTimeout(), TimeUnit.SECONDS);

        //Cache setting
        File cacheFile = new File(NetManager.sContext.getCacheDir(), config.getCacheFileName());
        // Size in bytes from megabytes: the default 50 gives 52,428,800 bytes under
        // cacheDir/httpCache.
        okHttpClientBuilder.cache(new Cache(cacheFile, config.getCacheSize() * 1024 * 1024));

        //initHttps
        if (config.isHTTPS()) {
            // Chosen in order: password plus BKS stream plus certificates, else certificates
            // alone, else the no-argument SSLUtils setup.
            if (!TextUtils.isEmpty(config.getInputStreamPassword()) && config.getBksFile() != null && config.getCertificates() != null) {
                SSLUtils.SSLParams sslParams = SSLUtils.getSslSocketFactory(config.getBksFile(), config.getInputStreamPassword(), config.getCertificates());
                okHttpClientBuilder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            } else if (config.getCertificates() != null) {
                SSLUtils.SSLParams sslParams = SSLUtils.getSslSocketFactory(config.getCertificates());
                okHttpClientBuilder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            } else {
                SSLUtils.SSLParams sslParams = SSLUtils.getSslSocketFactory();
                okHttpClientBuilder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            }
        }

        // Application interceptors run in the order added: redirect, header, common params, token,
        // custom ones, then logging last, so logging sees the request after all the others have
        // changed it.
        okHttpClientBuilder.addInterceptor(new RedirectInterceptor());

        //Add header management
        if (config.getRequestHeader() != null) {
            //OkHttp Interceptor
            okHttpClientBuilder.addInterceptor(new HeaderInterceptor(config.getRequestHeader()));
        }

        //Add request param management
        if (config.isRequestParamsEnable()) {
            //OkHttp Interceptor
            okHttpClientBuilder.addInterceptor(new CommonParamsInterceptor());
        }

        //Add cookie support
        if (config.isCookSave() && config.getCookieJar() != null) {
            // Needs both the cookSave switch and a non-null jar.
            okHttpClientBuilder.cookieJar(config.getCookieJar());
        }

        //Add the Token management interceptor
        if (config.isTokenEnable()) {
            //OkHttp Interceptor
            okHttpClientBuilder.addInterceptor(new TokenInterceptor());
        }

        //Interceptors
        if (config.getInterceptors() != null && !config.getInterceptors().isEmpty()) {
            for (Interceptor interceptor : config.getInterceptors()) {
                okHttpClientBuilder.addInterceptor(interceptor);
            }
        }

        //NetworkInterceptors
        if (config.getNetworkInterceptors() != null && !config.getNetworkInterceptors().isEmpty()) {
            // Network interceptors are added separately and run closer to the network than the
            // application interceptors above.
            for (Interceptor interceptor : config.getNetworkInterceptors()) {
                okHttpClientBuilder.addNetworkInterceptor(interceptor);
            }
        }

        //Add logging interceptor
        if (NetManager.DEBUG) {
            //OkHttp Interceptor
            okHttpClientBuilder.addInterceptor(new LoggingInterceptor());
        }

        //OkHttpClient into Retrofit
        retrofitBuilder.client(okHttpClientBuilder.build());
        //Retrofit
        retrofit = retrofitBuilder.build();

    }

    /**
     * 根据接口方法内容构建Service
     */
    public <T> T create(final Class<T> service) {
        // Throws NullPointerException if init has not run, since retrofit is only assigned there.
        return retrofit.create(service);
    }


    /**
     * 更新登录用户凭证
     */
    public void refreshAccessToken(String accessToken) {
        // Writes into the Config held from init; before init config is null and this throws.
        config.setAccessToken(accessToken);
    }

    /**
     * Returns the live Config, or null before init.
     */
    public Config getConfig() {
        return config;
    }
}
