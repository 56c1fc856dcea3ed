/*
 * Loads the user's info and user-center data into two LiveData, using the same io-thread and
 * main-thread request pattern, with each subscription tied to the view model by addDisposableLife.
 * loadUserCenter also broadcasts the sign-in state on the default EventBus as MessageEvent "1" or
 * "0". Components can therefore react to it without observing this view model. The two loads are
 * independent and can be called in any order.
 */
package com.lorrevel.xinlive.control.user.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserCenter
import com.lorrevel.xinlive.net.UserInfoRes
import com.lorrevel.xinlive.util.MessageEvent

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class UserViewModel : AbsVM() {


    var userInfo = MutableLiveData<UserInfoRes>()
    var userCenter = MutableLiveData<UserCenter>()





    fun loadUserInfo() {

        NetManager.http().create(API::class.java).loadUserInfo()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserInfoRes>>() {
                override fun onNext(result: HttpResult<UserInfoRes>) {
                    val data = result.data
                    // A response without data posts null, replacing the earlier profile for
                    // observers.
                    userInfo.postValue(data)
                }
            })
    }


    fun loadUserCenter() {

        NetManager.http().create(API::class.java).loadUserCenter()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserCenter>>() {
                override fun onNext(result: HttpResult<UserCenter>) {
                    val data = result.data
                    userCenter.postValue(data)
                    // postValue is applied later, so read the fresh result directly
                    if (data?.is_signed == true) {
                        EventBus.getDefault().post(MessageEvent("1"))
                    } else {
                        EventBus.getDefault().post(MessageEvent("0"))
                    }
                }
            })

    }


}
