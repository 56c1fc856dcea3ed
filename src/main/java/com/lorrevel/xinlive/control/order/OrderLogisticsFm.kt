/*
 * Shows the logistics tracking records for one order in a list. The order number comes from the
 * arguments, or is empty if absent, and is handed to the view model before its getData is called.
 * Each value the view model posts to bean is unpacked, and its express_json entries are added to
 * the list adapter.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.order.vm.OrderLogisticsViewModel
import com.lorrevel.xinlive.databinding.FmOrderLogisticsBinding
import com.lorrevel.xinlive.databinding.ItemOrderLogisticsBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.ExpressJsonBean

class OrderLogisticsFm constructor(private val layoutId: Int = R.layout.fm_order_logistics)
    : AbsFm<FmOrderLogisticsBinding, OrderLogisticsViewModel>() {

    private val orderNo by lazy {
        arguments?.getString("orderNo") ?: ""
    }

    companion object {
        @JvmStatic
        fun newInstance(orderNo: String) =
            OrderLogisticsFm().apply {
                this.arguments = Bundle().also {
                    it.putString("orderNo", orderNo)
                }
            }
    }

    override fun getLayoutId() = layoutId

    val adapter by lazy {
        object : RecyclerViewAdapter<ExpressJsonBean, ItemOrderLogisticsBinding>(R.layout.item_order_logistics) {
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("物流详情")
        bind?.recyclerView?.adapter = adapter
        // When express or express_json is null, the emission is skipped and nothing is added to
        // the adapter.
        vm?.bean?.observeForever {
            adapter.addData(it.express?.express_json ?: return@observeForever)
        }
        vm?.orderNo = orderNo
        vm?.getData()
    }
}
