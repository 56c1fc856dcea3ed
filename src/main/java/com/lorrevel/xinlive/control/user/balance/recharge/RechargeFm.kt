/*
 * Shows recharge packages in a three-column grid and lets the user choose one package and a pay
 * type before paying. The view model's loadData fills its data LiveData, which this fragment
 * observes and hands to the adapter. Item taps set selection flags and copy the list into the view
 * model's dataSelect. A "success" action from the view model closes the screen.
 */
package com.lorrevel.xinlive.control.user.balance.recharge

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmRechargeBinding
import com.lorrevel.xinlive.databinding.ItemRechargeBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.RechargeItem
import com.lorrevel.xinlive.util.PayTypeEnum
import com.lorrevel.xinlive.widget.GridSpacingDecoration
import ink.itwo.ktx.util.Device

class RechargeFm(private val layoutId: Int = R.layout.fm_recharge) : AbsFm<FmRechargeBinding, RechargeViewModel>() {
    override fun getLayoutId() = layoutId


    companion object {
        @JvmStatic
        fun newInstance(): RechargeFm {
            val fm = RechargeFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Created on first access in onCreateView; it starts empty and is replaced by each list the
     * view model emits.
     */
    private val mAdapter: RecyclerViewAdapter<RechargeItem, ItemRechargeBinding>by lazy{

        object : RecyclerViewAdapter<RechargeItem, ItemRechargeBinding>(R.layout.item_recharge, arrayListOf()){
            init {
                setOnItemClickListener { adapter, view, i ->
                    // tapping a selected item deselects it, otherwise only the tapped item is selected
                    data.forEachIndexed { index, item ->
                        item.isSelect = index == i && !item.isSelect
                    }
                    notifyDataSetChanged()

                    // The whole list is copied, not only the selected item; recharge later picks
                    // the first flagged item, so this copy must come after the flags change.
                    vm?.dataSelect?.clear()
                    vm?.dataSelect?.addAll(data)
                }
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemRechargeBinding>,
                bean: RechargeItem
            ) {
                super.convert(holder, bean)

                // Passes the fragment into each row's binding under the same variable id used for
                // the screen binding.
                holder.dataBinding?.setVariable(1, this@RechargeFm)
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.setVariable(1, this)

        bind?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        bind?.recyclerView?.adapter = mAdapter

        bind?.recyclerView?.addItemDecoration(GridSpacingDecoration(Device.getDimensionDp(R.dimen.dp_40), true))

        setTitle("猫币充值")


        vm?.loadData()
        // Calling loadData before observe loses nothing, because LiveData hands its latest value
        // to a new observer.
        vm?.data?.observe(viewLifecycleOwner) {
            mAdapter.setNewInstance(it?.toMutableList())
        }

    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // The view model posts this after a successful payment; pop runs in a posted task.
        if ("success" == action) {
            mActivity.post { pop() }
        }
    }

    fun onRadioGroupTypeClick(group: RadioGroup, checkId: Int) {
        // Any checked id other than rb_wx selects ali.
        vm?.payType?.postValue( if (checkId == R.id.rb_wx) PayTypeEnum.wechat else PayTypeEnum.ali)


    }

    fun onPayClick(v:View){

        vm?.recharge()
    }

}
