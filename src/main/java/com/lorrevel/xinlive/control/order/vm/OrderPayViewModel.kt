/*
 * Starts payments for several kinds of orders and reports when a payment succeeds. Each pay method
 * checks its inputs, calls one endpoint through RxJava on the io scheduler, observes on the main
 * thread, and passes the returned data to toPayment. Every subscription is handed to
 * addDisposableLife when it subscribes. payType, toPayment and action are used here but not
 * declared in this class. orderNo must be set before calling toPay, toActivityPay or vipOrderPay,
 * but shopOrderPay does not check it.
 */
package com.lorrevel.xinlive.control.order.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.pay.PayViewModel
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PayData
import com.lorrevel.xinlive.net.ShopInfo
import com.lorrevel.xinlive.util.MessageEvent
import com.lorrevel.xinlive.util.PayTypeEnum

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class OrderPayViewModel : PayViewModel() {

    /**
     * Set by the caller before paying. If it is null or empty, the three guarded pay methods only
     * show a toast and send no request.
     */
    var orderNo: String? = null
    var orderPrice: MutableLiveData<String> = MutableLiveData()

    /**
     *  订单付款
     */
    fun toPay() {
        // The pay type is checked first, so when neither value is set, only the pay type toast
        // appears.
        if (payType.value == null) {
            toast("请选择支付方式")
        } else if (orderNo.isNullOrEmpty()) {
            toast("订单信息错误")
        } else {
            NetManager.http().create(API::class.java)
                    .mallOrderPay(orderNo,  payType.value?.type?.toString()?:"")
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(result: HttpResult<Any>) {
                            toPayment(result.data)
                        }
                    })
        }
    }

    /**
     * 获取店铺信息
     */
    fun getShopInfo() {
        NetManager.http().create(API::class.java)
            .shopGetInfo()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<ShopInfo>>() {
                override fun onNext(result: HttpResult<ShopInfo>) {
                    // The price is posted on EventBus before payment starts. A null shop or a null
                    // price posts the string "null".
                    EventBus.getDefault().post(MessageEvent(result.data?.price.toString()))
                    // The whole ShopInfo is passed to toPayment, not just its price.
                    toPayment(result.data)
                }
            })
    }

    /**
     * 活动付款
     */
    fun toActivityPay() {
        if (payType.value == null) {
            toast("请选择支付方式")
        } else if (orderNo.isNullOrEmpty()) {
            toast("订单信息错误")
        } else {
            NetManager.http().create(API::class.java)
                .activityPay(payType.value?.type?.toString() ?: "",)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    override fun onNext(result: HttpResult<Any>) {
                        toPayment(result.data)
                    }
                })
        }
    }

    /**
     * 订单付款
     */
    fun vipOrderPay() {
        if (payType.value == null) {
            toast("请选择支付方式")
        } else if (orderNo.isNullOrEmpty()) {
            toast("订单信息错误")
        } else {
            // Maps the type to a channel name. Type 1 gives "wechat", type 2 gives "ali", and any
            // other value gives "". A null type becomes "null" through toString, which is not
            // empty and matches neither value, so it also gives "".
            val payName = if (payType.value?.type.toString().isNotEmpty()){
                if (payType.value?.type.toString() == "1"){
                    "wechat"
                }else{
                    if (payType.value?.type.toString() == "2"){
                        "ali"
                    }else{
                        ""
                    }
                }
            }else{
                ""
            }
            NetManager.http().create(API::class.java)
                    .vipOrderPay(payName,orderNo)
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<PayData>>() {
                        override fun onNext(result: HttpResult<PayData>) {
                            // Only the rsp field of PayData is passed on, unlike the other pay
                            // methods, which pass the whole data.
                            toPayment(result.data?.rsp)
                        }
                    })
        }
    }

    /**
     * 商城订单付款
     */
    fun shopOrderPay() {
        // No guard here, so the request is sent even when orderNo is null or no pay type is
        // chosen. A missing type is sent as "".
        NetManager.http().create(API::class.java)
            .shopOrderPay(orderNo, payType.value?.type?.toString() ?: "")
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    toPayment(result.data)
                }
            })
    }


    /**
     * Only success is handled. postValue lets this be called from any thread. A failure leaves
     * action unchanged.
     */
    override fun onPayResult(success: Boolean, payType: PayTypeEnum) {
        if (success) {
            action.postValue("success")
        }
    }

}
