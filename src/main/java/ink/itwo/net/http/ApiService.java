/*
 * Declares Retrofit multipart POSTs to a URL given per call, each returning the raw response body
 * as an Observable. One takes a list of file parts, one a single part, and one a list of parts
 * plus named plain parts from the map.
 */
package ink.itwo.net.http;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Multipart upload endpoints used by UpLoadManager.
 */
public interface ApiService {

    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @Part MultipartBody.Part part);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);
}
