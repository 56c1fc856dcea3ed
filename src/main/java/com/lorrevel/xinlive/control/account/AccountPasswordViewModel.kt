/*
 * Holds the forgotten-password form and runs its two requests: getCode asks for an SMS code for
 * the entered number, and onCommit checks the fields in a fixed order and then sends the number,
 * code and new password. Each failed check shows one toast and stops. Both requests register their
 * subscription with addDisposableLife, run on the io scheduler and deliver on the main thread. A
 * successful reset posts "success" to action.
 */
package com.lorrevel.xinlive.control.account

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 忘记密码
 */
class AccountPasswordViewModel : AbsVM() {

    /**
     * 手机号
     */
    var mobile: MutableLiveData<String> = MutableLiveData()

    /**
     * 验证码
     */
    var checkCode: ObservableField<String> = ObservableField()

    /**
     * 密码
     */
    var password: ObservableField<String> = ObservableField()

    /**
     * 再次输入密码
     */
    var passwordAgain: ObservableField<String> = ObservableField()

    /**
     * 获取短信验证码
     */
    fun getCode() {
        // The number must be exactly 11 digits starting with 1, matched as a whole: "13800000000"
        // passes, while "1380000000" (10 digits) or a null value fall through to the toast.
        if (mobile.value?.matches("[1]\\d{10}".toRegex()) == true) {
            NetManager.http()
                    .create(API::class.java)
                    .smsCode(mobile.value)
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GetCodeObserver())
        } else {
            toast("手机号格式错误")
        }
    }

    /**
     * 提交
     */
    fun onCommit() {
        if (mobile.value?.matches("[1]\\d{10}".toRegex()) == true) {
            if (checkCode.get() == null || checkCode.get()!!.isEmpty()) {
                toast("请输入验证码")
            } else if (password.get() == null || password.get()!!.isEmpty()) {
                toast("请输入密码")
            } else if (password.get() != null && password.get()!!.matches("[\\w]{6,16}".toRegex())) {
                if (passwordAgain.get() == null || passwordAgain.get()!!.isEmpty()) {
                    toast("请再次输入密码")
                } else if (passwordAgain.get() != password.get()) {
                    toast("两次密码不一致")
                } else {
                    NetManager.http()
                            .create(API::class.java)
                            .userPassword(mobile.value, checkCode.get(), password.get())
                            .doOnSubscribe { addDisposableLife(it) }
                            .compose(ResultTransformer.handleResult())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                                override fun onNext(t: HttpResult<Any>) {
                                    t.data
                                    // The fragment's vmAction pops the screen on exactly this
                                    // string.
                                    action.postValue("success")
                                }
                            })
                }
            } else {
                toast("密码只支持6到16位数字字母和下划线")
            }
        } else {
            toast("手机号格式错误")
        }
    }

}
