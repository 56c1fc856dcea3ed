/*
 * Fetches the VIP order records from the server and keeps them in dataRecordList, reporting the
 * outcome as a string on the inherited action value. The request runs on an io thread and is
 * delivered on the main thread, and the subscription is registered through addDisposableLife. The
 * list is filled before "inComeSuccess" is posted, so observers should read it only after that
 * signal.
 */
package com.lorrevel.xinlive.control.user.vm

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.OrderRecordData

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RechargeRecordViewModel : AbsVM() {


    var earningNum = MutableLiveData<String>()

    /**
     * Plain list, not LiveData: it is replaced as a whole on each non-empty result and left
     * untouched on an empty result or an error.
     */
    val dataRecordList = mutableListOf<OrderRecordData>()




    fun getVipOrderRecord() {
        NetManager.http().create(API::class.java).vipOrderRecord()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<OrderRecordData>>>() {
                override fun onNext(result: HttpResult<List<OrderRecordData>>) {
                    val array = result.data
                    Log.e("换个地方合法的",array.toString())
                    // A null or empty result returns before clearing, so records from an earlier
                    // load stay in the list.
                    if (array.isNullOrEmpty()) {
                        action.postValue("inComeEmpty")
                        return
                    }
                    dataRecordList.clear()
                    dataRecordList.addAll(array)
                    Log.e("换个地方合法的",dataRecordList.toString())
                    action.postValue("inComeSuccess")
                }

                // super.onError runs first so HttpObserver's own error handling still happens
                // before "inComeError" is posted.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    action.postValue("inComeError")
                }
            })
    }


}
