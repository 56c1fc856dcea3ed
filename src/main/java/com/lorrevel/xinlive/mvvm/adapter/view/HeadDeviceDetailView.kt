/*
 * Custom LinearLayout that inflates a header layout into itself through data binding and lets
 * callers push a MomentDetail into it or force every binding expression to refresh.
 */
package com.lorrevel.xinlive.mvvm.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.net.MomentDetail

class HeadDeviceDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var bind: ViewDataBinding? = null

    init {
        // Passing attachToParent as true makes the inflated layout a child of this view at once.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_moments_head, this, true)

    }

    fun setData(device: MomentDetail){
        bind?.setVariable(3, device)
        bind?.executePendingBindings()
    }

    fun notifyChange(){
        // Marks every expression in the binding dirty so all of them are evaluated again on the
        // next pass.
        bind?.notifyChange()
    }
}
