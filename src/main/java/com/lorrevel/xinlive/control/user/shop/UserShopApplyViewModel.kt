/*
 * Holds the withdrawal form and turns it into a request. commit checks the required fields and the
 * amount limit. store adds the bank-name check for type 1 and sends the request on an IO thread. A
 * successful reply posts the "success" action that the screen reacts to.
 */
package com.lorrevel.xinlive.control.user.shop

import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserShopApply
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class UserShopApplyViewModel : AbsVM() {

    var shopApply = MutableLiveData<UserShopApply>()

    /**
     * Checks stop at the first failure and show a toast, and store runs only when type is
     * non-null. The amount argument is the upper bound: with amount "100", an apply_amount of
     * "150" is rejected while "100" passes.
     */
    fun commit(amount: String) {
        (shopApply.value ?: UserShopApply()).apply Apply@{
            if (apply_amount.isNullOrEmpty()) {
                toast("提现金额不能为空")
                return
            }
            if (name.isNullOrEmpty()) {
                toast("姓名不能为空")
                return
            }
            if (account.isNullOrEmpty()) {
                toast("提现账号不能为空")
                return
            }
            if (compare(apply_amount ?: "0", amount)) {
                toast("余额不足")
                return
            }
            type?.let { store(this@Apply) }
        }
    }


    private fun store(a: UserShopApply) {
        // type 1 is a bank card withdrawal and needs the bank name
        if (a.type in listOf(1)) {
            a.kh_bank.isNullOrEmpty().apply {
                if (this) {
                    toast("开户行不能为空")
                    return
                }
            }
        }
        // Null fields are sent as empty strings, and the subscription is handed to
        // addDisposableLife when it starts.
        NetManager.http()
            .create(API::class.java)
            .mallShopApply(
                a.type,
                a.apply_amount ?: "",
                a.account ?: "",
                a.name ?: "",
                a.remark ?: "",
                a.kh_bank ?: ""
            )
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    result.data
                    action.postValue("success")
                }
            })

    }

    /**
     * True only when balance is strictly greater than price. Both strings must parse as decimal
     * numbers, since the BigDecimal constructor throws otherwise.
     */
    private fun compare(balance: String, price: String): Boolean {
        return BigDecimal(balance).compareTo(BigDecimal(price)) == 1
    }
}
