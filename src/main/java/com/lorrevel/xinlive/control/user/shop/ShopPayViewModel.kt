/*
 * Pays for a shop order. recharge checks that a pay type and an order number are present, then buy
 * sends both to the server and passes the returned data to the inherited toPayment. When
 * PayViewModel reports a successful payment, action receives "success". order_no must be filled in
 * by the caller before recharge is called.
 */
package com.lorrevel.xinlive.control.user.shop

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.pay.PayViewModel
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

import java.math.BigDecimal

class ShopPayViewModel : PayViewModel() {
    var data = MutableLiveData<List<RechargeItem>>()
    var dataSelect: List<RechargeItem> = mutableListOf()
    var order_no = MutableLiveData<String>()

    fun recharge() {
        val selectDate = dataSelect.firstOrNull { it.isSelect }

        when {
            // The checks run in order, so a missing pay type is reported before a missing order
            // number, and at most one toast is shown per call.
            payType.value == null -> {
                "请选择支付方式".toast()
            }

            order_no.value == null -> {
                "订单号错误，请重试".toast()
            }


            else -> {
                buy()
            }
        }
    }

    private fun buy() {
        // The pay type's type is sent as text, or as an empty string if payType is null, although
        // recharge has already required it to be set.
        NetManager.http().create(API::class.java)
                .userShopBuy(order_no.value.toString(), "${payType.value?.type ?: ""}")
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    override fun onNext(d: HttpResult<Any>) {
                        toPayment(d.data)
                    }

                    // The error is passed to HttpObserver's default handling first and then
                    // logged, and no action is posted.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        e.log()
                    }

                })
    }

    private fun compare(balance: String, price: String): Boolean {
        return BigDecimal(balance).compareTo(BigDecimal(price)) == -1
    }

    /**
     * Only a successful payment is reported to observers. Failures post nothing here.
     */
    override fun onPayResult(success: Boolean, payType: PayTypeEnum) {
        if (success) {
            action.postValue("success")
        }
    }
}
