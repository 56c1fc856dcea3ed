/*
 * Loads recharge packages and the coin balance, then orders a chosen package and passes the server
 * reply to the payment flow inherited from PayViewModel. recharge reads selection flags from
 * dataSelect and the pay type from payType before buy posts the order. A successful payment result
 * posts a "success" action for the screen.
 */
package com.lorrevel.xinlive.control.user.balance.recharge

import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.pay.PayViewModel
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.Recharge
import com.lorrevel.xinlive.net.RechargeItem
import com.lorrevel.xinlive.util.PayTypeEnum
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RechargeViewModel : PayViewModel() {

    var data = MutableLiveData<List<RechargeItem>>()
    /**
     * Only the fragment's item click handler fills this, so it stays empty until the user taps an
     * item.
     */
    var dataSelect : MutableList<RechargeItem> = arrayListOf()
    var balance = MutableLiveData<String>()   //余额


    fun loadData() {

        // The request runs on the io scheduler, and its result arrives on the main thread.
        NetManager.http().create(API::class.java)
            .getRecharge()
            .doOnSubscribe(this::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Recharge>>() {
                override fun onNext(result: HttpResult<Recharge>) {

                    // A missing data body posts null to both fields.
                    data.postValue(result.data?.list)
                    balance.postValue(result.data?.balance_coin)
                }
            })
    }

    fun recharge() {

        // Example: after a tap on the second of three items, only that item is flagged and is
        // returned; a second tap on it clears every flag, so item is null.
        val item = dataSelect.firstOrNull { it.isSelect }

        // Checks run in order: pay type, then a selected package. The package is paid through the
        // chosen pay type, so the coin balance does not limit it.
        if (payType.value == null) {
            "请选择支付方式".toast()
        } else if(item == null){
            "请选择充值套餐".toast()
        } else {


            buy(item.id)
        }

    }


    private fun buy(id:String){
        NetManager.http().create(API::class.java)
            .recharge(id,payType.value?.type?.toString()?:"")
            .doOnSubscribe(this::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {

                    toPayment(result.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.log()
                }

            })
    }


    override fun onPayResult(success: Boolean, payType: PayTypeEnum) {
        // A failed payment posts nothing, so the screen stays open.
        if (success) {
            action.postValue("success")
        }
    }

}
