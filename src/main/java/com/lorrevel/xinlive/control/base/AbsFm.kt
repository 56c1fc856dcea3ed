/*
 * Base fragment that builds its view model from its second generic type argument. It binds that
 * view model and itself into the layout, and hands each string posted on the view model's action
 * to vmAction, which subclasses override.
 */
package com.lorrevel.xinlive.control.base

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.lorrevel.xinlive.mvvm.vm.BindingFragment

import ink.itwo.ktx.util.log

import java.lang.reflect.ParameterizedType

abstract class AbsFm<VD : ViewDataBinding, VM : AbsVM> : BindingFragment<VD>() {

    var vm: VM? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        initViewModel()
        vm?.action?.observe(viewLifecycleOwner) {
            vmAction(it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        try {
            // This works only when the concrete class directly extends AbsFm with real type
            // arguments. Otherwise the cast throws, the error is logged and vm stays null, so the
            // action observer is never attached.
            val type = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
            vm = ViewModelProvider(this).get(type as Class<VM>)
            // binding variable ids: 2 is the view model, 1 is this fragment
            bind?.setVariable(2, vm)
            bind?.setVariable(1, this)
            bind?.setLifecycleOwner(this)
        } catch (e: Exception) {
            e.log()
        }
    }

    open fun vmAction(action: String) {}

}
