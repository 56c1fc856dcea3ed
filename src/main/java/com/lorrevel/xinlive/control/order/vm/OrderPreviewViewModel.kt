/*
 * Loads an order preview and submits the order for one of two purchase paths, chosen by
 * info.fromType: a single goods item bought directly, or items from the cart. The caller must set
 * info before calling getData or commit. getData fills bean with the server preview. commit reads
 * the buyer notes from that preview, sends the confirm request and posts the reply to
 * orderConfirmBean. Each request registers its disposable through addDisposableLife, runs on the
 * io scheduler and delivers on the main thread.
 */
package com.lorrevel.xinlive.control.order.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Address
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.OrderConfirmBean
import com.lorrevel.xinlive.net.OrderPreviewWrapBean

import ink.itwo.ktx.util.toJson
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderPreviewViewModel : AbsVM() {

    /**
     * This is lateinit, so reading it before it is assigned, in getData or commit, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var info: OrderPreViewInfo

    /**
     * Starts as an empty OrderPreviewWrapBean, so observers and commit have a non-null value
     * before the first preview arrives. Each successful preview replaces it, with null if the
     * response carries no data.
     */
    var bean = MutableLiveData(
            OrderPreviewWrapBean()
    )
    var address = MutableLiveData<Address>()

    var orderConfirmBean = MutableLiveData<OrderConfirmBean>()

    /**
     * A fromType other than 0 or 1 matches no branch, so no request is sent.
     */
    fun getData() {
        // 0: buy a single goods directly, 1: buy from the shopping cart
        when (info.fromType) {
            0 -> {
                getDataByGoods()
            }
            1 -> {
                getDataByCar()
            }
        }

    }

    private fun getDataByGoods() {
        // A missing goods_id defaults to 0 and a missing num to 1. Missing vip-session and
        // newborn-zone flags default to 0. Other optional fields are passed through unchanged.
        NetManager.http()
                .create(API::class.java)
                .mallOrderPreviewByGoods(
                        goods_id = info.goods_id ?: 0,
                        num = info.num ?: 1,
                        goods_sku_id = info.goods_sku_id,
                        live_id = info.live_id,
                        address_id = info.address_id,
                        is_vip_session = info.is_vip_session ?: 0,
                        is_newborn_zone = info.is_newborn_zone ?: 0,
                        activity_id = info.activity_id
                )
                .doOnSubscribe { disposable ->
                    addDisposableLife(disposable)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<OrderPreviewWrapBean?>>() {
                    override fun onNext(result: HttpResult<OrderPreviewWrapBean?>) {
                        val data = result.data
                        bean.postValue(data)
                    }
                })
    }

    private fun getDataByCar() {
        NetManager.http()
                .create(API::class.java)
                .mallOrderPreviewByCar(
                        cart_ids = info.cart_ids,
                        address_id = info.address_id
                )
                .doOnSubscribe { disposable ->
                    addDisposableLife(disposable)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<OrderPreviewWrapBean?>>() {
                    override fun onNext(result: HttpResult<OrderPreviewWrapBean?>) {
                        val data = result.data
                        bean.postValue(data)
                    }
                })
    }

    fun commit() {
        // This check runs before the branch, so neither confirm path is sent without an address.
        // Both a null and an empty address_id stop here with a toast.
        if (info.address_id.isNullOrEmpty()) {
            toast("请选择收货地址")
            return
        }
        when (info.fromType) {
            0 -> {
                commitByGoods()
            }
            1 -> {
                commitByCar()
            }
        }
    }

    /**
     * Only one note is sent: the mark_str of the first goods item in the first group of the
     * current preview. If any link in that chain is missing, mark is null.
     */
    private fun commitByGoods() {
        NetManager.http()
                .create(API::class.java)
                .mallOrderConfirmByGoods(
                        goods_id = info.goods_id ?: 0,
                        num = info.num ?: 1,
                        goods_sku_id = info.goods_sku_id,
                        address_id = info.address_id,
                        live_id = info.live_id,
                        is_vip_session = info.is_vip_session ?: 0,
                        is_newborn_zone = info.is_newborn_zone ?: 0,
                        activity_id = info.activity_id,
                        mark = bean.value?.list?.firstOrNull()?.goods_list?.firstOrNull()?.mark_str
                )
                .doOnSubscribe { disposable ->
                    addDisposableLife(disposable)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<OrderConfirmBean?>>() {
                    override fun onNext(result: HttpResult<OrderConfirmBean?>) {
                        // The confirm result is only posted here. Nothing in this class acts on it
                        // further.
                        orderConfirmBean.postValue(result.data)
                    }
                })
    }

    private fun commitByCar() {
        // Collect the id and note of every goods item that has both
        val marks = mutableListOf<Map<String, Any>>()
        // Items that lack either id or mark_str are skipped. For example, items (id 5, mark "x")
        // and (id 6, no mark) give one entry with id 5 and mark "x". An empty or null preview
        // leaves the list empty, and it is still serialized and sent.
        bean.value?.list?.forEach {
            it.goods_list?.forEach {
                it.id?.let { id ->
                    it.mark_str?.let { mark ->
                        marks.add(mapOf(
                                "id" to id,
                                "mark" to mark))
                    }
                }
            }
        }

        NetManager.http()
                .create(API::class.java)
                .mallOrderConfirmByCar(
                        cart_ids = info.cart_ids ?: "",
                        mark_str = marks.toJson(),
                        address_id = info.address_id
                )
                .doOnSubscribe { disposable ->
                    addDisposableLife(disposable)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<OrderConfirmBean?>>() {
                    override fun onNext(result: HttpResult<OrderConfirmBean?>) {
                        orderConfirmBean.postValue(result.data)
                    }
                })
    }

}
