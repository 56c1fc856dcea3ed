/*
 * Shows one refund record that is handed in through the fragment arguments. newInstance stores the
 * bean under the "refundBean" key, the lazy refundBean property reads it back, and onCreateView
 * pushes it into the view model's bean LiveData for the screen to show.
 */
package com.lorrevel.xinlive.control.order.after

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmOrderAfterDetailBinding
import com.lorrevel.xinlive.net.RefundBean

class OrderAfterDetailFm(private val layoutId: Int = R.layout.fm_order_after_detail) : AbsFm<FmOrderAfterDetailBinding, OrderAfterDetailViewModel>() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(refundBean: RefundBean): OrderAfterDetailFm {
            return OrderAfterDetailFm().apply {
                val args = Bundle()
                // This key must match the one read back in refundBean.
                args.putParcelable("refundBean", refundBean)
                arguments = args
            }
        }
    }

    /**
     * Read once on first access; it is null when there are no arguments or no bean under the key.
     */
    val refundBean: RefundBean? by lazy {
        arguments?.getParcelable<RefundBean>("refundBean")
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("售后详情")

        // Posted rather than set, so observers get the value on the main thread; nothing happens
        // if vm is null.
        vm?.bean?.postValue(refundBean)
    }

}
