/*
 * Loads the user's invite data from the server into LiveData that the invite fragment reads. The
 * request runs on the io scheduler, its result arrives on the main thread, and the subscription is
 * registered for lifecycle disposal.
 */
package com.lorrevel.xinlive.control.user.mall

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserInviteBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInviteViewModel : AbsVM() {
    var bean = MutableLiveData<UserInviteBean>()

    fun getData() {
        NetManager.http().create(API::class.java)
            .userInvite()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserInviteBean>>() {
                override fun onNext(d: HttpResult<UserInviteBean>) {
                    // d.data may be null, in which case the fragment's copy handlers find nothing
                    // to copy.
                    bean.postValue(d.data)
                }
            })
    }
}
