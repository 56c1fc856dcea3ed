/*
 * Fetches the VIP home data for the cached user's id and publishes it through bean for observers.
 * The request is tied to the view model's disposable lifetime, runs on the io scheduler and
 * delivers its result on the main thread.
 */
package com.lorrevel.xinlive.control.mall.vip

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.VipHomeWrapBean
import com.lorrevel.xinlive.util.UserCache

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallVipViewModel : AbsVM() {

    val bean = MutableLiveData<VipHomeWrapBean>()

    fun getData() {
        // If there is no cached user, a null id is passed straight to the request.
        NetManager.http().create(API::class.java).mallVipHome(UserCache.get().user?.id)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<VipHomeWrapBean>>() {
                override fun onNext(t: HttpResult<VipHomeWrapBean>) {
                    val b = t.data
                    // Only successful results reach here; the data is posted as-is, even when it
                    // is null.
                    bean.postValue(b)
                }
            })
    }

}
