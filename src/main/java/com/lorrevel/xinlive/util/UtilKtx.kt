package com.lorrevel.xinlive.util

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.control.video.VideoUploadUtil
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UpLoadInfo
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ypx.imagepicker.bean.ImageItem
import ink.itwo.common.mananger.ActivityManager
import ink.itwo.ktx.util.StringKtx
import ink.itwo.ktx.util.gson
import ink.itwo.ktx.util.toast
import ink.itwo.net.file.UpLoadManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody
import top.zibin.luban.Luban
import java.io.File
import java.util.ArrayList
import java.util.UUID

object UtilKtx {
    @Suppress("UNCHECKED_CAST")
    fun upMultiple(fm: Fragment, ob: Observable<ArrayList<ImageItem>>): Observable<List<HttpResult<UpLoadInfo>>> {
        // Requires the fragment to be attached to a MainActivity; any other host activity makes
        // this cast throw.
        val activity = fm.activity as MainActivity
        return ob
                .map { list ->
                    val rootPath = activity.getExternalFilesDir(null)?.absolutePath + File.separator
                    list.map {
                        // Each picked image gets its own random 32-hex-character name, such as
                        // "3f2a…e1.png", so images in one batch never overwrite each other.
                        val path = rootPath + UUID.randomUUID().toString().replace("-", "") + ".png"
                        copyAndConvert(it.uri, activity, path)
                        path
                    }
                }
                .map { Luban.with(activity).load(it).get() }
                .flatMap {
                    val map = it.map { it.path }
                    // If compression yields no files, the stream completes without emitting, so no
                    // upload or zip runs.
                    if (map.isEmpty()) Observable.empty() else Observable.just(map)
                }
                .flatMap { paths ->
                    val collect = paths.map {
                        // The user is read once per file, so every request carries the token
                        // current at that moment.
                        val user = UserCache.get()
                        UpLoadManager.Builder.newBuilder()
                                .url("https://upload.example/api/fans/upload_img")
                                .fileParams("file", it)
                                .header("Authorization", StringKtx.toUpperInitial(user.token_type) + user.access_token)
                                .execute()
                    }
                    // Unparseable responses are kept as null entries
                    Observable.zip(collect) {
                        // Zip waits for every upload and keeps results in the same order as the
                        // paths.
                        it.map {
                            val string = (it as ResponseBody).string()
                            try {
                                gson.fromJson<HttpResult<UpLoadInfo>>(string, object : TypeToken<HttpResult<UpLoadInfo>>() {}.type)
                            } catch (e: JsonSyntaxException) {
                                null
                            }
                        }
                    } as Observable<List<HttpResult<UpLoadInfo>>>
                }
    }


    fun onCall(mobile: String) {
        val activity = ActivityManager.getInstance().get() as MainActivity
        RxPermissions(activity)
                .requestEach(Manifest.permission.CALL_PHONE)
                .flatMap {
                    if (it.granted) {
                        // A granted permission emits once so the dialog step runs; a denial
                        // completes without emitting, so no dialog is shown.
                        Observable.just("")
                    } else {
                        toast("拨打电话需要您授予权限，请在系统设置里开启电话权限")
                        Observable.empty()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // The dialog is built after the main-thread switch; confirm emits once and
                    // completes, while cancel only completes, so nothing is dialed.
                    Observable.create<String> {
                        AlertDialog.Builder(activity)
                                .setTitle("确定拨打电话 $mobile ？")
                                .setPositiveButton("确定") { _, _ ->
                                    it.onNext("")
                                    it.onComplete()
                                }
                                .setNegativeButton("取消") { _, _ ->
                                    it.onComplete()
                                }
                                .show()
                    }
                }
                .doOnNext {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile"))
                    activity.startActivity(intent)
                }
                .subscribe()
    }

    fun upVideo(fm: Fragment, ob: Observable<String>): Observable<Observable<String>> {
        val activity = fm.activity as MainActivity
        return ob
                .map {
                    // The inner observable is returned without subscribing; the caller must
                    // subscribe for the upload to start.
                    VideoUploadUtil.up(it.toString(), activity)
                }
    }

}
