/*
 * Loads the detail rows for one live-data record and publishes them in dataList. The record id
 * comes from bean, so bean must be set before get is called; if it is unset, null is sent as the
 * id. The request runs on an IO thread, results are handled on the main thread, and each row is
 * numbered before it is posted.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserLiveDataBean
import com.lorrevel.xinlive.net.UserLiveDataDetailBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeMyLiveDataDetailViewModel : AbsVM() {
    var bean = MutableLiveData<UserLiveDataBean>()
    /**
     * Starts as an empty list, so observers get a non-null value before the first response
     * arrives.
     */
    var dataList = MutableLiveData(mutableListOf<UserLiveDataDetailBean>())
    fun get() {
        // doOnSubscribe passes the subscription to addDisposableLife as soon as the request
        // starts.
        NetManager.http().create(API::class.java)
            .userLiveDataDetail(bean.value?.id)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<MutableList<UserLiveDataDetailBean>>>() {
                override fun onNext(result: HttpResult<MutableList<UserLiveDataDetailBean>>) {
                    // Items are numbered starting from 1
                    result.data?.forEachIndexed { index, userLiveDataDetailBean ->
                        userLiveDataDetailBean.index = index + 1
                    }
                    // When data is null nothing is posted, so dataList keeps its previous list.
                    result.data?.let {
                        dataList.postValue(it)
                    }
                }
            })
    }
}
