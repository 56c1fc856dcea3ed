/*
 * Shopping-cart screen that lists cart groups, each holding a nested list of goods, and lets the
 * user check goods, change counts, delete them or go on to the order preview. Data from vm.bean is
 * copied into dataList, which the outer adapter binds. Each group row builds an inner adapter
 * whose rows use this fragment as their handler. Check state lives on the CarGoodsBean objects
 * inside dataList, and the check, count, delete and commit handlers all read it from there.
 * formatPrice recomputes the total from that state after every change.
 */
package com.lorrevel.xinlive.control.mall.car

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.mall.category.MallCategoryFm
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.control.order.OrderPreviewFm
import com.lorrevel.xinlive.databinding.FmMallCarBinding
import com.lorrevel.xinlive.databinding.ItemItemMallCarBinding
import com.lorrevel.xinlive.databinding.ItemMallCarBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.CarGoodsBean
import com.lorrevel.xinlive.net.CarGoodsListBean
import ink.itwo.ktx.util.StringKtx
import ink.itwo.ktx.util.toast
import kotlin.jvm.JvmStatic

class MallCarFm(private val layoutId: Int = R.layout.fm_mall_car) :
    AbsFm<FmMallCarBinding, MallCarViewModel>() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(): MallCarFm {
            val args = Bundle()
            val fragment = MallCarFm()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun start(activity: MainActivity) {
            // Opens the cart only when the login check emits "success"; any other emission does
            // nothing.
            AccountFm.checkLoginEd(activity)
                .doOnNext {
                    if (it == "success") {
                        activity.start(newInstance())
                    }
                }.subscribe()
        }
    }

    /**
     * Backing data for the outer adapter; it is cleared and refilled in place by the vm.bean
     * observer.
     */
    val dataList: MutableList<CarGoodsListBean> = ArrayList()


    val adapter: RecyclerViewAdapter<CarGoodsListBean, ItemMallCarBinding> by lazy {
        object :
            RecyclerViewAdapter<CarGoodsListBean, ItemMallCarBinding>(R.layout.item_mall_car, dataList) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallCarBinding>, item: CarGoodsListBean) {
                super.convert(holder, item)
                val rv = holder.dataBinding?.recyclerView
                // The inner adapter is created only the first time a holder is bound. A reused
                // holder keeps its adapter and only swaps in the new group's goods, or an empty
                // list when goods_list is null.
                if (rv?.adapter == null) {
                    val adapterChild = object : RecyclerViewAdapter<CarGoodsBean, ItemItemMallCarBinding>(
                        R.layout.item_item_mall_car,
                        item.goods_list
                    ) {
                        override fun convert(
                            holder: BaseDataBindingHolder<ItemItemMallCarBinding>,
                            item: CarGoodsBean
                        ) {
                            super.convert(holder, item)
                            // binding variable id 1 receives this fragment as the item's handler
                            holder.dataBinding?.setVariable(1, this@MallCarFm)
                        }
                    }

                    holder.dataBinding?.recyclerView?.adapter = adapterChild
                    // Opens the tapped goods' detail page; when goods_id is null, start receives
                    // null instead of a fragment.
                    adapterChild.setOnItemClickListener { _, _, position ->
                        mActivity.start(
                            adapterChild.data[position].goods_id?.let {
                                GoodsFm.newInstance(
                                    it,
                                    GoodsFm.FromTypeEnum.normal
                                )
                            }
                        )
                    }
                } else {
                    val childDataList = item.goods_list ?: arrayListOf()

                    @Suppress("UNCHECKED_CAST")
                    val childAdapter = (holder.dataBinding?.recyclerView?.adapter
                            as RecyclerViewAdapter<CarGoodsBean, ItemItemMallCarBinding>)
                    childAdapter.setNewInstance(childDataList)
                    childAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.recyclerView?.adapter = adapter
        bind?.emptyCar?.run {
            findViewById<TextView>(R.id.tv_goShop).setOnClickListener {
                mActivity.start(MallCategoryFm.newInstance())
            }
        }
        bind?.refreshLayout?.setOnRefreshListener {
            refresh()
        }
        // Each emission replaces the whole list, resets the total to "0.00" whatever check flags
        // the new items carry, and updates the empty flag.
        vm?.bean?.observeForever {
            dataList.clear()
            it?.list?.let { it1 -> dataList.addAll(it1) }
            adapter.notifyDataSetChanged()
            vm?.totalPrice?.postValue("0.00")
            vm?.hasEmpty?.postValue(dataList.isEmpty())

            // The empty-cart view is visible only when the adapter holds no groups.
            if (adapter.data.size > 0){
                bind?.emptyCar?.visibility = View.GONE
            }else{
                bind?.emptyCar?.visibility = View.VISIBLE
            }
        }

        adapter.setOnItemClickListener { _, _, _ ->

        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        // While the cart is visible mallCarState is false; onSupportInvisible sets it back to
        // true.
        viewRoot?.post {
            mActivity.mallCarState.postValue(false)
        }

        // Reloads the cart each time it becomes visible, so edits made elsewhere show up.
        refresh()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mActivity.mallCarState.postValue(true)
    }

    private fun refresh() {
        vm?.getData()
    }

    /**
     * Sums price times count over checked goods only. A non-numeric price or null count adds 0.
     * For example, checked items "12.50" x2 and "3" x1 give 25.0 + 3.0 = 28.0, which is then
     * formatted.
     */
    private fun formatPrice() {
        var total = 0.0
        dataList.forEach { car ->
            var item = 0.0

            car.goods_list?.filter { it.check }?.forEach {
                item += ((it.new_price?.toDoubleOrNull() ?: 0.0) * (it.num ?: 0))
            }

            total += item
        }
        vm?.totalPrice?.postValue(StringKtx.formatDecimal(total))
    }

    fun onItemCheckedChanged(cb: CompoundButton, isCheck: Boolean, bean: CarGoodsBean) {
        // The isPressed guard ignores changes not made by the user's touch, such as checkboxes
        // being redrawn after notifyDataSetChanged.
        if (!cb.isPressed) return
        bean.check = isCheck

        // checkedAll is true only when no group contains an unchecked item. A group with a null
        // goods_list counts as fully checked, and an empty cart gives true.
        vm?.checkedAll?.postValue(!dataList.any { it.goods_list?.any { bean ->
            !bean.check
        } == true })

        formatPrice()
    }

    fun onItemItemClickged(bean: CarGoodsBean) {
        mActivity.start(bean.goods_id?.let { GoodsFm.newInstance(it, GoodsFm.FromTypeEnum.normal) })
    }

    fun onAllCheckedChanged(cb: CompoundButton, isCheck: Boolean) {
        if (!cb.isPressed) return
        // Sets every item's flag and then redraws all rows. The isPressed guard stops the redraw
        // from firing this handler again.
        dataList.forEach { car ->
            car.goods_list?.forEach {
                it.check = isCheck
            }
        }

        adapter.notifyDataSetChanged()
        formatPrice()
    }

    fun onEditClick(v: View) {
        vm?.hasEdit?.postValue(true)
    }


    fun onEditDoneClick(v: View) {
        vm?.hasEdit?.postValue(false)
    }

    fun onDelClick(v: View) {
        AlertDialog.Builder(mActivity)
            .setTitle("确定删除商品?")
            .setPositiveButton("确定") { _, _ ->

                val idList = LinkedHashSet<Int>()

                // Collects the ids of checked goods. LinkedHashSet drops duplicates and keeps
                // their order, and items with a null id are skipped; ids 3 and 7 become "3,7".
                dataList.forEach { car ->
                    car.goods_list?.forEach {
                        if (it.check) {
                            it.id?.let { id ->
                                idList.add(id)
                            }

                        }
                    }
                }

                // With nothing selected, a toast is shown and no delete request is sent.
                if (idList.isEmpty()) {
                    toast("请选择商品")
                    return@setPositiveButton
                }

                vm?.del(idList.joinToString(","))
            }
            .setNegativeButton("取消") { _, _ ->

            }
            .show()
    }

    fun onItemCountChangedListener(value: Int, state: Int, bean: CarGoodsBean) {
        // Only state 0 acts. The new count is sent with vm.num, then stored locally and the total
        // is recomputed; goods without an id are ignored.
        if (state == 0) {
            bean.id?.let {
                vm?.num(it, value)
                bean.num = value
                formatPrice()
            }
        }
    }

    fun onCommitClick(v: View) {
        val idList = LinkedHashSet<Int>()

        // Same checked-id collection as in delete, passed to the order preview as a comma-joined
        // string.
        dataList.forEach { car ->
            car.goods_list?.forEach {
                if (it.check) {
                    it.id?.let { id ->
                        idList.add(id)
                    }

                }
            }
        }

        // No order preview opens when nothing is checked.
        if (idList.isEmpty()) {
            toast("请选择商品")
            return
        }

        mActivity.start(OrderPreviewFm.startByCar(idList.joinToString(",")))
    }
}
