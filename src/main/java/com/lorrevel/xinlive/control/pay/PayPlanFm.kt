/*
 * Shows the payment page for one RechargeItem: newInstance stores the item in the arguments, the
 * view passes it to PayPlanViewModel and shows its price, the radio group sets the view model's
 * payType, and the pay button starts toPay. When the view model posts the "success" action, the
 * page is popped.
 */
package com.lorrevel.xinlive.control.pay

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmPlanPayBinding
import com.lorrevel.xinlive.net.RechargeItem
import com.lorrevel.xinlive.util.PayTypeEnum

/**
 * 支付页面
 */
class PayPlanFm(private val layoutId: Int = R.layout.fm_plan_pay) : AbsFm<FmPlanPayBinding, PayPlanViewModel>() {
    override fun getLayoutId() = layoutId
    /**
     * Read lazily from the "item" argument set by newInstance; null if the fragment was created
     * without it.
     */
    val item by lazy { arguments?.getParcelable<RechargeItem>("item") }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择支付方式")
        vm?.item = item
        bind?.run {
            // Shows 0 when the item or its price is missing.
            tvPrice?.text = "\u00a5${item?.price ?: "0"}"
        }
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> mActivity.post { pop() }
        }
    }

    override fun onVisible() {
        super.onVisible()
    }

    /**
     * 支付按钮点击事件
     * @param v [View]
     */
    fun onPayClick(v: View) {
        vm?.toPay()
    }

    /**
     * 支付方式切换事件
     * @param group [RadioGroup]
     * @param checkedId [Int] 选中的按钮
     */
    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than radioWechat selects Alipay.
        val payType = if (checkedId == R.id.radioWechat) PayTypeEnum.wechat
        else PayTypeEnum.ali
        vm?.payType?.postValue(payType)
    }

    companion object {

        @JvmStatic
        fun newInstance(item: RechargeItem): PayPlanFm {
            return PayPlanFm().also {
                it.arguments = Bundle().also { ob ->
                    ob.putParcelable("item", item)
                }
            }
        }
    }
}
