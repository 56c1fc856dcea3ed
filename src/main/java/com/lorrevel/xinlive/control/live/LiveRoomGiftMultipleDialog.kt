/*
 * Shows a bottom-anchored picker with no dimmed background that lists GiftMultipleBean options
 * handed in by newInstance. Tapping an option reports it to listener and closes the dialog. The
 * list travels through the arguments as a parcelable ArrayList and is read lazily into
 * dataMultiple. The same list backs adapterMultiple, so an adapter position indexes directly into
 * dataMultiple.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.databinding.ItemLiveRoomGiftGiveMultipleBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.GiftMultipleBean
import ink.itwo.common.control.CommonDialog

class LiveRoomGiftMultipleDialog @JvmOverloads constructor(
    private var layoutId: Int = R.layout.dialog_live_room_gift_multiple
): CommonDialog<MainActivity>() {

    override fun getLayoutId() = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    companion object {
        @JvmStatic
        fun newInstance(list: List<GiftMultipleBean>):LiveRoomGiftMultipleDialog{
            val dialog = LiveRoomGiftMultipleDialog()
            val bundle = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList only accepts an
            // ArrayList.
            bundle.putParcelableArrayList("list", ArrayList(list))
            dialog.arguments = bundle
            return dialog
        }

    }

    /**
     * The caller sets this before the dialog is shown; when it is null, a tap only closes the
     * dialog.
     */
    var listener:((GiftMultipleBean)-> Unit)?=null

    val dataMultiple: MutableList<GiftMultipleBean>? by lazy {

        arguments?.getParcelableArrayList<GiftMultipleBean>("list")
    }

    val adapterMultiple: RecyclerViewAdapter<GiftMultipleBean, ItemLiveRoomGiftGiveMultipleBinding> by lazy {
        // Passing dataMultiple as the adapter's data is what keeps click positions in step with
        // the list read back in the click handler.
        object : RecyclerViewAdapter<GiftMultipleBean, ItemLiveRoomGiftGiveMultipleBinding>(R.layout.item_live_room_gift_give_multiple,dataMultiple){

        }
    }

    override fun convertView(view: View?) {

        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        gravity = Gravity.BOTTOM
        dimAmount = 0f
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapterMultiple
        adapterMultiple.setOnItemClickListener { adapter, view1, i ->
            val bean = dataMultiple?.get(i)
            // A missing bean skips the callback, but the dialog is closed either way.
            if (bean!=null)
                listener?.invoke(bean)
            dismissAllowingStateLoss()
        }
    }

    override fun initParams(lp: WindowManager.LayoutParams) {
        super.initParams(lp)
        // These pixel offsets are applied on top of the base parameters and move the window away
        // from the spot its gravity gives it.
        lp.y = 150
        lp.x = 250
    }


}
