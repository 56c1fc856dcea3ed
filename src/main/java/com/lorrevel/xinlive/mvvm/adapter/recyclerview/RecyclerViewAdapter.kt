/*
 * Generic data-binding list adapter: for each row, the item is set on the row's binding under one
 * variable id and applied immediately. It also mixes in the library's load-more support.
 */
package com.lorrevel.xinlive.mvvm.adapter.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * An ArrayList passed as data goes to the base adapter as is, while any other list is first copied
 * into a new mutable list, and null stays null.
 */
open class RecyclerViewAdapter<Bean, ItemBind : ViewDataBinding>(
        @LayoutRes layoutResId: Int,
        data: List<Bean>? = null,
        variableId: Int? = 3
) :
        BaseQuickAdapter<Bean, BaseDataBindingHolder<ItemBind>>(layoutResId, data?.let { if (it is ArrayList<Bean>) it else it.toMutableList() }), LoadMoreModule {

        // Starts at 3, and only a non-null variableId replaces it, so passing null keeps 3.
        private var mVariableId = 3

        init {
               variableId?.let { mVariableId = it }
        }

        // executePendingBindings applies the new item before the row is drawn instead of waiting
        // for the next scheduled binding pass.
        override fun convert(holder: BaseDataBindingHolder<ItemBind>, item: Bean) {
               holder.dataBinding?.run {
                       setVariable(mVariableId, item)
                       executePendingBindings()
               }
        }
}
