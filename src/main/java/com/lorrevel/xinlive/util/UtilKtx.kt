/*
 * Turns picked images or a video into server uploads, and adds a few small app helpers. The picker
 * extensions on BaseFragment wrap the image picker callback in an Observable that emits the
 * selection once and then completes. That selection goes to UtilKtx.upMultiple or upVideo, or
 * through an inline chain. Image paths are compressed with Luban and uploaded one multipart
 * request per file, with an Authorization header built from UserCache. Each response is parsed by
 * Gson into HttpResult<UpLoadInfo>. Each chain is cold and does nothing until a caller subscribes.
 * The other functions dial a number after a permission check and a confirmation, clear the session
 * on logout, route banner taps and copy text to the clipboard.
 */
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
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.control.other.WebViewFm
import com.lorrevel.xinlive.control.user.UserInfoFm
import com.lorrevel.xinlive.net.HomeBanner
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import ink.itwo.common.control.CommonApplication
import ink.itwo.ktx.util.log
import io.reactivex.functions.Function
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Holds the shared upload pipelines and the call helper, used by the BaseFragment extensions
 * below.
 */
object UtilKtx {
    /**
     * Copies each picked image into app-specific external storage under a random name, compresses
     * the copies, uploads them and zips the responses into one list in pick order. The unchecked
     * cast at the end is needed because zip's combiner is typed over Array<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    fun upMultiple(fm: Fragment, ob: Observable<ArrayList<ImageItem>>): Observable<List<HttpResult<UpLoadInfo>>> {
        // Throws if the fragment is not attached to a MainActivity.
        val activity = fm.activity as MainActivity
        return ob
                .map { list ->
                    val rootPath = activity.getExternalFilesDir(null)?.absolutePath + File.separator
                    list.map {
                        // Dashes are stripped, so each name is 32 hex characters plus .png, and
                        // the extension stays .png whatever the source format.
                        val path = rootPath + UUID.randomUUID().toString().replace("-", "") + ".png"
                        // copyAndConvert copies the raw bytes from the content URI and does no
                        // format conversion.
                        it.uri.copyAndConvert(activity, path)
                        path
                    }
                }
                .map { Luban.with(activity).load(it).get() }
                .flatMap {
                    // When Luban returns no files, the chain completes without emitting, so no
                    // upload request is built.
                    val map = it.map { it.path }
                    if (map.isEmpty()) Observable.empty() else Observable.just(map)
                }
                .flatMap { paths ->
                    val collect = paths.map {
                        // The user is read once per file. The header is the token type with its
                        // first letter upper-cased, followed directly by the access token.
                        val user = UserCache.get()
                        UpLoadManager.Builder.newBuilder()
                                .url("https://upload.example/api/fans/upload_img")
                                .fileParams("file", it)
                                .header("Authorization", StringKtx.toUpperInitial(user.token_type) + user.access_token)
                                .execute()
                    }
                    // Unparseable responses are kept as null entries
                    Observable.zip(collect) {
                        it.map {
                            // Each zipped item arrives as Any and is cast to ResponseBody, and
                            // string() reads the whole body.
                            val string = (it as ResponseBody).string()
                            try {
                                // The anonymous TypeToken keeps the generic UpLoadInfo argument,
                                // so Gson builds the nested object instead of a map.
                                gson.fromJson<HttpResult<UpLoadInfo>>(string, object : TypeToken<HttpResult<UpLoadInfo>>() {}.type)
                            } catch (e: JsonSyntaxException) {
                                null
                            }
                        }
                    } as Observable<List<HttpResult<UpLoadInfo>>>
                }
    }


    /**
     * Asks for CALL_PHONE, then shows a confirmation dialog, then opens the dialer. If the
     * permission is denied, a toast is shown and the chain ends. Tapping cancel completes without
     * emitting, so no dial intent is sent. The subscription is not returned, so callers cannot
     * dispose it.
     */
    fun onCall(mobile: String) {
        // Uses the current activity from ActivityManager and throws if that activity is not a
        // MainActivity.
        val activity = ActivityManager.getInstance().get() as MainActivity
        RxPermissions(activity)
                .requestEach(Manifest.permission.CALL_PHONE)
                .flatMap {
                    if (it.granted) {
                        Observable.just("")
                    } else {
                        toast("拨打电话需要您授予权限，请在系统设置里开启电话权限")
                        Observable.empty()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // The dialog is built after observeOn moves work to the main thread. The
                    // emitter fires only from the button callbacks.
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
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile"))
                    activity.startActivity(intent)
                }
                .subscribe()
    }

    /**
     * Maps each video path to the Observable returned by VideoUploadUtil.up and passes it on
     * unsubscribed. The caller gets a nested stream and must subscribe to the inner one, for
     * example with flatMap.
     */
    fun upVideo(fm: Fragment, ob: Observable<String>): Observable<Observable<String>> {
        val activity = fm.activity as MainActivity
        return ob
                .map {
                    VideoUploadUtil.up(it.toString(), activity)
                }
    }

}

/**
 * Lets the user pick and crop one image, compresses it, uploads it and emits the parsed response.
 * If the compressed file has no path, the chain completes without uploading. A JSON parse failure
 * leaves the parsed value null.
 */
fun BaseFragment.singleImageUPLoad(): Observable<HttpResult<UpLoadInfo>?> {
    val mainActivity = activity as MainActivity
    return Observable.create<ArrayList<ImageItem>> { emitter ->
        ImagePicker.withMulti(WeChatPresenter())
                .setMaxCount(1)//设置图片选择最大数
                .setColumnCount(4)//列数
                .mimeTypes(MimeType.ofImage())//显示照片 视频 或 音频 MimeType.ofAll() ofImage() ofVideo() ofAudio()
                .showCamera(true)
                .setPreview(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)//设置定显示原图按钮
                .setDefaultOriginal(false)//设置原图按钮默认选中状态
                .crop(mainActivity, OnImagePickCompleteListener { items ->
                    emitter.onNext(items)
                    // Completing right after the single emission lets the picker Observable
                    // finish, so the later steps run once per call.
                    emitter.onComplete()
                })
    }
            .map { items -> Luban.with(mainActivity).load(items.map { it.cropUrl ?: "" }).get() }
            .flatMap { files -> (files.firstOrNull()?.path).let { path -> if (path == null || path.isEmpty()) Observable.empty() else Observable.just(path) } }
            .flatMap { path ->
                val user = UserCache.get()
                UpLoadManager.Builder.newBuilder()
                        .url("https://upload.example/api/fans/upload_img")
                        .fileParams("file", path)
                        .header("Authorization", StringKtx.toUpperInitial(user.token_type) + user.access_token)
                        .execute()
            }
            .flatMap { body: ResponseBody ->
                var body_o: HttpResult<UpLoadInfo>? = null
                // A JsonSyntaxException is swallowed here, which leaves body_o at null.
                body.string()?.let {
                    try {
                        body_o = gson.fromJson(it, object : TypeToken<HttpResult<UpLoadInfo>>() {}.type)
                    } catch (e: JsonSyntaxException) {
                    }
                }
                Observable.just(body_o)
            }
}


/**
 * Same pick flow as the single-image upload, but it allows up to 9 images and skips cropping; the
 * selection goes through UtilKtx.upMultiple.
 */
fun BaseFragment.multipleImageUPLoad(): Observable<List<HttpResult<UpLoadInfo>>> {
    val mainActivity = activity as MainActivity
    val ob = Observable.create<ArrayList<ImageItem>> { emitter ->
        ImagePicker.withMulti(WeChatPresenter())
                .setMaxCount(9)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofImage())//显示照片 视频 或 音频 MimeType.ofAll() ofImage() ofVideo() ofAudio()
                .showCamera(true)//是否显示摄像
                .setPreview(true)//是否打开预览选项
                .setSinglePickWithAutoComplete(false)//单选时是否单选就返回数据
                .setOriginal(true)//设置定显示原图按钮
                .setDefaultOriginal(false)//设置原图按钮默认选中状态
                .pick(mainActivity, OnImagePickCompleteListener { items ->
                    emitter.onNext(items)
                    emitter.onComplete()
                })
    }
    return UtilKtx.upMultiple(this, ob)
}


/**
 * Identical to multipleImageUPLoad except that the maximum count is 1, so the result list has at
 * most one entry.
 */
fun BaseFragment.multipleOneImageUPLoad(): Observable<List<HttpResult<UpLoadInfo>>> {
    val mainActivity = activity as MainActivity
    val ob = Observable.create<ArrayList<ImageItem>> { emitter ->
        ImagePicker.withMulti(WeChatPresenter())
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofImage())//显示照片 视频 或 音频 MimeType.ofAll() ofImage() ofVideo() ofAudio()
                .showCamera(true)//是否显示摄像
                .setPreview(true)//是否打开预览选项
                .setSinglePickWithAutoComplete(false)//单选时是否单选就返回数据
                .setOriginal(true)//设置定显示原图按钮
                .setDefaultOriginal(false)//设置原图按钮默认选中状态
                .pick(mainActivity, OnImagePickCompleteListener { items ->
                    emitter.onNext(items)
                    emitter.onComplete()
                })
    }
    return UtilKtx.upMultiple(this, ob)
}


/**
 * Picks one video and emits its path for upVideo. If the list or the first item's path is null,
 * nothing is emitted and the chain just completes.
 */
fun BaseFragment.multipleOneVideoUPLoad(): Observable<Observable<String>> {
    val mainActivity = activity as MainActivity
    val ob = Observable.create<String> { emitter ->
        ImagePicker.withMulti(WeChatPresenter())
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofVideo())//显示照片 视频 或 音频 MimeType.ofAll() ofImage() ofVideo() ofAudio()
                .showCamera(true)//是否显示摄像
                .setPreview(true)//是否打开预览选项
                .setSinglePickWithAutoComplete(false)//单选时是否单选就返回数据
                .setOriginal(true)//设置定显示原图按钮
                .setDefaultOriginal(true)//设置原图按钮默认选中状态
                .pick(mainActivity, OnImagePickCompleteListener { list ->
                    list?.get(0)?.path?.let {
                        emitter.onNext(it)
                    }
                    emitter.onComplete()
                })
    }
    return UtilKtx.upVideo(this, ob)
}


/**
 * Copies the content behind this URI byte for byte into outFilePath, overwriting any existing
 * file, and returns a File for that path. Both streams are closed by use even when copying fails.
 */
@Throws(FileNotFoundException::class)
fun Uri.copyAndConvert(context: Context, outFilePath: String): File {
    val descriptor = context.contentResolver.openFileDescriptor(this, "r")
    FileInputStream(descriptor?.fileDescriptor).use { input ->
        FileOutputStream(File(outFilePath)).use { output -> input.copyTo(output) }
    }
    return File(outFilePath)
}


/**
 * Uploads local image paths that were already chosen. It compresses them with Luban using the
 * application context, uploads each one and zips the responses into a list.
 */
fun up(paths: List<String>): Observable<List<HttpResult<UpLoadInfo>?>> {
    val context = CommonApplication.context
    return Observable.just(paths)
            .map { Luban.with(context).load(it).get() }
            .map { it.map { f -> f.path } }
            .flatMap { upPaths ->
                val user = UserCache.get()
                // An empty path list gives zip no sources, so it completes without emitting.
                Observable.zip(upPaths.map {
                    UpLoadManager.Builder.newBuilder()
                            .url("https://upload.example/api/fans/upload_img")
                            .fileParams("file", it)
                            .header("Authorization", StringKtx.toUpperInitial(user.token_type) + user.access_token)
                            .execute()
                }, Function<Array<Any>, List<HttpResult<UpLoadInfo>?>> {
                    // Results are added in the order zip delivers them, so index i belongs to the
                    // i-th compressed file. An entry stays null when the item is not a
                    // ResponseBody or its body is not valid JSON.
                    val arr = arrayListOf<HttpResult<UpLoadInfo>?>()
                    for (any in it) {
                        var result: HttpResult<UpLoadInfo>? = null
                        (any as? ResponseBody)?.apply {
                            string()?.also { str ->
                                try {
                                    result = gson.fromJson(str, object : TypeToken<HttpResult<UpLoadInfo>>() {}.type)
                                } catch (e: JsonSyntaxException) {
                                }
                            }
                        }
                        arr.add(result)
                    }
                    arr
                })
            }
}


/**
 * Clears the login session: it calls onNimState(false) on the activity, then empties UserCache.
 */
fun onLogoutEd(activity: MainActivity) {
    activity.onNimState(false)
    UserCache.clear()
}


/**
 * Opens the screen a banner points to. The goods and live types need ori_value to parse as an Int,
 * the url type needs a non-empty value, and any other type does nothing.
 */
fun HomeBanner.toOri(activity: MainActivity) {
    when (ori_type) {
        BannerOriTypeEnum.goods -> {
            // For example, ori_value "42" opens GoodsFm for 42, while "abc" or null falls through
            // to log().
            ori_value?.toIntOrNull()?.also {
                activity.start(GoodsFm.newInstance(it))
            } ?: run {
                log()
            }
        }
        BannerOriTypeEnum.url -> {
            if (!ori_value.isNullOrEmpty())
                activity.start(WebViewFm.newInstance("", webUrl = ori_value))
        }
        // Unlike goods, a live banner whose value does not parse is ignored without logging.
        BannerOriTypeEnum.live -> {
            ori_value?.toIntOrNull()?.also {
                activity.start(UserInfoFm.newInstance(it))
            }
        }
        else -> {
        }
    }
}

/**
 * Puts str on the clipboard as a plain-text clip labelled "Label", then shows a confirmation
 * toast.
 */
fun Context.copyClipboard(str: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Label", str))
    "复制成功".toast()
}
