/*
 * Shows a wrap-content dialog that asks for a room password and passes a non-empty entry to
 * listener. The commit button checks the field, hides the keyboard, calls listener, then
 * dismisses. The close icon dismisses without calling listener, so listener must be set before the
 * user commits or the entry is dropped.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import ink.itwo.common.control.CommonDialog
import ink.itwo.ktx.util.toast
import me.yokeyword.fragmentation.SupportHelper

class LivePasswordDialog(private var layoutId: Int = R.layout.dialog_live_passwod) : CommonDialog<MainActivity>() {
    override fun getLayoutId() = layoutId
    var listener: ((String) -> Unit)? = null

    override fun convertView(view: View?) {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        val editText = view?.findViewById<EditText>(R.id.editText)
        val tvCommit = view?.findViewById<View>(R.id.tvCommit)
        val ivClose = view?.findViewById<View>(R.id.ivClose)
        tvCommit?.setOnClickListener {
            val s = editText?.text?.toString()
            // Covers both a missing EditText and an empty field; whitespace-only text is not empty
            // and is passed on.
            if (s.isNullOrEmpty()) {
                toast("请收入房间密码")
            } else {
                SupportHelper.hideSoftInput(editText)
                // s is non-null here because isNullOrEmpty returned false.
                listener?.invoke(s)
                dismissAllowingStateLoss()
            }
        }
        ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): LivePasswordDialog = LivePasswordDialog().apply { arguments = Bundle() }
    }
}
