/*
 * Shows a full-width dialog that lists strings and reports which one the user tapped. newInstance
 * stores the list in the arguments, and the lazy list reads it back. convertView sizes the dialog,
 * fills a RecyclerView with one text row per string, and on a tap gives the index to listener and
 * then closes the dialog.
 */
package com.lorrevel.xinlive.control.other

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import ink.itwo.common.control.CommonDialog

class SingleChoiceDialog constructor(private var layoutId: Int = R.layout.dialog_single_choice) : CommonDialog<MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<String>): SingleChoiceDialog =
            SingleChoiceDialog().apply {
                arguments = Bundle().also {
                    it.putStringArrayList("list", list)
                }
            }
    }

    val list: ArrayList<String> by lazy {
        arguments?.getStringArrayList("list") ?: arrayListOf()
    }

    /**
     * Receives only the index, so a tap on the third row gives 2, and the caller reads list[2] to
     * get the text.
     */
    var listener: ((position: Int) -> Unit)? = null

    var recyclerView: RecyclerView? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * getLayoutId reads back the id stored here.
     */
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun convertView(view: View?) {
        // The dialog takes the full width and grows in height with its rows.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        // If view is null, recyclerView stays null and the adapter is never attached, so nothing
        // can be tapped.
        recyclerView = view?.findViewById(R.id.recyclerView)

        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_single_choice, list) {

            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.text, item)
            }
        }
        recyclerView?.adapter = adapter

        // The listener runs before the dismiss call, so the caller gets the choice before the
        // dialog closes.
        adapter.setOnItemClickListener { adapter, view, position ->
            listener?.invoke(position)
            dismissAllowingStateLoss()
        }
    }

}
