/*
 * Fetches the detail of one mall activity for the current activityId and exposes the result
 * through bean. The fragment sets activityId and observes bean, then calls getData.
 */
package com.lorrevel.xinlive.control.mall.activity

import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.ActivityWrapBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallActivityGoodsViewModel : AbsVM() {

    val bean = MutableLiveData<ActivityWrapBean>();

    /**
     * Starts at -1 until the fragment assigns it; it is passed to mallActivityDetail as is.
     */
    var activityId: Int? = -1;

    fun getData() {
        // The request runs on the io scheduler and is delivered on the main thread, and its
        // disposable goes to addDisposableLife when subscribed.
        NetManager.http().create(API::class.java)
            .mallActivityDetail(activityId)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<ActivityWrapBean>>() {
                override fun onNext(result: HttpResult<ActivityWrapBean>) {
                    // result.data may be null; the fragment's observer reads it only through safe
                    // calls.
                    bean.postValue(result.data)
                }
            })
    }
}
