package com.lorrevel.xinlive.control.base

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

abstract class VMDialog<VD: ViewDataBinding>: BindDialog<VD>() {

    abstract val vm: ViewModel

    /**
     * Binds the view model and this dialog into the layout. The ids must match the layout's
     * generated variable ids.
     */
    override fun convertView(view: View?) {
        super.convertView(view)
        // generated binding variable ids: 2 for the view model, 1 for the click handler
        bind?.setVariable(2, vm)
        bind?.setVariable(1, this)
        // The cast throws if a subclass is not a LifecycleOwner.
        bind?.lifecycleOwner = this as LifecycleOwner
    }
}
