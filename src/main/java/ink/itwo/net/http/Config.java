/*
 * Holds the settings HTTPManager.init reads to build its OkHttpClient and Retrofit. Every setter
 * stores the given reference and returns this so calls can be chained, and getters return the
 * stored reference directly. Object fields left unset stay null, and init treats null as "skip
 * this feature" or falls back to a default. Primitive fields start at the declared defaults:
 * 10-second timeouts, a 50 MB cache named "httpCache", and the cookie, HTTPS, token and
 * common-param switches off. The live instance keeps being used after init, since
 * refreshAccessToken writes the token back into it.
 */
package ink.itwo.net.http;

import android.util.ArrayMap;

import java.io.InputStream;
import java.util.List;

import okhttp3.CookieJar;
import okhttp3.Interceptor;

import retrofit2.Converter;

/**
 * 网络管理器配置
 */
public class Config {
    /**
     * 转换器 用于解析body
     */
    private Converter.Factory converterFactory;
    /**
     * 自定义全局请求header
     */
    private ArrayMap<String, String> requestHeader;
    /**
     * 自定义全局请求param
     */
    private ArrayMap<String, String> requestParams;
    /**
     * okhttp拦截器
     */
    private List<? extends Interceptor> interceptors;
    /**
     * okhttp网络拦截器
     */
    private List<? extends Interceptor> networkInterceptors;
    /**
     * 请求param是否在拦截器统一添加 开启后 将会在拦截器中把自定义全局请求param添加到每一个接口请求中
     */
    private boolean requestParamsEnable = false;
    /**
     * 默认ConnectTimeout
     */
    private long defaultConnectTimeout = 10;
    /**
     * 默认WriteTimeout
     */
    private long defaultWriteTimeout = 10;
    /**
     * 默认ReadTimeout
     */
    private long defaultReadTimeout = 10;
    /**
     * 缓存名称
     */
    private String cacheFileName = "httpCache";
    /**
     * 缓存大小 单位M
     */
    private int cacheSize = 50;
    /**
     * 是否保存Cook
     */
    private boolean cookSave = false;
    /**
     * CookieJar
     */
    private CookieJar cookieJar;
    /**
     * 域名证书文件
     */
    private InputStream[] certificates;
    /**
     * 请求是否启用HTTPS
     */
    private boolean isHTTPS = false;
    /**
     * BksFile
     */
    private InputStream bksFile;
    /**
     * Password for bksFile; init only takes the client-certificate path when this is non-empty and
     * both bksFile and certificates are non-null.
     */
    private String inputStreamPassword;
    /**
     * 是否启用Token拦截器
     */
    private boolean tokenEnable = false;
    /**
     * No default; HTTPManager.refreshAccessToken replaces it at runtime on the Config passed to
     * init.
     */
    private String accessToken;
    /**
     * Defaults to "accessToken" unless set.
     */
    private String tokenParams = "accessToken";


    /**
     * A new Config carries only the declared defaults; init also builds one of these when given
     * null.
     */
    public Config() {
    }

    public Converter.Factory getConverterFactory() {
        return converterFactory;
    }

    public Config setConverterFactory(Converter.Factory converterFactory) {
        this.converterFactory = converterFactory;
        return this;
    }

    public ArrayMap<String, String> getRequestHeader() {
        return requestHeader;
    }

    /**
     * Stored as-is; init adds a HeaderInterceptor for it only when this map is non-null.
     */
    public Config setRequestHeader(ArrayMap<String, String> requestHeader) {
        this.requestHeader = requestHeader;
        return this;
    }

    public ArrayMap<String, String> getRequestParams() {
        return requestParams;
    }

    /**
     * init itself only reads the requestParamsEnable switch and builds CommonParamsInterceptor
     * with no arguments, so these params take effect only through that switch.
     */
    public Config setRequestParams(ArrayMap<String, String> requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    public long getDefaultConnectTimeout() {
        return defaultConnectTimeout;
    }

    /**
     * Read by init as seconds, as are the write and read timeouts below.
     */
    public Config setDefaultConnectTimeout(long defaultConnectTimeout) {
        this.defaultConnectTimeout = defaultConnectTimeout;
        return this;
    }

    public long getDefaultWriteTimeout() {
        return defaultWriteTimeout;
    }

    public Config setDefaultWriteTimeout(long defaultWriteTimeout) {
        this.defaultWriteTimeout = defaultWriteTimeout;
        return this;
    }

    public long getDefaultReadTimeout() {
        return defaultReadTimeout;
    }

    public Config setDefaultReadTimeout(long defaultReadTimeout) {
        this.defaultReadTimeout = defaultReadTimeout;
        return this;
    }

    public String getCacheFileName() {
        return cacheFileName;
    }

    /**
     * Names a subdirectory under the app's cache directory where init places the OkHttp cache.
     */
    public Config setCacheFileName(String cacheFileName) {
        this.cacheFileName = cacheFileName;
        return this;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    /**
     * Megabytes; init multiplies by 1024 * 1024 in int arithmetic, so 50 becomes 52,428,800 bytes,
     * and values above 2047 overflow.
     */
    public Config setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
        return this;
    }

    public boolean isCookSave() {
        return cookSave;
    }

    /**
     * Cookies are installed only when this is true and a CookieJar is also set; either alone has
     * no effect.
     */
    public Config setCookSave(boolean cookSave) {
        this.cookSave = cookSave;
        return this;
    }

    public CookieJar getCookieJar() {
        return cookieJar;
    }

    public Config setCookieJar(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
        return this;
    }

    public boolean isHTTPS() {
        return isHTTPS;
    }

    /**
     * When true, init picks one of three SSL setups depending on which of password, bksFile and
     * certificates are present.
     */
    public Config setHTTPS(boolean HTTPS) {
        isHTTPS = HTTPS;
        return this;
    }

    public InputStream[] getCertificates() {
        return certificates;
    }

    /**
     * The array and its streams are passed to SSLUtils as stored.
     */
    public Config setCertificates(InputStream[] certificates) {
        this.certificates = certificates;
        return this;
    }

    public InputStream getBksFile() {
        return bksFile;
    }

    public Config setBksFile(InputStream bksFile) {
        this.bksFile = bksFile;
        return this;
    }

    public String getInputStreamPassword() {
        return inputStreamPassword;
    }

    public Config setInputStreamPassword(String inputStreamPassword) {
        this.inputStreamPassword = inputStreamPassword;
        return this;
    }

    public boolean isTokenEnable() {
        return tokenEnable;
    }

    /**
     * When true, init adds a TokenInterceptor to the client.
     */
    public Config setTokenEnable(boolean tokenEnable) {
        this.tokenEnable = tokenEnable;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Config setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getTokenParams() {
        return tokenParams;
    }

    public Config setTokenParams(String tokenParams) {
        this.tokenParams = tokenParams;
        return this;
    }

    public boolean isRequestParamsEnable() {
        return requestParamsEnable;
    }

    public Config setRequestParamsEnable(boolean requestParamsEnable) {
        this.requestParamsEnable = requestParamsEnable;
        return this;
    }

    public List<? extends Interceptor> getInterceptors() {
        return interceptors;
    }

    /**
     * Added to the client in list order, after the built-in interceptors and before logging.
     */
    public Config setInterceptors(List<? extends Interceptor> interceptors) {
        this.interceptors = interceptors;
        return this;
    }

    public List<? extends Interceptor> getNetworkInterceptors() {
        return networkInterceptors;
    }

    public Config setNetworkInterceptors(List<? extends Interceptor> networkInterceptors) {
        this.networkInterceptors = networkInterceptors;
        return this;
    }
}
