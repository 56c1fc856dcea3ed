/*
 * Loads the user's info and user-center data through two independent requests and publishes each
 * unwrapped result into its own LiveData. Each request runs on an io thread, is delivered on the
 * main thread, and is tied to the view model through addDisposableLife. The two calls share no
 * state and can be made in any order. No onError override exists here, so failures go only to
 * HttpObserver's default handling and both LiveData keep their last value.
 */
package com.lorrevel.xinlive.control.user.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserCenter
import com.lorrevel.xinlive.net.UserInfoRes

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopViewModel : AbsVM() {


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
                    // If the response carries no data, this posts null and observers receive null.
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
                    // Same null rule as userInfo: an empty response clears the previously posted
                    // UserCenter.
                    userCenter.postValue(data)

                }
            })

    }


}
