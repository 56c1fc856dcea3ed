/*
 * Holds the state of a goods detail screen and runs its three network calls. The caller sets the
 * ids and zone flags first, then calls getData, which loads the goods, publishes it with the shop
 * id and name through LiveData, and posts an EventBus message saying whether the goods content is
 * empty. setSkuCheck records the chosen spec and quantity, and addCar later reads them to add the
 * item to the cart. onCall fetches the agreement and dials its service number. Each request
 * registers its subscription through addDisposableLife, runs on the io scheduler and delivers its
 * result on the main thread.
 */
package com.lorrevel.xinlive.control.mall.goods

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Agreement
import com.lorrevel.xinlive.net.Goods
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.util.MessageEvent
import com.lorrevel.xinlive.util.UserCache
import com.lorrevel.xinlive.util.UtilKtx

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import ink.itwo.sku.entity.Sku

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class GoodsViewModel : AbsVM() {
    var liveId: String? = null
    var goodsId: Int = 0//商品id
    var flashId: String? = null//秒杀日期ID
    var activityId: String? = null//秒杀ID
    var shop_id:MutableLiveData<String> = MutableLiveData()//店铺id
    var shop_name:MutableLiveData<String> = MutableLiveData()//店铺名
    /**
     * Sent unchanged with the detail request; null is passed through as is.
     */
    var is_newborn_zone: Int? = null
    var is_vip_session: Int? = null
    var bean: MutableLiveData<Goods> = MutableLiveData()
    /**
     * Written only by setSkuCheck and read by addCar to choose the skuId sent to the cart.
     */
    var skuChecked: Sku? = null
    var store_qty:Int= 0
    /**
     * Comma-joined "type:text" pairs for the chosen spec, or null when no Sku is chosen.
     */
    val goodsSkuCheckStr: MutableLiveData<String> = MutableLiveData()
    /**
     * Defaults to 1 until setSkuCheck supplies the chosen quantity.
     */
    var countChecked: Int = 1

    fun getData() {
        // The user id comes from UserCache and is sent as null when no user or id is cached.
        NetManager.http().create(API::class.java)
            .goodsDetail(
                UserCache.get().user?.id?.toString(),
                goodsId,
                liveId,
                flashId,
                activityId,
                is_vip_session,
                is_newborn_zone
            )
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Goods>>() {
                override fun onNext(result: HttpResult<Goods>) {
                    bean.postValue(result.data)
                    shop_id.postValue(result.data?.shop_id.toString())
                    shop_name.postValue(result.data?.shop_name.toString())
                    // Null content counts as empty, so it also posts "empty".
                    if (result.data?.content.isNullOrEmpty()){
                        EventBus.getDefault().post(MessageEvent("empty"))
                    }else{
                        EventBus.getDefault().post(MessageEvent("noEmpty"))
                    }
                }
            })
    }

    fun setSkuCheck(count: Int, sku: Sku?) {
        countChecked = count
        skuChecked = sku

        // For example, tags ("Color", "Red") and ("Size", "M") give "Color:Red,Size:M".
        val str = sku?.tags?.joinToString(",") {
            "${it.type.type}:${it.text}"
        }
        goodsSkuCheckStr.postValue(str)
    }

    fun addCar() {
        if (bean.value == null) {
            toast("商品信息错误")
            return
        }
        // When the goods has a non-empty sku list, a spec must be chosen. With a null or empty
        // list, the item is added with no spec.
        if (!bean.value?.sku.isNullOrEmpty() && skuChecked == null) {
            toast("请选择规格")
            return
        }
        // A chosen Sku is still rejected if it has no skuId, because the cart call needs that id.
        if (!bean.value?.sku.isNullOrEmpty() && skuChecked?.skuId == null) {
            toast("请选择规格")
            return
        }

        NetManager.http()
            .create(API::class.java)
            .mallCarAdd(
                goodsId,
                skuChecked?.skuId?.toString(),
                countChecked,
                flashId,
                activityId
            )
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    result.data

                    // Success is reported only by posting "addCar" on action, for the screen to
                    // react to.
                    action.postValue("addCar")

                }
            })
    }

    fun onCall() {
        NetManager.http()
            .create(API::class.java)
            .agreement()
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Agreement>>() {
                override fun onNext(result: HttpResult<Agreement>) {
                    val data = result.data
                    // Dials only when the agreement carries a service number.
                    data?.service_call?.let { UtilKtx.onCall(it) }

                }
            })
    }
}
