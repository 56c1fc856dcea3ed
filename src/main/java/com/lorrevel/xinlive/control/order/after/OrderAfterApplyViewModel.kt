/*
 * Submits an after-sale request for one order item, uploading any chosen images first. commit
 * builds a single Observable that resolves to a comma-joined string of uploaded image ids, or to
 * an empty string when there are no images. It then sends that string with the order fields and
 * the current refundReason value in one refund request. A successful response shows a toast and
 * posts "success" on the inherited action LiveData, so the fields must be set before commit is
 * called.
 */
package com.lorrevel.xinlive.control.order.after

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.util.UtilKtx
import com.ypx.imagepicker.bean.ImageItem

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderAfterApplyViewModel : AbsVM() {

    /**
     * Read through .value at submit time, so whatever reason was set last is what gets sent.
     */
    val refundReason = MutableLiveData<String>()

    var orderId = 0
    var goodsId = 0
    var orderGoodsId = 0
    var refundType: String? = null
    var mark: String? = null

    fun commit(fm: OrderAfterApplyFm, images: ArrayList<ImageItem>?) {
        // Upload the images first (if any) and pass their ids as a comma separated string
        (if (images.isNullOrEmpty()) {
            Observable.just("")
        } else {
            // Each upload result becomes one id; a null result or id leaves an empty slot, so ids
            // 5, null and 7 give "5,,7".
            UtilKtx.upMultiple(fm, Observable.just(images)).flatMap { list ->
                val map = list.joinToString(",") { it?.data?.id?.toString() ?: "" }
                Observable.just(map)
            }
        }).observeOn(Schedulers.io())
        .flatMap {
            // The observeOn before this flatMap makes the refund request start on the IO
            // scheduler.
            NetManager.http().create(API::class.java).mallOrderRefund(
                orderId,
                goodsId,
                orderGoodsId,
                refundType,
                refundReason.value,
                mark,
                it
            )
        }.observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : HttpObserver<HttpResult<Any?>>() {
            // Only success is handled here; errors fall through to HttpObserver's own handling.
            override fun onNext(t: HttpResult<Any?>) {
                toast("售后申请已提交")
                action.postValue("success")
            }
        })
    }

}
