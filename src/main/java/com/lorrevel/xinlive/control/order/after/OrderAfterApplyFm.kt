/*
 * Form for returning one ordered item. It reads the order, goods and order-goods ids and the
 * refund type from its arguments and copies them into the view model. The reason dialog writes
 * into the view model, and commit hands it the picker result. A "success" action from the view
 * model replaces this screen with the result page.
 */
package com.lorrevel.xinlive.control.order.after

import android.os.Bundle
import android.view.View
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmOrderAfterApplyBinding
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 申请退货
 * Use the [OrderAfterApplyFm.newInstance] factory method to
 * create an instance of this fragment.
 */
class OrderAfterApplyFm ( private val layoutId: Int = R.layout.fm_order_after_apply) : AbsFm<FmOrderAfterApplyBinding, OrderAfterApplyViewModel>() {

    /**
     * A missing key, or a null id given to newInstance, reads as 0, while refundType falls back to
     * an empty string.
     */
    val orderId by lazy { arguments?.getInt("orderId")?:0 }
    val goodsId by lazy { arguments?.getInt("goodsId")?:0 }

    val  orderGoodsId by lazy { arguments?.getInt("orderGoodsId")?:0 }
    val refundType by lazy { arguments?.getString("refundType")?:"" }
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("申请退货")
        // The view model needs these values before commit runs.
        vm?.orderId = orderId
        vm?.goodsId = goodsId
        vm?.orderGoodsId = orderGoodsId
        vm?.refundType = refundType
    }

    override fun vmAction(action: String) {
        if(action == "success"){
            // startWithPop removes this form, so going back from the result page does not return
            // to it.
            mActivity.startWithPop(OrderAfterApplyResultFm.newInstance() as ISupportFragment)
        }
    }

    fun onReasonClick(v:View){
        OrderAfterAppleReasonDialog.newInstance().also { dialog ->
            dialog.listener = {
                vm?.refundReason?.postValue(it)
            }
            dialog.show(mActivity.supportFragmentManager)
        }
    }
    fun onCommitClick(v:View){
        vm?.commit(this, bind?.pickerView?.result)
    }

    companion object {
        @JvmStatic
        fun newInstance(orderId:Int?,goodsId:Int?,orderGoodsId:Int?,refundType:String) =
            OrderAfterApplyFm().apply {
                arguments = Bundle().apply {
                    putInt("orderId",orderId?:0)
                    putInt("goodsId",goodsId?:0)
                    putInt("orderGoodsId",orderGoodsId?:0)
                    putString("refundType",refundType)
                }
            }
    }
}
