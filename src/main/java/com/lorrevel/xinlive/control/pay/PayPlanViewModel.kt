/*
 * Starts a recharge order for the chosen plan: toPay checks the item and pay type, sends both to
 * the recharge API, and hands the returned data to toPayment from PayViewModel, which opens WeChat
 * or Alipay. A successful payment posts the "success" action.
 */
package com.lorrevel.xinlive.control.pay

import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.RechargeItem
import com.lorrevel.xinlive.util.PayTypeEnum
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PayPlanViewModel : PayViewModel() {
    var item: RechargeItem? = null

    fun toPay() {
        // Covers both a missing item and an item without an id.
        if (item?.id == null) {
            toast("套餐信息错误")
            return
        }
        // Null until a radio button is checked, since payType is only set from the fragment's
        // radio group.
        if (payType.value == null) {
            toast("请选择支付方式")
            return
        }
        NetManager.http().create(API::class.java)
            .recharge(item?.id ?: "", payType.value?.type?.toString() ?: "")
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    toPayment(result.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.log()
                }
            })
    }

    /**
     * A failed payment posts nothing, so the page stays open.
     */
    override fun onPayResult(success: Boolean, payType: PayTypeEnum) {
        if (success) {
            action.postValue("success")
        }
    }
}
