/*
 * Fetches one week of live data for the date in dayOfWeekFirst, publishes it in bean and then
 * posts "success" to action. Both date fields are computed from the current date once, when the
 * ViewModel is created. They are not recomputed later, so a caller that wants another week must
 * set dayOfWeekFirst before calling get.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserLiveDataWeekBean

import ink.itwo.ktx.util.getDayOfWeek
import ink.itwo.ktx.util.toStr
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

class UserLiveServeMyLiveDataWeekViewModel : AbsVM() {
    var bean = MutableLiveData<UserLiveDataWeekBean>()
    /**
     * toStr runs only when getDayOfWeek returns non-null; otherwise the field starts as null and
     * get sends null.
     */
    var dayOfWeekFirst =
        MutableLiveData(getDayOfWeek(Date(), 2)?.toStr())
    /**
     * get never reads this field; only dayOfWeekFirst is sent to the server.
     */
    var dayOfWeekLast =
        MutableLiveData(getDayOfWeek(Date(), 1)?.toStr())

    fun get() {
        NetManager.http().create(API::class.java)
            .userLiveDataWeek(dayOfWeekFirst.value)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserLiveDataWeekBean>>() {
                override fun onNext(result: HttpResult<UserLiveDataWeekBean>) {
                    // result.data is posted as is, so observers of bean must handle null.
                    bean.postValue(result.data)
                    // Posted even when data is null, so "success" does not guarantee bean holds a
                    // value.
                    action.postValue("success")
                }
            })
    }
}
