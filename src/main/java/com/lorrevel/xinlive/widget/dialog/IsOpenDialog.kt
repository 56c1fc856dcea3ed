/*
 * A bottom-anchored, full-width dialog fragment with two buttons; each one closes it and reports
 * the choice as a Boolean to an optional OpenListener. Create it with newInstance, which applies
 * the no-frame style, chain setOpenListener, then show it; onStart sizes the window once it
 * exists. The listener lives only in a field, so a fragment restored by the system has none, and
 * its buttons just dismiss.
 */
package com.lorrevel.xinlive.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.widget.dialog.callback.OpenListener

class IsOpenDialog : DialogFragment(), View.OnClickListener {

    private var mShareListener: OpenListener? = null

    override fun onStart() {
        super.onStart()
        // Outside taps no longer close it, but other ways of cancelling skip onClick and so never
        // reach the listener.
        if (dialog != null && dialog!!.window != null) {
            val window = dialog!!.window
            dialog!!.setCanceledOnTouchOutside(false)
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.dialog_is_open, container, false)

        val tvOpen = view.findViewById<TextView>(R.id.tv_open)
        val tvPraise = view.findViewById<TextView>(R.id.tv_praise)

        tvPraise.setOnClickListener(this)
        tvOpen.setOnClickListener(this)

        initView()
        return view
    }

    fun setOpenListener(mSureListener: OpenListener?): IsOpenDialog {
        this.mShareListener = mSureListener
        return this
    }

    override fun onClick(view: View) {
        when (view.id) {
            // tv_open reports true and tv_praise reports false, each after dismiss().
            R.id.tv_open -> {
                dismiss()
                mShareListener?.onOpen(true)
            }
            R.id.tv_praise -> {
                dismiss()
                mShareListener?.onOpen(false)
            }
        }
    }

    private fun initView() {
    }

    companion object {
        fun newInstance(): IsOpenDialog {
            val args = Bundle()
            val fragment = IsOpenDialog()
            fragment.arguments = args
            fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_NoFrame)
            return fragment
        }
    }
}
