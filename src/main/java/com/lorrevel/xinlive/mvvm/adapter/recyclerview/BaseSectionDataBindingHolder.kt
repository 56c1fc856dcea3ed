/*
 * ViewHolder for sectioned rows that binds its view once at construction and exposes that binding
 * under both a header type and an item type.
 */
package com.lorrevel.xinlive.mvvm.adapter.recyclerview

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 简单的封装一个ViewHolder, 统一的初始化Holder中的binding
 */
open class BaseSectionDataBindingHolder<HeadBeanBind : ViewDataBinding, ItemBind : ViewDataBinding>(view: View) :
    BaseViewHolder(view) {

    val dataBinding: ItemBind?
    val headDataBinding: HeadBeanBind?

    init {
        dataBinding = DataBindingUtil.bind(view)
        // Binds the same view again, so both fields end up holding the same binding object; the
        // adapter reads one or the other depending on the row kind.
        headDataBinding = DataBindingUtil.bind(view)
    }
}
