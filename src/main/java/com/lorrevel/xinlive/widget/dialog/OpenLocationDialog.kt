/*
 * A bottom-anchored dialog fragment built from dialog_open_location; its two buttons close it and
 * pass true or false to an optional OpenListener. Build it through newInstance, attach the
 * listener with the chained setOpenListener, and show it. Window sizing waits for onStart because
 * the dialog window exists by then.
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

class OpenLocationDialog : DialogFragment(), View.OnClickListener {

    private var mShareListener: OpenListener? = null

    override fun onStart() {
        super.onStart()
        // The window is full width, content height and pinned to the bottom. Touches outside are
        // ignored, and a dismissal that bypasses onClick notifies nobody.
        if (dialog != null && dialog!!.window != null) {
            val window = dialog!!.window
            dialog!!.setCanceledOnTouchOutside(false)
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_open_location, container, false)

        val tvOpen = view.findViewById<TextView>(R.id.tv_open)
        val tvPraise = view.findViewById<TextView>(R.id.tv_praise)

        tvPraise.setOnClickListener(this)
        tvOpen.setOnClickListener(this)

        initView()
        return view
    }

    /**
     * The listener is kept only in memory, not in the arguments, so after the system recreates the
     * fragment it is null and clicks just dismiss.
     */
    fun setOpenListener(mSureListener: OpenListener?): OpenLocationDialog {
        this.mShareListener = mSureListener
        return this
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_open -> {
                dismiss()
                if (mShareListener != null) mShareListener!!.onOpen(true)
            }
            R.id.tv_praise -> {
                dismiss()
                if (mShareListener != null) mShareListener!!.onOpen(false)
            }
        }
    }

    private fun initView() {
    }

    companion object {
        /**
         * The style must be set before the dialog is created, so it is applied here rather than
         * after show. The arguments bundle carries nothing.
         */
        fun newInstance(): OpenLocationDialog {
            val args = Bundle()
            val fragment = OpenLocationDialog()
            fragment.arguments = args
            fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_NoFrame)
            return fragment
        }
    }

}
