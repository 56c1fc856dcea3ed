/*
 * Runs a payment screen for one order: the factory stores the order number and the display amount
 * in the fragment arguments. These are read lazily and default to empty strings when absent. On
 * view creation the amount is shown and the order number is handed to ShopPayViewModel. The radio
 * group and pay button then set the payment type and start vm.recharge().
 */
package com.lorrevel.xinlive.control.user.shop

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmShopPayBinding
import com.lorrevel.xinlive.util.PayTypeEnum

class UserShopPayFm(private val layoutId: Int = R.layout.fm_shop_pay) :
    AbsFm<FmShopPayBinding, ShopPayViewModel>() {
    override fun getLayoutId() = layoutId
    companion object {
        @JvmStatic
        fun newInstance(order_no: String, money: String): UserShopPayFm {
            val fm = UserShopPayFm()
            val bundle = Bundle()
            bundle.putString("order_no",order_no)
            bundle.putString("money",money)
            fm.arguments = bundle
            return fm
        }
    }
    /**
     * Being lazy, these are read on first use, which is after newInstance has attached the
     * arguments.
     */
    val order_no:String by lazy { arguments?.getString("order_no") ?: "" }
    val money:String by lazy { arguments?.getString("money") ?: "" }
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("支付")

        bind?.textMoney?.text = "¥${money}"
        // postValue delivers asynchronously, so the view model sees the order number only after
        // the main thread processes it.
        vm?.order_no?.postValue(order_no)
    }
    fun onRadioGroupTypeClick(group: RadioGroup, checkId: Int) {
        // Only rb_wx selects WeChat; any other checked id, including a new option, falls through
        // to Alipay.
        val payType = if (checkId == R.id.rb_wx) {
            PayTypeEnum.wechat
        } else {
            PayTypeEnum.ali
        }
        vm?.payType?.postValue(payType)
    }
    fun onPayClick(v: View) {
        vm?.recharge()
    }
}
