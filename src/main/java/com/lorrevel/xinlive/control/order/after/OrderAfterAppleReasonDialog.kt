/*
 * Bottom-anchored, full-width dialog that asks the user to pick a return reason from a radio
 * group. It hands the checked button's text to a listener set by the caller. Commit closes the
 * dialog only after a choice is made, and cancel closes it without calling the listener.
 */
package com.lorrevel.xinlive.control.order.after

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import ink.itwo.common.control.CommonDialog
import ink.itwo.ktx.util.toast

class OrderAfterAppleReasonDialog ( private var layoutId:Int = R.layout.dialog_order_after_reason) : CommonDialog<MainActivity>() {

    /**
     * Set by the caller before the dialog is shown; it receives the label of the checked radio
     * button.
     */
    var listener: ((String) -> Unit)? = null
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun convertView(view: View?) {


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        val radioGroup = view?.findViewById<RadioGroup>(R.id.radioGroup)
        val  tvEsc = view?.findViewById<TextView>(R.id.tvEsc)
        val tvCommit = view?.findViewById<TextView>(R.id.tvCommit)
        tvCommit?.setOnClickListener{
            // With nothing checked, the id is -1 (View.NO_ID), so findViewById returns null and
            // picker is null too.
            val picker = radioGroup?.let { radio->
                val btn = view?.findViewById<RadioButton>(radio.checkedRadioButtonId)
                btn?.text?.toString()
            }
            // A null picker shows a toast asking for a reason and keeps the dialog open for
            // another try.
            if(picker!=null){
                listener?.invoke(picker)
                dismissAllowingStateLoss()
            }else {
                "请选择退货原因".toast()
            }
        }

        tvEsc?.setOnClickListener {
            dismissAllowingStateLoss()
        }
}

    companion object {
        @JvmStatic
        fun newInstance() =
            OrderAfterAppleReasonDialog().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
