/*
 * Backs a goods-detail screen. getData loads the goods for goodsId and posts it into bean.
 * onSkuChecked stores the quantity and sku chosen in a picker and posts a readable tag string.
 * addToCart reads bean, so it needs getData to have delivered first; it then sends a cart request
 * and posts "addCar" to action. loadAgreement fetches the service phone number and dials it. Every
 * request hands its disposable to addDisposableLife, runs on the io scheduler and delivers on the
 * main thread.
 */
package com.lorrevel.xinlive.control.mall.goods

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Agreement
import com.lorrevel.xinlive.net.Goods
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.util.UserCache
import com.lorrevel.xinlive.util.UtilKtx

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import ink.itwo.sku.entity.Sku

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopViewModel : AbsVM() {
    /**
     * goodsId, flashId and activityId go into both the detail and cart requests; liveId and the
     * two flags only into the detail request, so set them before getData.
     */
    var goodsId = 0
    var liveId: String? = null
    var flashId: String? = null
    var activityId: String? = null
    var is_vip_session: Int? = null
    var is_newborn_zone: Int? = null
    /**
     * 商品信息
     */
    var bean: MutableLiveData<Goods> = MutableLiveData()

    /**
     * 选择后的规格输出信息
     */
    var skuChecked: Sku? = null
    /**
     * Tags are joined as "type:text" pairs with commas, e.g. two tags give "color:red,size:L"; it
     * becomes null when the sku is null.
     */
    val goodsSkuCheckStr: MutableLiveData<String> = MutableLiveData()

    /**
     * 商品数量
     */
    var countChecked = 1

    fun getData() {
        // The user id is sent as a string, or null when no user is cached.
        NetManager.http().create(API::class.java).goodsDetail(UserCache.get().user?.id?.toString(), goodsId, liveId, flashId, activityId, is_vip_session, is_newborn_zone)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Goods>>() {
                    override fun onNext(result: HttpResult<Goods>) {
                        // A null data is posted as-is, which clears bean.
                        bean.postValue(result.data)
                    }
                })
    }

        /**
         * 多规格选择回调
         */
        val onSkuChecked = { count: Int, sku: Sku? ->
            countChecked = count
            skuChecked = sku
            goodsSkuCheckStr.postValue(sku?.tags?.joinToString(",") {
                "${it.type.type}:${it.text}"
            })
        }

        /**
         * 选择商品完毕添加到购物车
         */
        val addToCart = addToCart@{
            if (null == bean.value) {
                "商品信息错误".toast()
                return@addToCart
            }
            // Only goods with a non-empty sku list demand a choice; goods without skus pass
            // straight through and send a null skuId.
            if (!bean.value?.sku.isNullOrEmpty() && skuChecked == null) {
                "请选择规格".toast()
                return@addToCart
            }
            if (!bean.value?.sku.isNullOrEmpty()) {
                // A chosen sku that has no skuId is rejected with the same toast.
                if (skuChecked?.skuId == null) {
                    "请选择规格".toast()
                    return@addToCart
                }
            }
            NetManager.http().create(API::class.java).mallCarAdd(goodsId, skuChecked?.skuId?.toString(), countChecked, flashId, activityId)
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(result: HttpResult<Any>) {
                            result.data
                            // The response data is ignored; observers of action react to "addCar".
                            action.postValue("addCar")
                        }
                    })
        }

        /**
         * 获取客服电话并拨打
         */
        val loadAgreement = {
            NetManager.http().create(API::class.java).agreement()
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Agreement>>() {
                        override fun onNext(result: HttpResult<Agreement>) {
                            // If data or service_call is null, no call is placed.
                            result.data?.let {
                                it.service_call?.apply {
                                    UtilKtx.onCall(this)
                                }
                            }
                        }
                    })
        }

}
