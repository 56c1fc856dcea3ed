/*
 * Dialog base that keeps a data binding for the view passed to convertView; bind stays null until
 * then, or when that view is null.
 */
package com.lorrevel.xinlive.control.base

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindDialog<VD : ViewDataBinding> : BaseDialog() {

    var bind: VD? = null

    override fun convertView(view: View?) {
        bind = if (view == null) null else DataBindingUtil.bind(view)
    }
}
