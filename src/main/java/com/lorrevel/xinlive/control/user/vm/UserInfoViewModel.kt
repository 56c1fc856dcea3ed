/*
 * Holds a profile and a flag for whether it is the viewer's own, and sends a new home cover URL to
 * the server. onCoverChange runs on an io thread, delivers on the main thread and registers its
 * subscription through addDisposableLife.
 */
package com.lorrevel.xinlive.control.user.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserInfoRes

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoViewModel : AbsVM() {


    val userInfo = MutableLiveData<UserInfoRes>()
    /**
     * Starts as false until a caller sets it.
     */
    val hasSelf = MutableLiveData<Boolean>(false)


    fun onCoverChange(url: String) {

        NetManager.http().create(API::class.java).userInfoHomeCoverChange(url)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                // Success publishes nothing and posts no action, so callers get no signal from
                // this view model that the cover changed.
                override fun onNext(result: HttpResult<Any>) {
                    val data = result.data

                }
            })


    }

}
