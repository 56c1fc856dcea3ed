/*
 * A dialog fragment pinned to the bottom of the screen at full width; its two buttons dismiss it
 * and pass an Int code to an optional OpenShopListener. Callers obtain it from newInstance, set
 * the listener through the chained setOpenShopListener, then show it.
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
import com.lorrevel.xinlive.widget.dialog.callback.OpenShopListener

class OpenShopDialog : DialogFragment(), View.OnClickListener {

    private var mShareListener: OpenShopListener? = null

    override fun onStart() {
        super.onStart()
        // Outside taps can't close it, and any close not made through onClick sends no code.
        if (dialog != null && dialog!!.window != null) {
            val window = dialog!!.window
            dialog!!.setCanceledOnTouchOutside(false)
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_open_shop, container, false)

        // tvConfirm is bound to tv_open and tvCancel to tv_praise, the same ids the other dialogs
        // use; onClick goes by id, not by these names.
        val tvConfirm = view.findViewById<TextView>(R.id.tv_open)
        val tvCancel = view.findViewById<TextView>(R.id.tv_praise)

        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        initView()
        return view
    }

    fun setOpenShopListener(mSureListener: OpenShopListener?): OpenShopDialog {
        this.mShareListener = mSureListener
        return this
    }

    override fun onClick(view: View) {
        when (view.id) {
            // tv_open sends 0 and tv_praise sends 1, always after dismiss(). With no listener, a
            // click only closes the dialog.
            R.id.tv_open -> {
                dismiss()
                mShareListener?.onOpen(0)
            }
            R.id.tv_praise -> {
                dismiss()
                mShareListener?.onOpen(1)
            }
        }
    }

    private fun initView() {
    }

    companion object {
        fun newInstance(): OpenShopDialog {
            val args = Bundle()
            val fragment = OpenShopDialog()
            fragment.arguments = args
            fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_NoFrame)
            return fragment
        }
    }
}
