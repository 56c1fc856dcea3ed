/*
 * Confirms a finished payment and offers two ways on: tvToOrder opens the order list on its paid
 * tab via startWithPop, and tvToBack returns to MainFm through popTo. onVisible posts false to the
 * activity's mallCarState each time the screen becomes visible.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.main.MainFm
import com.lorrevel.xinlive.net.OrderStatusEnum

class OrderPaySuccessFm constructor(private val layoutId: Int = R.layout.fm_order_pay_success)
    : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            OrderPaySuccessFm().apply {
                this.arguments = Bundle()
            }
    }

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("付款成功")

        viewRoot.findViewById<View>(R.id.tvToOrder)?.setOnClickListener {
            // Passing paid makes OrderFm open on its third tab.
            mActivity.startWithPop(
                OrderFm.newInstance(OrderStatusEnum.paid))
        }

        viewRoot.findViewById<View>(R.id.tvToBack)?.setOnClickListener {
            mActivity.popTo(MainFm::class.java, false)
        }
    }

    override fun onVisible() {
        super.onVisible()

        mActivity.mallCarState.postValue(false)
    }
}
