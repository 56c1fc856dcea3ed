/*
 * View model behind the login screen, with a phone and password path and a WeChat code path. Both
 * paths call API, unwrap the reply with ResultTransformer and store any non-null data in
 * UserCache. They then chain into NimProxy.auth using the user's im_uid and im_token, and post
 * "success" to action for the fragment's vmAction. Requests are tied to the view model's life
 * through addDisposableLife.
 */
package com.lorrevel.xinlive.control.account

import androidx.databinding.ObservableField
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.NimObserver
import com.lorrevel.xinlive.net.NimProxy
import com.lorrevel.xinlive.util.UserCache
import com.netease.nimlib.sdk.auth.LoginInfo
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountLoginViewModel : AbsVM() {
    var mobile = ObservableField<String>()
    var password = ObservableField<String>()

    /**
     * Checks run in order, and the first failure shows a toast and stops. The phone must be a 1
     * followed by 10 digits, so "13800000000" passes and a 10-digit number fails. The password
     * needs 6 to 16 word characters, so "abc_12" passes and "abc12" fails.
     */
    fun onCommit() {
        if (mobile.get().isNullOrEmpty()) {
            toast("请输入手机号码")
            return
        }
        if (mobile.get()!!.matches("[1]\\d{10}".toRegex()).not()) {
            toast("手机号格式错误")
            return
        }
        if (password.get().isNullOrEmpty()) {
            toast("请输入密码")
            return
        }
        if (password.get()!!.matches("[\\w]{6,16}".toRegex()).not()) {
            toast("密码只支持6到16位数字字母和下划线")
            return
        }
        NetManager.http()
            .create(API::class.java)
            .login(mobile.get(), password.get())
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                it.data.apply {
                    if (null != this) {
                        UserCache.put(this)
                    }
                }
                // NimProxy.auth is called even when data was null, in which case it receives null
                // ids.
                NimProxy.auth(it.data?.user?.im_uid, it.data?.user?.im_token)
            }
            .subscribe(object : NimObserver<LoginInfo>() {
                override fun onNext(result: LoginInfo) {
                    action.postValue("success")
                    // Only this phone login path sets isValid; it stays false until a login
                    // completes here.
                    isValid = result.valid()

                }

            })
    }

    var isValid: Boolean = false
    /**
     * code is the WeChat authorization code taken from SendAuth.Resp. This runs the same chain as
     * onCommit but leaves isValid unchanged.
     */
    fun onWeChatLogin(code: String) {
        NetManager.http()
            .create(API::class.java)
            .loginWeChat(code)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                it.data.apply {
                    if (null != this) {
                        UserCache.put(this)
                    }
                }
                NimProxy.auth(it.data?.user?.im_uid, it.data?.user?.im_token)
            }
            .subscribe(object : NimObserver<LoginInfo>() {
                override fun onNext(result: LoginInfo) {
                    action.postValue("success")
                }

            })
    }
}
