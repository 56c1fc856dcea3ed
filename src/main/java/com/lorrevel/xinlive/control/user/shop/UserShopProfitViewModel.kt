/*
 * Fetches a shop's profit summary and two paged lists, income and withdrawals, through API. Each
 * fetch starts when a Unit-typed property is read: its getter builds the call, ties the
 * subscription to the view model's lifetime with addDisposableLife, runs the call on the io
 * scheduler and delivers results on the main thread. The summary goes into the bean LiveData. List
 * pages are appended to plain lists that the fragment's adapters share, and every outcome is
 * reported through the action LiveData as a string.
 */
package com.lorrevel.xinlive.control.user.shop

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.UserShopProfitBean
import com.lorrevel.xinlive.net.UserShopProfitItem
import com.lorrevel.xinlive.net.UserShopWithdrawalItem

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserShopProfitViewModel : AbsVM() {
    var bean: MutableLiveData<UserShopProfitBean> = MutableLiveData()
    val data: Unit
        get() {
            val apiService = NetManager.http().create(API::class.java)
            val call = apiService.userShopProfit()
            call.doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpObserver<HttpResult<UserShopProfitBean>>() {
                override fun onNext(result: HttpResult<UserShopProfitBean>) {
                    val data = result.data
                    bean.postValue(data)
                }
            })
        }

    val dataInComeList: MutableList<UserShopProfitItem> = ArrayList()
    /**
     * This is the 1-based page the next inCome read will request. It only advances after a
     * non-empty page arrives.
     */
    var pageInCome = 1
    /**
     * The list is cleared and the page reset before fetching, so page 1 replaces the old rows
     * instead of being appended after them.
     */
    fun onRefreshInCome() {
        dataInComeList.clear()
        pageInCome = 1
        inCome
    }

    val inCome: Unit
        get() {
            val apiService = NetManager.http().create(API::class.java)
            val call = apiService.userShopProfitList(pageInCome)
            call.doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpObserver<PageResult<UserShopProfitItem>>() {
                override fun onNext(result: PageResult<UserShopProfitItem>) {
                    val itemBeans: List<UserShopProfitItem>? = result.data?.data
                    // A null or empty page counts as the end of data, and the counter is left
                    // alone. For example, after pages 1 and 2 have loaded, pageInCome is 3; an
                    // empty reply keeps it at 3 and posts inComeEmpty.
                    if (itemBeans == null || itemBeans.isEmpty()) {
                        action.postValue("inComeEmpty")
                        return
                    }
                    ++pageInCome
                    dataInComeList.addAll(itemBeans)
                    action.postValue("inComeSuccess")
                }

                // On error the page counter is unchanged, so a load-more retry asks for the same
                // page again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    action.postValue("inComeError")
                }
            })
        }
    /**
     * This list and its counter work like the income pair. The fragment's withdrawal adapter holds
     * this list directly.
     */
    val dataWithDrawList: MutableList<UserShopWithdrawalItem> = ArrayList()
    var pageWithDraw = 1

    fun onRefreshWithDraw() {
        dataWithDrawList.clear()
        pageWithDraw = 1
        withDraw
    }

    val withDraw: Unit
        get() {
            val apiService = NetManager.http().create(API::class.java)
            val call = apiService.userShopWithdrawalList(pageWithDraw)
            call.doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpObserver<PageResult<UserShopWithdrawalItem>>() {
                // This mirrors the income handler: an empty or null page posts witchDrawEmpty
                // without advancing, and a non-empty page advances pageWithDraw, appends its items
                // and posts witchDrawSuccess.
                override fun onNext(result: PageResult<UserShopWithdrawalItem>) {
                    val itemBeans: List<UserShopWithdrawalItem>? = result.data?.data
                    if (itemBeans == null || itemBeans.isEmpty()) {
                        action.postValue("witchDrawEmpty")
                        return
                    }
                    ++pageWithDraw
                    dataWithDrawList.addAll(itemBeans)
                    action.postValue("witchDrawSuccess")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    action.postValue("witchDrawError")
                }
            })
        }
}
