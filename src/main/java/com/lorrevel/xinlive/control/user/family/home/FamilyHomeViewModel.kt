/*
 * Loads a family's home data from the API on the io scheduler and publishes it into homeData on
 * the main thread. On subscribe, the subscription's disposable is handed to addDisposableLife.
 */
package com.lorrevel.xinlive.control.user.family.home

import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.FamilyHome
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FamilyHomeViewModel : AbsVM() {
    /**
     * Observers receive a value only after a successful response; failures are left to
     * HttpObserver's default handling.
     */
    var homeData = MutableLiveData<FamilyHome>()


    fun getData(family_id: String) {
        NetManager.http().create(API::class.java)
            .getFamilyHome(family_id)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<FamilyHome>>() {
                override fun onNext(result: HttpResult<FamilyHome>) {
                    // The result's data is posted as received, with no check.
                    homeData.postValue(result.data)
                }
            })
    }
}
