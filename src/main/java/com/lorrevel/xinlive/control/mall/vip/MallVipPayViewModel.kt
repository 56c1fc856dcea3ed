/*
 * Loads the purchasable VIP cards and holds the selection state the fragment writes: card index,
 * agreement flag and the inherited payType. toPay checks those three in order, showing a toast and
 * stopping at the first failure. It then requests a payment for the chosen card and hands the
 * server's data to the inherited toPayment.
 */
package com.lorrevel.xinlive.control.mall.vip

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.pay.PayViewModel
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.VipCardBean

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallVipPayViewModel : PayViewModel() {

    val dataList = MutableLiveData<List<VipCardBean>>()

    /**
     * Stays -1, meaning nothing selectable, until a card list loads.
     */
    var position = -1

    var checked = false

    fun getData() {
        NetManager.http().create(API::class.java).mallVipCardList()
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<VipCardBean>>>() {
                override fun onNext(t: HttpResult<List<VipCardBean>>) {
                    val list = t.data
                    // The selection resets to the first card on every load; with an empty list, 0
                    // still fails toPay's range check.
                    position = 0
                    dataList.postValue(list)
                }
            })
    }

    fun toPay() {
        if (!checked) {
            "请阅读并同意会员开通协议".toast()
            return
        }

        // For example, with 3 cards only positions 0 to 2 pass, and with no list loaded the upper
        // bound is 0, so every position is rejected.
        if (!(position >= 0 && position < (dataList.value?.size ?: 0))) {
            "会员卡选择信息错误".toast()
            return
        }

        if (payType.value == null) {
            "请选择支付方式".toast()
            return
        }

        NetManager.http().create(API::class.java).mallVipPayment(
            dataList.value?.get(position)?.id?.toString(), payType.value?.type?.toString() ?: ""
        )
            .doOnSubscribe {
                this.addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(t: HttpResult<Any>) {
                    val type = t.data
                    // The response data is passed on unchanged, with no type check here.
                    toPayment(type)
                }
            })
    }

}
