/*
 * Renders each recommended anchor row through data binding and also hands the owning HomePushFm to
 * the row layout.
 */
package com.lorrevel.xinlive.control.home

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.databinding.ItemHomePushBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.HomeAnchorBean

class HomePushAdapter(
    private val owner: HomePushFm,
    layoutId: Int,
    list: MutableList<HomeAnchorBean>
) : RecyclerViewAdapter<HomeAnchorBean, ItemHomePushBinding>(layoutId, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomePushBinding>, bean: HomeAnchorBean) {
        super.convert(holder, bean)
        // Runs after the base class's convert, putting the fragment into binding variable 1, then
        // flushes bindings immediately.
        holder.dataBinding?.setVariable(1, owner)
        holder.dataBinding?.executePendingBindings()
    }

}
