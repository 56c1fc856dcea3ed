/*
 * Drives the shop-opening application. getData loads a saved application into addShop, commit
 * validates that bean field by field, and store submits it if it is complete. A successful
 * submission posts "success" to action and then requests a shop order, whose result goes into
 * creatOrder followed by an "orderCreate" action. getApplyPrice separately fetches the opening fee
 * into shopOrderPrice. Each request runs on the io scheduler, delivers on the main thread and is
 * registered for lifecycle disposal.
 */
package com.lorrevel.xinlive.control.user.shop

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AddShopBean
import com.lorrevel.xinlive.net.CreatShopOrder
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserCenter

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserAddShopViewModel: AbsVM() {
    var user: MutableLiveData<UserCenter> = MutableLiveData()
    var addShop = MutableLiveData<AddShopBean>()
    var shopOrderPrice = MutableLiveData<String>()
    var creatOrder = MutableLiveData<CreatShopOrder>()


    fun commit() {
        // If no bean has been loaded or edited yet, a default AddShopBean is validated instead, so
        // the checks still run rather than throwing on null.
        val a: AddShopBean = addShop.value ?: AddShopBean()
        // The when stops at the first missing field, so each tap shows only one toast, and the
        // branch order decides which problem the user is told about first.
        when {
            a.name.isNullOrEmpty() ->
                "店铺名称不能为空".toast()
            a.realname.isNullOrEmpty() ->
                "姓名不能为空".toast()
            a.id_number.isNullOrEmpty() ->
                "身份证号不能为空".toast()
            a.iccid.isNullOrEmpty() ->
                "银行卡号不能为空".toast()
            a.region_province == null ->
                "城市不能为空".toast()
            a.img_url1.isNullOrEmpty() ->
                "身份证正面不能为空".toast()
            a.img_url2.isNullOrEmpty() ->
                "身份证反面不能为空".toast()
            a.img_url3.isNullOrEmpty() ->
                "手持身份证不能为空".toast()
            a.remark.isNullOrEmpty() ->
                "经营介绍不能为空".toast()
            a.mobile.isNullOrEmpty() ->
                "电话号码不能为空".toast()
            a.service_tel.isNullOrEmpty() ->
                "电话号码不能为空".toast()
            // A null is_service ends commit silently, with no toast and no request.
            a.is_service == null ->
                return
            else -> store(a)
        }
    }

    /**
     * 开店申请
     */
    private fun store(a: AddShopBean) {
        // Null strings are sent as empty strings. is_service, which commit has ensured is
        // non-null, is sent as its text form, and each region id is sent as its text or as an
        // empty string when null.
        NetManager.http().create(API::class.java)
                .myShopApply(
                        "${a.is_service}",
                        a.realname ?: "",
                        a.name ?: "",
                        a.mobile ?: "",
                        a.service_tel ?: "",
                        a.id_number ?: "",
                        a.iccid ?: "",
                        "${a.province_id ?: ""}",
                        "${a.city_id ?: ""}",
                        "${a.district_id ?: ""}",
                        a.img_url1 ?: "",
                        a.img_url2 ?: "",
                        a.img_url3 ?: "",
                        a.remark ?: ""
                )
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    override fun onNext(d: HttpResult<Any>) {
                        // action gets "success" before creatShopOrder starts, so observers first
                        // learn that the application succeeded and later receive "orderCreate"
                        // once the order exists.
                        action.postValue("success")
                        creatShopOrder()
                    }
                })
    }

    fun getData() {
        // The server's stored application replaces whatever bean addShop held, including any
        // unsaved edits.
        NetManager.http().create(API::class.java)
                .getShopDetail()
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<AddShopBean>>() {
                    override fun onNext(d: HttpResult<AddShopBean>) {
                        addShop.postValue(d.data)
                    }
                })
    }


    /**
     * 获取开店费用
     */
    fun getApplyPrice() {
        NetManager.http().create(API::class.java)
                .getApplyPrice()
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    override fun onNext(d: HttpResult<Any>) {
                        // The fee arrives as untyped data and is cast to String?, so a null
                        // payload posts null to shopOrderPrice.
                        shopOrderPrice.postValue(d.data as String?)
                    }
                })
    }

    /**
     * 创建订单
     */
    fun creatShopOrder() {
        // This is called automatically after a successful application, and it is public so it can
        // also be called on its own.
        NetManager.http().create(API::class.java)
                .creatShopOrder()
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<CreatShopOrder>>() {
                    override fun onNext(d: HttpResult<CreatShopOrder>) {
                        // creatOrder is posted before the "orderCreate" action, so an observer
                        // reacting to that action can already read the new order.
                        creatOrder.postValue(d.data)
                        action.postValue("orderCreate")
                    }
                })
    }

}
