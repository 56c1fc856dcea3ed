/*
 * Shows a full-width, bottom-anchored dialog with one text field whose hint comes from the
 * arguments that newInstance stores. Once laid out, the field takes focus and opens the keyboard;
 * tapping the push view closes the keyboard, passes the text to listener and dismisses the dialog.
 */
package com.lorrevel.xinlive.control.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import ink.itwo.common.control.CommonDialog
import me.yokeyword.fragmentation.SupportHelper

class VideoCommentInputDialog(private var layoutId: Int = R.layout.dialog_video_comment_input) :
        CommonDialog<MainActivity>() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(hint: String): VideoCommentInputDialog {
            val fm = VideoCommentInputDialog()
            val arg = Bundle()
            arg.putString("hint", hint)
            fm.arguments = arg
            return fm
        }
    }

    /**
     * Set by the caller after creation; if it stays null, the typed text is dropped but the dialog
     * still closes.
     */
    var listener: ((String?) -> Unit)? = null
    val hint: String? by lazy {
        arguments?.getString("hint")
    }

    override fun convertView(view: View?) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)

        val editText: EditText? = view?.findViewById(R.id.editText)
        val tvPush: TextView? = view?.findViewById(R.id.tvPush)

        editText?.hint = hint
        // Deferred until the view is attached, since the keyboard cannot open for a field that is
        // not yet on screen.
        editText?.post {
            editText.requestFocus()
            SupportHelper.showSoftInput(editText)
        }
        tvPush?.setOnClickListener {
            SupportHelper.hideSoftInput(editText)
            listener?.invoke(editText?.text?.toString())
            dismissAllowingStateLoss()
        }
    }
}
