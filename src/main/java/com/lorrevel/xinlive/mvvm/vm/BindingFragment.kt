/*
 * Fragment base that inflates its layout through data binding and keeps both the binding and its
 * root. It then hands the root to subclass setup and, when swipe-back is on, returns it wrapped.
 */
package com.lorrevel.xinlive.mvvm.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrevel.xinlive.control.base.BaseFragment

abstract class BindingFragment<VD: ViewDataBinding> : BaseFragment() {

    @JvmField
    var bind: VD? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        bind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewRoot = bind?.root
        viewRoot?.let {
            onCreateView(it)
        }
        // When swipe-back is enabled, the wrapper and not the bound root becomes the fragment's
        // view.
        if (hasSwipeBackEnable) {
            return attachToSwipeBack(viewRoot)
        }
        return viewRoot as View
    }

}
