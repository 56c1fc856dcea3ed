/*
 * Submits the invitation code held in code to the join-family API, showing a prompt instead when
 * the code is null or empty.
 */
package com.lorrevel.xinlive.control.user.family.addfamily

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AddFamily
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 添加家族
 */
class AddFamilyViewModel : AbsVM() {
    var code = ObservableField<String>()

    var add = MutableLiveData<AddFamily>()

    fun onCommit() {
        if ((code.get()).isNullOrEmpty()) {
            toast("请输入邀请码")
            return
        }
        // The request runs on the io scheduler and reports on the main thread. Its subscription is
        // registered through addDisposableLife, and ResultTransformer.handleResult is applied
        // before the observer.
        NetManager.http().create(API::class.java)
            .addFamily(code.get() ?: "")
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                HttpObserver<HttpResult<AddFamily>>() {
                override fun onNext(t: HttpResult<AddFamily>) {
                    // postValue queues the action for a later main-thread pass, while add.value is
                    // set right away, so whoever handles "success" finds the data already filled.
                    action.postValue("success")
                    add.value = t.data
                }
            })
    }
}
