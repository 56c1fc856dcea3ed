/*
 * Loads the shopping cart, deletes entries and changes entry counts over the network, and exposes
 * the results as LiveData for a screen to observe. Every request uses the same RxJava chain:
 * create the API, pass the subscription to addDisposableLife, unwrap it with
 * ResultTransformer.handleResult, run on the io scheduler and deliver on the main thread. Only
 * getData writes bean and refreshing. del calls getData again after a successful delete, while num
 * does not reload.
 */
package com.lorrevel.xinlive.control.mall.car

import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.CarBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallCarViewModel : AbsVM() {

    /**
     * Starts with an empty CarBean, so observers get a non-null value before the first load
     * finishes.
     */
    val bean = MutableLiveData<CarBean>(CarBean())

    val hasEmpty = MutableLiveData(true)

    val hasEdit = MutableLiveData(false)

    val refreshing = MutableLiveData(false)

    val checkedAll = MutableLiveData(false)

    val totalPrice = MutableLiveData("0.00")

    /**
     * Sets refreshing before the request starts; onComplete or onError clears it again.
     */
    fun getData() {
        refreshing.postValue(true)

        NetManager.http()
            .create(API::class.java)
            .mallCarList()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<CarBean>>() {

                override fun onNext(result: HttpResult<CarBean>) {
                    // This local val shadows the bean field, which is why the next line qualifies
                    // the field with this@MallCarViewModel.
                    val bean = result.data
                    this@MallCarViewModel.bean.postValue(bean)
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshing.postValue(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    refreshing.postValue(false)
                }

            })
    }

    /**
     * ids is sent unchanged. Once the server accepts the delete, getData runs again, so refreshing
     * becomes true and bean is replaced with the new list.
     */
    fun del(ids: String) {
        NetManager.http()
            .create(API::class.java)
            .mallCarDel(ids)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {

                override fun onNext(result: HttpResult<Any>) {
                    getData()
                }

            })
    }

    /**
     * Sends the new count for one entry. bean is not reloaded here, so the cart on screen stays as
     * it was until getData runs again.
     */
    fun num(id: Int, count: Int) {
        NetManager.http()
            .create(API::class.java)
            .mallCarNum(id, count)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {

                override fun onNext(result: HttpResult<Any>) {
                    result.data
                }

            })
    }

}
