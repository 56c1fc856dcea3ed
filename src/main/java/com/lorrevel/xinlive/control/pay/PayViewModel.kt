/*
 * Runs the client side of a payment once the server has created an order: toPayment picks WeChat
 * or Alipay from payType and launches that SDK with the order data. Alipay reports back on its own
 * call, while the WeChat result arrives later as a RxBus HashMap event picked up in init. Both
 * paths end in onPayResult, which subclasses may override; on success the "success" action is
 * posted.
 */
package com.lorrevel.xinlive.control.pay

import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.PaymentWechatBean
import com.lorrevel.xinlive.util.PayTypeEnum
import com.lorrevel.xinlive.util.RxBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import ink.itwo.common.control.CommonApplication
import ink.itwo.common.mananger.ActivityManager
import ink.itwo.ktx.util.getGson
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson
import ink.itwo.ktx.util.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 支付的 模型
 */
open class PayViewModel : AbsVM() {
    /**
     * 当前支付方式
     */
    val payType = MutableLiveData<PayTypeEnum>()

    init {
        /**
         * 监听微信支付
         */
        RxBus.instance.toObservable(HashMap::class.java)
                .filter { it["flag"] == "BUS_WX_PAY_RESULT" }
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { onPayResult(it["value"] as? Int == 0, PayTypeEnum.wechat) }
                .subscribe()
    }


    fun toPayment(result: Any?) {
        if (result == null) {
            toast("支付信息错误")
            return
        }
        // With no pay type selected (or none/zero) nothing happens: the else branch is empty.
        when (payType.value) {
            PayTypeEnum.wechat -> {
                // The untyped response data is serialised back to JSON and parsed as
                // PaymentWechatBean; malformed JSON yields null and the toast below.
                val bean = toJson(result)?.let {
                    try {
                        getGson().fromJson<PaymentWechatBean>(it, object : TypeToken<PaymentWechatBean>() {}.type)
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                }
                bean?.let { toWechatPayment(bean) } ?: toast("微信支付信息错误")
            }
            PayTypeEnum.ali -> try {
                (result as? String)?.let {
                    toAliPayment(it)
                }
            } catch (e: Exception) {
            }
            else -> {}
        }
    }

    private fun toWechatPayment(bean: PaymentWechatBean) {

        val wxApi = WXAPIFactory.createWXAPI(CommonApplication.getContext(), bean.appid)
        if (!wxApi.isWXAppInstalled) {
            toast("未安装微信")
            return
        }
        val request = PayReq()
        request.appId = bean.appid
        request.partnerId = bean.partnerid
        request.prepayId = bean.prepayid
        request.nonceStr = bean.noncestr
        request.timeStamp = bean.timestamp
        request.packageValue = "Sign=WXPay"
        request.sign = bean.sign
        // The logged value only tells whether the request was sent; the payment outcome arrives
        // through the RxBus listener in init.
        log("微信支付  ${wxApi.sendReq(request)}")
    }

    /**
     * 阿里支付
     *
     * @param result [String]
     */
    private fun toAliPayment(result: String) {
        Observable.just(1)
                .observeOn(Schedulers.io())
                .flatMap {
                    val activity = ActivityManager.getInstance().get()
                    val payV2 = PayTask(activity).payV2(result, true)
                    // Runs on the io scheduler because payV2 blocks until the Alipay flow ends; a
                    // resultStatus of "9000" counts as success, any other status as failure.
                    Observable.just(payV2["resultStatus"] == "9000")
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { onPayResult(it, PayTypeEnum.ali) }
                .subscribe()
    }

    protected open fun onPayResult(success: Boolean, payType: PayTypeEnum) {
        if (success) {
            action.postValue("success")
        }
    }
}
