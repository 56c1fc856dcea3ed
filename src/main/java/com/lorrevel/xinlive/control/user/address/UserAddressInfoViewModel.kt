/*
 * Validates the address held in LiveData and saves it on the server as a new or an edited record.
 * commit checks the fields in a fixed order and shows a toast only for the first one that fails.
 * When every check passes, an id of null or 0 selects store and any other id selects edit. Both
 * requests send the region ids as strings, empty strings for missing text, and 0 for a missing
 * default flag. They subscribe on the io scheduler, register with addDisposableLife and post
 * "success" to action on the main thread.
 */
package com.lorrevel.xinlive.control.user.address

import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Address
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserAddressInfoViewModel : AbsVM() {

    /**
     * Shared with the fragment, which posts its Address here and mutates it from the switch and
     * the region picker.
     */
    val address = MutableLiveData<Address>()

    fun commit() {
        // Falls back to a new Address so validation still runs when nothing has been posted yet.
        val a = address.value ?: Address()
        if (a.real_name.isNullOrEmpty()) {
            "联系人不能为空".toast()
        } else if (a.mobile.isNullOrEmpty()) {
            "联系方式不能为空".toast()
        } else if (a.mobile?.matches(Regex("[1]\\d{10}")) != true) {
            "手机号格式错误".toast()
        } else if (a.address.isNullOrEmpty()) {
            "详细地址不能为空".toast()
        } else if (a.region_province == null) {
            "所在地区不能为空".toast()
        } else if (a.id == null || a.id == 0) {
            store(a)
        } else if (a.id != null) {
            edit(a)
        }
    }

    private fun store(a: Address) {
        NetManager.http().create(API::class.java)
            .myAddressAdd(
                a.real_name ?: "",
                a.mobile ?: "",
                a.province_id?.toString() ?: "",
                a.city_id?.toString() ?: "",
                a.district_id?.toString() ?: "",
                a.address ?: "",
                a.is_default ?: 0
            )
            .doOnSubscribe(this::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    result.data
                    // Posting "success" tells the fragment's vmAction to pop the screen.
                    action.postValue("success")
                }

            })
    }

    private fun edit(a: Address) {
        // Same field mapping as store, with the record id sent first.
        NetManager.http().create(API::class.java)
            .myAddressEdit(
                a.id ?: 0,
                a.real_name ?: "",
                a.mobile ?: "",
                a.province_id?.toString() ?: "",
                a.city_id?.toString() ?: "",
                a.district_id?.toString() ?: "",
                a.address ?: "",
                a.is_default ?: 0
            )
            .doOnSubscribe(this::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                HttpObserver<HttpResult<Any?>>() {
                override fun onNext(result: HttpResult<Any?>) {
                    result.data
                    action.postValue("success")
                }

            })
    }

}
