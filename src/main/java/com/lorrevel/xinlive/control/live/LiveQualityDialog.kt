/*
 * Shows a full-width bottom sheet with two rows and reports the choice as a Boolean through
 * listener, then dismisses. tv720 sends true and tv480 sends false, so callers map the flag back
 * to the row. When listener is null, a tap only closes the sheet.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BindDialog
import com.lorrevel.xinlive.databinding.DialogLiveQualityBinding

class LiveQualityDialog(private var layoutId: Int = R.layout.dialog_live_quality) : BindDialog<DialogLiveQualityBinding>() {
    override fun getLayoutId() = layoutId
    companion object {
        @JvmStatic
        fun newInstance(): LiveQualityDialog {
            val args = Bundle()
            val fragment = LiveQualityDialog()
            fragment.arguments = args
            return fragment
        }
    }

    var listener: ((Boolean) -> Unit)? = null

    override fun convertView(view: View?) {
        super.convertView(view)
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        // The ?. chain means that if bind is null, neither row gets a click handler.
        bind?.tv720?.setOnClickListener {
            listener?.invoke(true)
            dismissAllowingStateLoss()
        }
        bind?.tv480?.setOnClickListener {
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

}
