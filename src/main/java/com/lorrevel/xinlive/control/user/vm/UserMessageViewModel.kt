/*
 * Fetches the user's message data on an io thread and publishes the unwrapped MessageWrap to bean
 * on the main thread, once for each getData call. There is no onError override, so a failed
 * request leaves bean at its last value after HttpObserver's default handling.
 */
package com.lorrevel.xinlive.control.user.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.MessageWrap

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserMessageViewModel : AbsVM() {

    var bean = MutableLiveData<MessageWrap>()


    fun getData() {

        NetManager.http().create(API::class.java).userMessage()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<MessageWrap>>() {
                override fun onNext(result: HttpResult<MessageWrap>) {
                    val data = result.data
                    // A response without data posts null to bean.
                    bean.postValue(data)
                }
            })
    }
}
