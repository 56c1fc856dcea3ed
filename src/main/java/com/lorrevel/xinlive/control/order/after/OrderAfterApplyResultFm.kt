/*
 * Result page shown after a return request. It offers two exits, and both lead back through
 * MainFm, which stays on the stack.
 */
package com.lorrevel.xinlive.control.order.after

import android.os.Bundle
import android.view.View
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.main.MainFm
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 申请退货结果页面
 * Use the [OrderAfterApplyResultFm.newInstance] factory method to
 * create an instance of this fragment.
 */
class OrderAfterApplyResultFm( private val layoutId:Int = R.layout.fm_order_after_apply_result) : BaseFragment() {
    override fun getLayoutId(): Int {
        return layoutId
    }
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("申请退货")
        viewRoot?.findViewById<View>(R.id.tvAll)?.setOnClickListener {
            // Opens the after-sales list and pops everything above MainFm. The false flag keeps
            // MainFm itself, so going back from the list lands there.
            mActivity.startWithPopTo(OrderAfterFm.newInstance() as ISupportFragment, MainFm::class.java,false)
        }

        viewRoot?.findViewById<View>(R.id.tvHome)?.setOnClickListener {
            // Goes straight back to MainFm without removing it.
            mActivity.popTo(MainFm::class.java,false)
        }
    }

    /**
     * The arguments Bundle is empty because the page needs no input.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            OrderAfterApplyResultFm().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
