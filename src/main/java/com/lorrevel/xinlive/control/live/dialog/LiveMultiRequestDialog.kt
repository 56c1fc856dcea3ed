/*
 * Shows a centered 300dp by 300dp dialog that lists LiveNotification requests, each row with an
 * accept (tvAgent) and a reject (tvReject) button. newInstance stores the list in the arguments
 * Bundle under "dataList", and convertView reads it back into the adapter and wires up the clicks.
 * Tapping either button passes the row's item and a true or false choice to listener, then closes
 * the dialog. The ivClose icon closes the dialog without calling listener.
 */
package com.lorrevel.xinlive.control.live.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.databinding.ItemLiveMultiRequestBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.LiveNotification

import ink.itwo.common.control.CommonDialog
import ink.itwo.ktx.util.Device

class LiveMultiRequestDialog(
    private var layoutId: Int = R.layout.dialog_live_multi_request
) : CommonDialog<MainActivity>() {
    override fun getLayoutId() = layoutId
    /**
     * The caller must set this before the user taps a button; while it is null the choice is
     * dropped and the dialog still closes.
     */
    var listener: ((Boolean, LiveNotification) -> Unit)? = null
    /**
     * Only views registered with addChildClickViewIds reach the item child click listener, so taps
     * elsewhere in a row do nothing.
     */
    val adapter: RecyclerViewAdapter<LiveNotification, ItemLiveMultiRequestBinding> = object :
        RecyclerViewAdapter<LiveNotification, ItemLiveMultiRequestBinding>(R.layout.item_live_multi_request) {
        init {
            addChildClickViewIds(R.id.tvAgent)
            addChildClickViewIds(R.id.tvReject)
        }
    }

    override fun convertView(view: View?) {
         setWidth(Device.getDimensionPx(R.dimen.dp_300))
         setHeight(Device.getDimensionPx(R.dimen.dp_300))
         setGravity(Gravity.CENTER)
         view?.findViewById<View>(R.id.ivClose)?.setOnClickListener {
             dismissAllowingStateLoss()
         }
        val recyclerView: RecyclerView? = view?.findViewById(R.id.recyclerView)
        // position indexes adapter.data, which holds the arguments list in its original order.
        // Since either button dismisses the dialog, each showing reports at most one decision.
        adapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, tempView, position ->
            val item = adapter.data[position] as LiveNotification
            when(tempView.id) {
                // 同意
                R.id.tvAgent -> {
                    listener?.invoke(true, item)
                    // Unlike dismiss, this still closes the dialog after the host's state has been
                    // saved, without throwing IllegalStateException.
                    dismissAllowingStateLoss()
                }
                // 拒绝
                R.id.tvReject -> {
                    listener?.invoke(false, item)
                    dismissAllowingStateLoss()
                }
            }
        })
        // The key must match the one used in newInstance. If the arguments or the list are
        // missing, the dialog opens with an empty list.
        val dataList: ArrayList<LiveNotification>? = arguments?.getParcelableArrayList("dataList")
        if(dataList != null) adapter.addData(dataList)
        recyclerView?.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance(dataList: ArrayList<LiveNotification>): LiveMultiRequestDialog {
            val dialog = LiveMultiRequestDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("dataList", dataList)
            dialog.arguments = bundle
            return dialog
        }
    }
}
