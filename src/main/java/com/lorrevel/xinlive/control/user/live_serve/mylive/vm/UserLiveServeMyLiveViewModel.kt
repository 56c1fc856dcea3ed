/*
 * Fetches the user's live center summary on each call to get and publishes the response data in
 * bean. The request runs on an IO thread and the result is handled on the main thread.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserLiveCenter

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeMyLiveViewModel : AbsVM() {
    var bean = MutableLiveData<UserLiveCenter>()
    fun get() {
        // The subscription is registered through addDisposableLife when it starts.
        NetManager.http().create(API::class.java)
            .userLiveCenter()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserLiveCenter>>() {
                override fun onNext(result: HttpResult<UserLiveCenter>) {
                    // Posts result.data even when it is null. Failures go to HttpObserver and
                    // leave bean unchanged.
                    bean.postValue(result.data)
                }
            })
    }
}
