/*
 * Sends files to the server as multipart POST bodies and returns RxJava Observables that run on
 * the io scheduler and deliver on the Android main thread. A lazily created singleton holds one
 * OkHttpClient and one Retrofit rooted at NetManager.BASE_URL, and each up overload turns paths
 * into parts and calls ApiService through them. The nested Builder collects the url, plain params,
 * file paths grouped by field name, headers, a cookie jar and a progress listener. Its execute
 * hands itself to up(Builder), which copies the shared client for that call only when headers or a
 * cookie jar are set.
 */
package ink.itwo.net.file;

import ink.itwo.net.NetManager;
import ink.itwo.net.http.ApiService;
import ink.itwo.net.interceptor.RedirectInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class UpLoadManager {

    /**
     * 默认超时时长,单位：秒
     */
    private static final int DEFAULT_TIMEOUT = 15;

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed manager.
     */
    private static volatile UpLoadManager singleton;

    /**
     * okhttp客户端
     */
    private OkHttpClient okHttpClient;
    /**
     * Retrofit对象
     */
    private Retrofit retrofit;

    private UpLoadManager() {

        // Only the connect timeout is set here, so read and write timeouts keep OkHttp's defaults,
        // which matters for large uploads.
        okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .addInterceptor(new RedirectInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(NetManager.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The unsynchronized first check skips locking once the instance exists; the second check
     * inside the lock stops two racing threads from each building a manager.
     */
    public static UpLoadManager getInstance() {
        if (singleton == null) {
            synchronized (UpLoadManager.class) {
                if (singleton == null) {
                    singleton = new UpLoadManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 批量文件上传
     *
     * @param uploadPath 上传路径
     * @param paramKey   参数key
     * @param filePaths  上传文件路径
     * @return Observable<ResponseBody>
     */
    public Observable<ResponseBody> up(String uploadPath, String paramKey, List<String> filePaths) {
        // One part per path, in list order; an empty list sends a request with no file parts, and
        // a null list throws NullPointerException at the loop. Whether each file exists is not
        // checked here.
        List<MultipartBody.Part> reqBodies = new ArrayList<>();
        for (String filePath : filePaths) {
            // A null paramKey falls back to the field name "file", and every part in this call
            // shares the same field name.
            reqBodies.add(prepareFilePart(new File(filePath), paramKey == null ? "file" : paramKey));
        }
        return retrofit.create(ApiService.class).uploadFiles(uploadPath, reqBodies)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 上传文件带进度监听
     *
     * @param path     api
     * @param paramKey 参数key
     * @param filePath 文件路径
     * @param listener 上传监听
     * @return Observable<ResponseBody>
     */
    public Observable<ResponseBody> up(String path, String paramKey, String filePath, UploadProgressListener listener) {
        // Single-file variant: the progress body is given index 0, since there is only one file to
        // tell apart.
        File file = new File(filePath);
        UploadProgressResponseBody requestBody = new UploadProgressResponseBody(filePath, 0, file, listener);
        MultipartBody.Part part = MultipartBody.Part.createFormData(paramKey == null ? "file" : paramKey, file.getName(), requestBody);
        return retrofit.create(ApiService.class)
                .uploadFile(path, part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传文件-带进度监听
     * 请使用 {@link UpLoadManager.Builder#execute}
     */

    public Observable<ResponseBody> up(Builder builder) {
        // Each plain value goes through String.valueOf, so a null value is sent as the text
        // "null"; every such part is labelled with MultipartBody.DIGEST.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        if (builder.params != null) for (String key : builder.params.keySet()) {
            requestBodyMap.put(key, RequestBody.create(MultipartBody.DIGEST, String.valueOf(builder.params.get(key))));
        }

        //所有的同参名称使用同一个参数名
        List<MultipartBody.Part> partList = new ArrayList<>();
        // The index runs across all field names, not per field: with fileParams
        // {"a":[x,y],"b":[z]}, parts get 0, 1, 2 in HashMap key order, which is not guaranteed,
        // while paths within one field keep the order they were added.
        int index = 0;
        if (builder.fileParams != null) for (String paramKey : builder.fileParams.keySet()) {
            for (String filePath : builder.fileParams.get(paramKey)) {
                File file = new File(filePath);
                // Every file shares builder.listener but gets its own path and index, so one
                // listener can be told which file a callback concerns.
                UploadProgressResponseBody requestBody = new UploadProgressResponseBody(filePath, index, file, builder.listener);
                MultipartBody.Part part = MultipartBody.Part.createFormData(paramKey, file.getName(), requestBody);
                partList.add(part);
                index++;
            }
        }
        // Start from the shared client and Retrofit; per-call changes below go through newBuilder
        // copies so the singleton's instances stay unchanged for later calls.
        Retrofit retrofitTemp = retrofit;
        OkHttpClient clientTemp = okHttpClient;

        //header
        if (builder.headers != null) {
            // The interceptor reads builder.headers when the request is sent, skips null values,
            // and uses addHeader, which appends alongside any header of the same name rather than
            // replacing it.
            OkHttpClient client = okHttpClient.newBuilder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder requestBuilder = chain.request().newBuilder();
                    for (String key : builder.headers.keySet()) {
                        Object value = builder.headers.get(key);
                        if (value != null) requestBuilder.addHeader(key, value.toString());
                    }
                    return chain.proceed(requestBuilder.build());
                }
            }).build();
            // Remembered so the cookie step below builds on the client that already carries the
            // header interceptor; otherwise setting both would drop the headers.
            clientTemp = client;

            retrofitTemp = retrofitTemp.newBuilder().client(client).build();
        }

        //cookieJar
        if (builder.cookieJar != null) {
            // With no headers this derives from the shared okHttpClient; with headers it derives
            // from the header client.
            OkHttpClient client = clientTemp.newBuilder().cookieJar(builder.cookieJar).build();
            retrofitTemp = retrofitTemp.newBuilder().client(client).build();
        }

        // builder.url is passed as given with no null check; the Retrofit used here is the shared
        // one unless headers or a cookie jar were set.
        return retrofitTemp.create(ApiService.class)
                .uploadFiles(builder.url, requestBodyMap, partList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 上传文件
     *
     * @param paramName 上传标志
     */
    private MultipartBody.Part prepareFilePart(File file, String paramName) {
        // The whole file becomes the body under the multipart/form-data media type, without
        // progress reporting.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        return MultipartBody.Part.createFormData(paramName, file.getName(), requestBody);
    }

    /**
     * 提供链式调用的方法进行参数配置
     * <p>
     * 示例：
     * <p>
     * UpLoadManager.Builder.newBuilder()// new 构建
     * .url(ApiPath.USER_UP_HEAD) //api 路径
     * .params("token", "token") //key-Value 方式的参数
     * .fileParams("imgCover", coverFilePaths.toArray(new String[coverFilePaths.size()])) //文件参数
     * .header("token", token)  //header
     * .cookie(cookieJar。。。)  //cookie
     * .listener(new UploadProgressListener() {   //上传进度回调
     *
     * @Override public void onProgress(long currentBytes, long totalBytes, boolean done, int index, String path) {
     * <p>
     * }
     * })
     * .execute()// Observable<ResponseBody>
     * .subscribe(new ToastObserver<ResponseBody>(RegisterActivity.this) {
     * @Override public void onNext(ResponseBody value, String s, String result) {
     * showToast("更新成功");
     * }
     * });
     */

    public static class Builder {
        private String url;
        //非文件参数
        private Map<String, Object> params;
        //文件参数
        private Map<String, List<String>> fileParams;
        private UploadProgressListener listener;
        //header
        private Map<String, Object> headers;
        //cookie
        private CookieJar cookieJar;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * A repeated parameter name replaces the earlier value, since the map keeps one value per
         * key.
         */
        public Builder params(String paramterName, Object obj) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(paramterName, obj);
            return this;
        }

        /**
         * Same as params: the last value set for a key wins.
         */
        public Builder header(String key, Object obj) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(key, obj);
            return this;
        }

        /**
         * Repeated calls with the same name append to that name's list instead of replacing it,
         * e.g. fileParams("img","a") then fileParams("img","b","c") gives ["a","b","c"].
         */
        public Builder fileParams(String parameterName, String... paths) {
            if (fileParams == null) {
                fileParams = new HashMap<>();
            }
            List list = fileParams.get(parameterName);
            if (list == null) {
                list = new ArrayList();
            }
            list.addAll(Arrays.asList(paths));
            fileParams.put(parameterName, list);
            return this;
        }

        /**
         * Optional; a null listener is passed on to every progress body unchanged.
         */
        public Builder listener(UploadProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder cookie(CookieJar cookieJar) {
            this.cookieJar = cookieJar;
            return this;
        }


        /**
         * The only way to get a Builder, since the constructor is private.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Always goes through the singleton, so the call uses the shared base URL and client
         * settings.
         */
        public Observable<ResponseBody> execute() {
            return UpLoadManager.getInstance().up(this);
        }
    }
}
