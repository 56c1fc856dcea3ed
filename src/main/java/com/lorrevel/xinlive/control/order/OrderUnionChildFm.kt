/*
 * Shows a fixed two-level list with no real data: 20 empty outer rows, each holding a nested
 * RecyclerView of 3 empty rows. Both item bind callbacks set no content, so the screen only shows
 * the layouts of item_order_union and item_item_order_union.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import java.util.ArrayList
import java.util.Collections

class OrderUnionChildFm(private val layoutId:Int = R.layout.fm_order_union_child) : BaseFragment() {

    companion object{
        @JvmStatic
        fun newInstance():OrderUnionChildFm = OrderUnionChildFm().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        var recyclerView:RecyclerView = viewRoot.findViewById(R.id.recyclerView)
        // Collections.nCopies returns an immutable list, so it is copied into an ArrayList that
        // the adapter can change.
        var data = ArrayList<String>(Collections.nCopies(20,""))
        var adapter = object :BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_order_union, data){
            override fun convert(holder: BaseViewHolder, item: String) {
                var recyclerViewChild = holder.getView<RecyclerView>(R.id.recyclerViewChild)
                var dataChild = ArrayList(Collections.nCopies(3, ""))
                // Every bind builds a new inner adapter, so a recycled outer row gets a fresh one
                // each time.
                recyclerViewChild.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                    R.layout.item_item_order_union, dataChild) {
                    override fun convert(holder: BaseViewHolder, item: String) {

                    }
                }
            }

        }

        recyclerView.adapter = adapter
    }

    /**
     * Returns false, turning off for this fragment the immersion bar behaviour that BaseFragment
     * checks through this flag.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }


}
