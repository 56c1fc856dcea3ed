/*
 * Loads the mall home screen in two chained requests. The home payload is posted to mallHomeBean,
 * and then the flash-sale list is requested and posted to flashBean. The subscription is
 * registered through addDisposableLife. When the chain ends by success, error or disposal, action
 * receives "refreshEnd".
 */
package com.lorrevel.xinlive.control.mall

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.MallHomeBean
import com.lorrevel.xinlive.net.MallHomeFlashBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallViewModel : AbsVM() {

    val mallHomeBean = MutableLiveData<MallHomeBean>()
    val flashBean = MutableLiveData<List<MallHomeFlashBean>>()

    fun getData() {
        NetManager.http().create(API::class.java).mallHome().doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).flatMap {
            // This runs on the io thread inside flatMap, so postValue is needed here. The
            // flash-sale request only starts after the home result has passed handleResult.
            mallHomeBean.postValue(it.data)
            NetManager.http().create(API::class.java).mallHomeFlashSales()
        }.observeOn(AndroidSchedulers.mainThread()).doFinally {
            action.postValue("refreshEnd")
        }.subscribe(object : HttpObserver<HttpResult<List<MallHomeFlashBean>>>() {
            override fun onNext(result: HttpResult<List<MallHomeFlashBean>>) {
                flashBean.postValue(result.data)
            }
        })
    }

}
