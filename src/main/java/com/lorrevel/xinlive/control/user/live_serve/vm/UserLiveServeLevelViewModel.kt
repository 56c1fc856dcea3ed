/*
 * Fetches the user's level data and publishes it in bean. The request runs on an IO thread and the
 * result is handled on the main thread.
 */
package com.lorrevel.xinlive.control.user.live_serve.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserLevelBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeLevelViewModel : AbsVM() {
    /**
     * Declared val, so the LiveData instance stays fixed and only its value changes.
     */
    val bean = MutableLiveData<UserLevelBean>()
    fun get() {
        NetManager.http().create(API::class.java)
            .userLevel()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserLevelBean>>() {
                override fun onNext(result: HttpResult<UserLevelBean>) {
                    // When data is null, bean keeps its previous value instead of receiving null.
                    result.data?.let {
                        bean.postValue(it)
                    }
                }
            })
    }
}
