/*
 * Loads an order's detail and then its logistics in one chain. The detail is published to bean
 * along with a derived deadline. The detail's order_no feeds a second request, whose first express
 * entry is published. orderId is lateinit and must be set before getData runs.
 */
package com.lorrevel.xinlive.control.order.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.ExpressJsonBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LogisticsBean
import com.lorrevel.xinlive.net.OrderDetailBean

import ink.itwo.ktx.util.toDate
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderDetailViewModel : AbsVM() {
    lateinit var orderId: String
    val bean = MutableLiveData<OrderDetailBean>()
    val expressJsonBean = MutableLiveData<ExpressJsonBean>()
    val deadline= MutableLiveData<Long>()
    fun getData() {
        NetManager.http()
            .create(API::class.java)
            .mallOrderDetail(orderId)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .flatMap {
                // This runs on the io thread, so postValue is used instead of setValue.
                bean.postValue(it.data)
                // deadline is one day after the order was created
                it.data?.created_at?.toDate("yyyy-MM-dd HH:mm:ss")?.time?.let { time ->
                    deadline.postValue(time + 1000*60*60*24)
                }
                // The logistics request is chained with flatMap, so it starts only after the
                // detail request succeeds.
                NetManager.http().create<API>(API::class.java).mallOrderLogistics(it.data?.order_no)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LogisticsBean>>() {
                override fun onNext(t: HttpResult<LogisticsBean>) {
                    // Only the first express_json entry is kept; the value is null when the list
                    // is empty or absent.
                    expressJsonBean.postValue(t.data?.express?.express_json?.firstOrNull())
                }

            })
    }
}
