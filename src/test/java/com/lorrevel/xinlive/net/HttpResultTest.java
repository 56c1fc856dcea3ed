/*
 * Checks how a canned JSON answer becomes a typed result after passing through Retrofit's Gson
 * converter, the RxJava2 call adapter and ResultTransformer.handleResult. Each test builds a fresh
 * Api whose client answers every call with the given JSON, subscribes with a TestObserver, and
 * then inspects the value or error it recorded.
 */
package com.lorrevel.xinlive.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ink.itwo.net.exception.ServiceException;
import ink.itwo.net.transformer.ResultTransformer;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.POST;

/** A backend answer through Retrofit + Gson and ResultTransformer, as an HttpObserver gets it. */
public class HttpResultTest {

    interface Api {
        @POST("api/fans/login") Observable<HttpResult<User>> login();
        @POST("api/fans/homepage/video") Observable<PageResult<VideoBean>> videos();
    }

    private static Api api(String json) {
        // The interceptor never calls chain.proceed, so it ends the chain itself and returns a 200
        // with the given JSON for any request, and nothing reaches the network.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), json)).build()).build();
        return new Retrofit.Builder().baseUrl("https://api.example/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(Api.class);
    }

    @Test
    public void successCarriesData() {
        // Underscored JSON keys such as access_token map by name onto the fields read through
        // getters like getAccess_token.
        TestObserver<HttpResult<User>> t = api("{\"code\":200,\"message\":\"success\",\"data\":{\"access_token\":\"tk\","
                + "\"token_type\":\"bearer\",\"user\":{\"id\":7,\"username\":\"amy\",\"level\":3}}}")
                .login().compose(ResultTransformer.<HttpResult<User>>handleResult()).test();
        // Completion shows that handleResult let the code 200 answer through as a value rather
        // than turning it into an error.
        t.assertComplete();
        HttpResult<User> r = t.values().get(0);
        assertTrue(r.isSuccess());
        assertEquals("tk", r.getData().getAccess_token());
        assertEquals(Integer.valueOf(7), r.getData().getUser().getId());
        assertEquals(Integer.valueOf(3), r.getData().getUser().getLevel());
    }

    @Test
    public void pageResultCarriesListAndPage() {
        // The second item has only an id, so a partial element must still deserialize, and
        // like_count is a JSON string that stays a string.
        TestObserver<PageResult<VideoBean>> t = api("{\"code\":200,\"message\":\"success\",\"data\":{\"data\":[{\"id\":1,"
                + "\"title\":\"a\",\"like_count\":\"5\"},{\"id\":2}],\"page\":{\"last_page\":2,\"page\":1,\"per_page\":2,\"total\":3}}}")
                .videos().compose(ResultTransformer.<PageResult<VideoBean>>handleResult()).test();
        PageResultData<VideoBean> data = t.values().get(0).getData();
        assertEquals(2, data.getData().size());
        assertEquals("a", data.getData().get(0).getTitle());
        assertEquals("5", data.getData().get(0).getLike_count());
        // total is 3 while the list holds 2 items, so this value comes from the page object and
        // not from the list size.
        assertEquals(3, data.getPage().getTotal());
    }

    @Test
    public void otherCodeIsServiceError() {
        TestObserver<HttpResult<User>> t = api("{\"code\":-1,\"message\":\"登录已失效\",\"data\":null}")
                .login().compose(ResultTransformer.<HttpResult<User>>handleResult()).test();
        // With code -1 the stream emits no value and fails instead, and the test expects a
        // ServiceException that carries the code and message unchanged.
        t.assertNoValues();
        ServiceException e = (ServiceException) t.errors().get(0);
        assertEquals(-1, e.getRetCode());
        assertEquals("登录已失效", e.getMessage());
    }
}
