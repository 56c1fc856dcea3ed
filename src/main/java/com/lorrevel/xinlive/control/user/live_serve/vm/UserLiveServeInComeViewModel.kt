/*
 * Drives the live income screen. getData loads a summary into bean. getInCome and getWithDraw each
 * page through a list, and getUserEarnings loads the balance into earningNum and the earnings
 * records into a list. The lists are plain mutable lists filled on the main thread in onNext, and
 * each load reports its outcome as a string posted to action, so views should read a list only
 * after its status arrives.
 */
package com.lorrevel.xinlive.control.user.live_serve.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.EarningData
import com.lorrevel.xinlive.net.EarningDetail
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.UserInComeWithDrawBean
import com.lorrevel.xinlive.net.UserLiveInComeBean
import com.lorrevel.xinlive.net.UserLiveInComeDetailBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeInComeViewModel : AbsVM() {
    var bean = MutableLiveData<UserLiveInComeBean>()

    /**
     * Posts data even when null, so observers of bean must handle null.
     */
    fun getData() {
        NetManager.http().create(API::class.java)
            .userLiveInCome()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserLiveInComeBean>>() {
                override fun onNext(result: HttpResult<UserLiveInComeBean>) {
                    bean.postValue(result.data)
                }
            })
    }

    /**
     * Holds the next page to request. It advances only after a non-empty page is appended, so an
     * empty or failed response leaves it unchanged and the next call asks for the same page; after
     * pages 1 and 2 load, it holds 3.
     */
    var pageInCome = 1
    /**
     * Not LiveData: it grows inside onNext, and the view reads it once action carries
     * inComeSuccess.
     */
    val dataInComeList = mutableListOf<UserLiveInComeDetailBean>()
    /**
     * Clears the income and earnings lists and resets the income page, but reloads only the
     * earnings; getInCome must be called separately to fetch income page 1.
     */
    fun onRefreshInCome() {
        dataInComeList.clear()
        dataEarningsList.clear()
        pageInCome = 1
        getUserEarnings() // 余额
    }

    fun getInCome() {
        NetManager.http().create(API::class.java)
            .userLiveInComeList(pageInCome)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<UserLiveInComeDetailBean>>() {
                override fun onNext(result: PageResult<UserLiveInComeDetailBean>) {
                    result.data?.data?.let {
                        // An empty page posts inComeEmpty and leaves pageInCome unchanged.
                        if (it.isEmpty()) {
                            action.postValue("inComeEmpty")
                        } else {
                            pageInCome++
                            dataInComeList.addAll(it)
                            action.postValue("inComeSuccess")
                        }
                    } ?: kotlin.run {
                        // A missing page body is handled the same way as an empty page.
                        action.postValue("inComeEmpty")
                    }
                }

                // super.onError runs first, then the view gets inComeError; the page counter and
                // the list stay unchanged.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    action.postValue("inComeError")
                }
            })
    }

    // 体现信息
    var pageWithDraw = 1
    /**
     * Filled by getWithDraw in the same way as dataInComeList, and pageWithDraw advances only on
     * non-empty pages.
     */
    val dataWithDrawList = mutableListOf<UserInComeWithDrawBean>()
    fun onRefreshWithDraw() {
    }

    // 获取提现记录
    fun getWithDraw() {
        NetManager.http().create(API::class.java)
            .userLiveInComeWithDrawList(pageWithDraw)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<UserInComeWithDrawBean>>() {
                override fun onNext(result: PageResult<UserInComeWithDrawBean>) {
                    result.data?.data?.let {
                        if (it.isEmpty()) {
                            // The statuses for this list are spelled witchDraw..., and observers
                            // must match them exactly.
                            action.postValue("witchDrawEmpty")
                        } else {
                            pageWithDraw++
                            dataWithDrawList.addAll(it)
                            action.postValue("witchDrawSuccess")
                        }
                    } ?: kotlin.run {
                        action.postValue("witchDrawEmpty")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    action.postValue("witchDrawError")
                }
            })
    }


    /**
     * Balance from the latest getUserEarnings response; it may be posted as null.
     */
    val earningNum = MutableLiveData<String>()

    // 获取收益记录
    val dataEarningsList = mutableListOf<EarningDetail>()
    /**
     * Not paged: each call appends the whole Detail list, so two calls without onRefreshInCome in
     * between leave every record twice.
     */
    fun getUserEarnings() {
        NetManager.http().create(API::class.java)
            .userEarnings()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<EarningData>>() {
                override fun onNext(result: HttpResult<EarningData>) {
                    // Balance is posted before Detail is checked, so it updates even when Detail
                    // is null or empty.
                    earningNum.postValue(result.data?.Balance)
                    result.data?.Detail?.let {
                        if (it.isEmpty()) {
                            // These statuses are the bare words Empty, Success and Error, without
                            // the prefixes used by the other lists.
                            action.postValue("Empty")
                        } else {
                            // Records are appended to dataEarningsList, and onRefreshInCome
                            // clears that list.
                            dataEarningsList.addAll(it)
                            action.postValue("Success")
                        }
                    } ?: kotlin.run {
                        action.postValue("Empty")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure the balance and the list stay as they were.
                    action.postValue("Error")
                }
            })
    }


}
