/*
 * Lets the user pick a payment method for an order and start payment. The arguments carry the
 * order number and price, which onCreateView passes to the view model. Radio selection posts a pay
 * type, the pay button calls toPay, and a "success" action from the view model replaces this
 * screen with OrderPaySuccessFm.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.order.vm.OrderPayViewModel
import com.lorrevel.xinlive.databinding.FmOrderPayBinding
import com.lorrevel.xinlive.util.PayTypeEnum

class OrderPayFm constructor(private val layoutId: Int = R.layout.fm_order_pay)
    : AbsFm<FmOrderPayBinding, OrderPayViewModel>() {

    val orderId by lazy {
        arguments?.getInt("orderId")
    }

    val orderNo by lazy {
        arguments?.getString("orderNo")
    }

    val price by lazy {
        arguments?.getString("price")
    }

    companion object {
        @JvmStatic
        fun newInstance(orderNo: String, price: String) =
            OrderPayFm().apply {
                this.arguments = Bundle().also {
                    it.putString("orderNo", orderNo)
                    it.putString("price", price)
                }
            }
    }

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择支付方式")

        vm?.orderNo = orderNo
        // postValue delivers the price to observers asynchronously on the main thread rather than
        // during this call.
        vm?.orderPrice?.postValue(price)
    }

    override fun vmAction(action: String) {
        when(action) {
            "success" -> {
                // The navigation is posted through the activity rather than run directly inside
                // the action callback.
                mActivity.post {
                    mActivity.startWithPop(
                        OrderPaySuccessFm.newInstance())
                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()

        mActivity.mallCarState.postValue(false)
    }

    fun onPayClick(v: View) {
        vm?.toPay()
    }

    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than radioWechat, including an unexpected one, maps to the ali pay
        // type.
        val payType = when (checkedId) {
            R.id.radioWechat -> PayTypeEnum.wechat
            else -> PayTypeEnum.ali
        }

        vm?.payType?.postValue(payType)
    }
}
