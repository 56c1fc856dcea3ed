/*
 * Fetches logistics for orderNo on the io thread and publishes the response data to bean on the
 * main thread. Set orderNo before calling getData, since the request uses whatever value it holds.
 */
package com.lorrevel.xinlive.control.order.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LogisticsBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderLogisticsViewModel : AbsVM() {
    val bean = MutableLiveData<LogisticsBean>()
    /**
     * Empty by default, so a call to getData before orderNo is set sends an empty order number.
     */
    var orderNo=""
    fun getData() {
        NetManager.http()
            .create(API::class.java)
            .mallOrderLogistics(orderNo)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LogisticsBean>>() {
                override fun onNext(result: HttpResult<LogisticsBean>) {
                    // The posted value may be null if the response carries no data.
                    bean.postValue(result.data)
                }
            })
    }
}
