/*
 * Holds wallet data and fetches it with RxJava. Each request comes from NetManager's API service
 * and is registered with addDisposableLife on subscribe. It then passes through
 * ResultTransformer.handleResult, runs on the io scheduler and is observed on the main thread. The
 * coin balance is posted as a string. Income and spending both go into the single balanceList, so
 * whichever list request finishes last decides what observers see.
 */
package com.lorrevel.xinlive.control.user.balance

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.Income
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.UserCenter
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WalletViewModel : AbsVM() {
    //猫币余额
    var balance: MutableLiveData<String> = MutableLiveData()

    //猫币明细
    var balanceList: MutableLiveData<List<Income>> = MutableLiveData()

    /**
     * Fetches the user centre record only to read its coin balance.
     */
    fun loadBalance() {
        NetManager.http().create(API::class.java).loadUserCenter()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : HttpObserver<HttpResult<UserCenter>>() {
                override fun onNext(result: HttpResult<UserCenter>) {
                    val data = result.data
                    // A missing data or coin_balance posts "0.00". Otherwise the value's own
                    // toString is posted, without formatting.
                    balance.postValue(
                        data?.coin_balance?.toString() ?: "0.00"
                    )
                }
            })
    }

    //收入列表
    fun getIncome() {
        NetManager.http().create(API::class.java).getInCome()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : HttpObserver<PageResult<Income>>() {
                override fun onNext(result: PageResult<Income>) {
                    val data = result.data
                    // Posts the page's inner item list, which is null when the page data is
                    // absent.
                    balanceList.postValue(data?.data)
                    Log.e("income", Gson().toJson(data?.data))
                }
            })
    }

    //支出列表
    fun getPay() {
        // Uses the same chain as getIncome, but the spending list overwrites any income list
        // already in balanceList.
        NetManager.http().create(API::class.java).getPay()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : HttpObserver<PageResult<Income>>() {
                override fun onNext(result: PageResult<Income>) {
                    val data = result.data
                    balanceList.postValue(data?.data)
                    Log.e("pay", Gson().toJson(data?.data))

                }
            })
    }

}
