/*
 * Backs a registration form whose bound fields hold the mobile number, SMS code, password twice
 * and invite code. getCode asks the server for an SMS code. onCommit checks the fields in order,
 * stops at the first failure with a toast, and then posts the register call. Both requests run on
 * the io scheduler and deliver on the main thread. Each request's disposable is added to the base
 * view model so it is released in onCleared. On success the form is emptied and "success" is
 * posted on action for the fragment.
 */
package com.lorrevel.xinlive.control.account

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.User

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountRegisterViewModel : AbsVM() {
    /**
     * Starts at 1, and no method in this class changes it.
     */
    var step = MutableLiveData(1)
    var mobile = ObservableField<String>()
    var checkCode = ObservableField<String>()
    var password = ObservableField<String>()
    var passwordAgain = ObservableField<String>()
    var inviteCode = ObservableField<String>()

    //望手机发送验证码
    fun getCode() {
        NetManager.http().create(API::class.java)
            .smsCode(mobile.get())
            .doOnSubscribe { disposable -> addDisposableLife(disposable) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    result.data
                }
            })
    }

    //用户注册
    fun onCommit() {
        // The number must be exactly 11 digits starting with 1: "13912345678" passes and
        // "2391234567" fails. A null mobile gives null, which is not true, so it is rejected as
        // well.
        if (mobile.get()?.matches(Regex("[1]\\d{10}")) != true) {
            "手机号格式错误".toast()
            return
        }
        if (checkCode.get().isNullOrEmpty()) {
            "请输入验证码".toast()
            return
        }
        if (password.get().isNullOrEmpty()) {
            "请输入密码".toast()
            return
        }
        // \w allows letters, digits and underscore, so "abc_12" (6 chars) passes while "abc12" (5
        // chars) and "abc-123" fail.
        if (password.get()?.matches(Regex("[\\w]{6,16}")) != true) {
            "密码只支持6到16位数字字母和下划线".toast()
            return
        }

        if (passwordAgain.get().isNullOrEmpty()) {
            "请再次输入密码".toast()
            return
        }

        if (passwordAgain.get() != password.get()) {
            "两次密码不一致".toast()
            return
        }

        NetManager.http().create(API::class.java)
            .register(mobile.get(), checkCode.get(), password.get(), inviteCode.get())
            .doOnSubscribe { disposable -> addDisposableLife(disposable) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<User>>() {
                override fun onNext(result: HttpResult<User>) {
                    // Clearing these fields also clears the bound inputs, before the fragment
                    // reacts to the action.
                    mobile.set("")
                    checkCode.set("")
                    password.set("")
                    passwordAgain.set("")
                    inviteCode.set("")
                    "注册成功".toast()
                    // AbsFm observes action and passes this string to the fragment's vmAction.
                    action.postValue("success")
                }
            })
    }
}
