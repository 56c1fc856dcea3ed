/*
 * Handles identity verification. onCommit checks, in this order, that Alipay is installed, that a
 * name is given, that an ID number is given and that the ID number has a valid format. It then
 * calls verifyUser and posts the returned AliVerify to aliVerify for the view to act on.
 * verifyResult asks the server for the outcome and posts "success" to action only when the server
 * returns 1. Both requests register their Disposable through addDisposableLife, run on the io
 * scheduler and deliver results on the main thread.
 */
package com.lorrevel.xinlive.control.live.vm

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AliVerify
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.common.control.CommonApplication
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveMaterAuthViewModel: AbsVM() {
    var realName = ObservableField<String>()
    var idCard = ObservableField<String>()
    var aliVerify = MutableLiveData<AliVerify>()
    fun onCommit() {
        // The first failing check shows one toast and stops, so the user sees only the earliest
        // problem.
        if (!checkAliPayInstalled(CommonApplication.context)) {
            "未安装支付宝".toast()
            return
        }
        if (realName.get().isNullOrEmpty()) {
            "请输入您的真实姓名".toast()
            return
        }
        if (idCard.get().isNullOrEmpty()) {
            "请输入您的身份证号码".toast()
            return
        }
        // 15- or 18-digit ID card number
        val regEx = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}\$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)\$".toRegex()
        // If the field is null, the let yields null, and since null != true the format error is
        // shown. A lowercase x check character also fails, because the pattern accepts only an
        // uppercase X.
        if (idCard.get()?.let { regEx.matches(it) } != true)  {
            "身份证号格式错误".toast()
            return
        }
        val api = NetManager.http().create(API::class.java)
        api.verifyUser(realName.get(), idCard.get())
            .doOnSubscribe { disposable: Disposable ->
                addDisposableLife(
                    disposable
                )
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<AliVerify>>() {
                override fun onNext(result: HttpResult<AliVerify>) {
                    // When the server returns no data, aliVerify keeps its old value and nothing
                    // new is posted.
                    result.data?.let {
                        aliVerify.postValue(it)
                    }
                }
            })
    }
    fun verifyResult() {
        val api = NetManager.http().create(API::class.java)
        api.verifyResult()
            .doOnSubscribe { disposable: Disposable ->
                addDisposableLife(
                    disposable
                )
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Int>>() {
                // This result check runs with HttpObserver's toastEnable switched off, while
                // onCommit's request keeps the default.
                override var toastEnable: Boolean = false

                override fun onNext(result: HttpResult<Int>) {
                    // Any other value, including 0 or null, posts nothing, so observers of action
                    // get no signal of failure.
                    if (result.data == 1) {
                        action.postValue("success")
                    }
                }
            })
    }
    /**
     * Builds a VIEW intent for the alipays scheme and returns true when the package manager finds
     * an activity that can handle it.
     */
    private fun checkAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }
}
