/*
 * Sets up process-wide libraries when the application starts: shared utilities, the fragment
 * stack, a sink for RxJava errors, a crash handler, and the HTTP client with its two interceptors.
 * It can also build IM login credentials from the cached user. It also supplies a Glide-backed
 * image loader.
 */
package com.lorrevel.xinlive.control.base

import android.content.Context
import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.lorrevel.xinlive.net.SignInterceptor
import com.lorrevel.xinlive.net.TokenInterceptor
import com.lorrevel.xinlive.util.UserCache
import com.netease.neliveplayer.playerkit.common.utils.CrashHandler
import com.netease.nimlib.sdk.auth.LoginInfo

import ink.itwo.common.control.CommonApplication
import ink.itwo.common.util.ImageLoader
import ink.itwo.ktx.util.Utils
import ink.itwo.ktx.util.log
import ink.itwo.net.NetManager
import ink.itwo.net.http.Config

import io.reactivex.plugins.RxJavaPlugins

import me.yokeyword.fragmentation.Fragmentation

class CatLiveApplication : CommonApplication() {

    override fun onCreate() {
        super.onCreate()

        Utils.init(this, debug = false)
        Fragmentation.builder()
            .stackViewMode(2)
            .debug(false).install()
        // Errors RxJava cannot deliver to a subscriber are logged here instead of going to the
        // default RxJava handling.
        RxJavaPlugins.setErrorHandler { e -> e.log() }

        CrashHandler.installCrashHandler(this)

        NetManager.init(this, "https://api.example/",
                false,
                Config()
                        .apply {
                            interceptors = mutableListOf(SignInterceptor(), TokenInterceptor())
                        })

        // When NetManager.DEBUG is true, an uncaught exception on any thread is logged with only
        // its message, under the tag "application".
        if (NetManager.DEBUG) {
            Thread.setDefaultUncaughtExceptionHandler { t, e ->
                Log.e("application", e.message.toString())
            }
        }

    }

    private fun loginInfo(): LoginInfo? {
        // Returns null when no user is logged in. Otherwise it builds LoginInfo from the cached
        // user's im_uid and im_token, and both are null if the cache holds no user.
        return if(UserCache.isLoginEd()) UserCache.get()?.user.let { LoginInfo(it?.im_uid,it?.im_token) } else null
    }

    /**
     * Each method passes the work to Glide. The second displayImage ignores its width and height.
     */
    class ImageLoaderImpl: ImageLoader{

        override fun displayImage(mContext: Context, url: Any?, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun displayImage(mContext: Context?, resId: Any?, imageView: ImageView, width: Int, height: Int) {
            Glide.with(context).load(resId).into(imageView)
        }

        override fun clearMemoryCache() {
            Glide.get(context).clearMemory()
        }
    }
}
