/*
 * Uploads a local file as a multipart "file" field with the cached user's authorization header,
 * parses the response body as an upload result, and turns the stored file's name into the emitted
 * vid.
 */
package com.lorrevel.xinlive.control.video

import android.app.Activity
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UpLoadInfo
import com.lorrevel.xinlive.util.UserCache
import ink.itwo.ktx.util.StringKtx
import ink.itwo.ktx.util.gson
import ink.itwo.net.exception.ServiceException
import ink.itwo.net.file.UpLoadManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import okhttp3.ResponseBody

/**
 * Uploads a recorded or picked video and emits its vid (the stored file's name), which
 * VideoPushFm publishes.
 */
object VideoUploadUtil {

    /**
     * The header is the token type with its first letter uppercased followed directly by the
     * access token, with no separator added here.
     */
    fun up(path: String, activity: Activity): Observable<String> {
        val user = UserCache.get()
        // The vid is the text after the last '/' of the returned name, so "a/b.mp4" gives "b.mp4"
        // and a name without '/' is kept whole; a missing data or name becomes a ServiceException
        // with code -2.
        return UpLoadManager.Builder.newBuilder()
            .url("https://upload.example/api/fans/upload_img")
            .fileParams("file", path)
            .header("Authorization", StringKtx.toUpperInitial(user.token_type) + user.access_token)
            .execute()
            .map { body: ResponseBody ->
                gson.fromJson<HttpResult<UpLoadInfo>>(body.string(), object : TypeToken<HttpResult<UpLoadInfo>>() {}.type)
            }
            .compose(ResultTransformer.handleResult())
            .map { it.data?.name?.substringAfterLast('/') ?: throw ServiceException(-2, "视频上传失败") }
    }
}
