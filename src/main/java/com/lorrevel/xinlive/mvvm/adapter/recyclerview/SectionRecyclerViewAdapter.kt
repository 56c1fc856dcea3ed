/*
 * Sectioned data-binding adapter: the base class picks the header or item layout for each entry,
 * and the two convert methods put the entry into that row's binding under their own variable id,
 * then apply it at once. Both ids default to 3, and each can be set apart from the other. Rows use
 * BaseSectionDataBindingHolder, whose two binding fields point to the same bound view.
 */
package com.lorrevel.xinlive.mvvm.adapter.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Unlike RecyclerViewAdapter, the data list is handed to the base class without any copy.
 */
open class SectionRecyclerViewAdapter<Bean : SectionEntity, HeadBeanBind : ViewDataBinding, ItemBind : ViewDataBinding>(
        @LayoutRes layoutHeadResId: Int,
        @LayoutRes layoutResId: Int,
        data : MutableList<Bean>? = null,
        headVariableId: Int? = 3,
        variableId: Int? = 3
) :
        BaseSectionQuickAdapter<Bean, BaseSectionDataBindingHolder<HeadBeanBind, ItemBind>>(layoutHeadResId, layoutResId, data), LoadMoreModule {

        private var mVariableId = 3
        /**
         * A null headVariableId keeps this at 3, whatever the item id is.
         */
        private var mHeadVariableId = 3

        init {
               variableId?.let { mVariableId = it }
               headVariableId?.let { mHeadVariableId = it }
        }

        override fun convert(holder: BaseSectionDataBindingHolder<HeadBeanBind, ItemBind>, item: Bean) {
               holder.dataBinding?.run {
                       setVariable(mVariableId, item)
                       executePendingBindings()
               }
        }

        /**
         * Header rows get the whole section entry under mHeadVariableId, not a separate header
         * object.
         */
        override fun convertHeader(helper: BaseSectionDataBindingHolder<HeadBeanBind, ItemBind>, item: Bean) {
               helper.headDataBinding?.run {
                       setVariable(mHeadVariableId, item)
                       executePendingBindings()
               }

        }
}
