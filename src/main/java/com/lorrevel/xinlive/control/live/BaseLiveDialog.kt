/*
 * Base for live-room dialogs that report visibility: the listener gets true once the view is set
 * up, and false on dismiss before the base dismissal runs.
 */
package com.lorrevel.xinlive.control.live

import android.content.DialogInterface
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorrevel.xinlive.control.base.BindDialog

abstract class BaseLiveDialog<VD : ViewDataBinding> : BindDialog<VD>() {

    /**
     * Renaming the setter avoids a JVM signature clash with the explicit setOnDialogShowListener
     * below.
     */
    @set:JvmName("onDialogShowListener") var onDialogShowListener: ((Boolean) -> Unit)? = null
    fun setOnDialogShowListener(l: ((Boolean) -> Unit)?) { onDialogShowListener = l }

    override fun convertView(view: View?) {
        super.convertView(view)
        onDialogShowListener?.invoke(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDialogShowListener?.invoke(false)
        super.onDismiss(dialog)
    }
}
