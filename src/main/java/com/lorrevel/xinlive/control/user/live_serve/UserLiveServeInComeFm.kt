/*
 * Displays earnings records in a fragment, with a second tab for withdrawals, backed by
 * UserLiveServeInComeViewModel. Creating the view wires the back button, attaches the income
 * adapter whose load-more listener calls getUserEarnings, and makes the first request. The view
 * model reports outcomes as action strings that end or fail load-more on the list. The radio
 * handler toggles the list and refreshes the chosen data, and item clicks open a gift record
 * screen by id.
 */
package com.lorrevel.xinlive.control.user.live_serve

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.IdRes

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel
import com.lorrevel.xinlive.databinding.FmUserLiveServeIncomeBinding
import com.lorrevel.xinlive.databinding.ItemUserLiveServeInComeBinding
import com.lorrevel.xinlive.databinding.ItemUserLiveServeInComeWithdrawBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.EarningDetail
import com.lorrevel.xinlive.net.UserInComeWithDrawBean
import com.lorrevel.xinlive.net.UserLiveInComeDetailBean

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * layoutId defaults to the income layout and is what getLayoutId returns, so a caller may inflate
 * another layout.
 */
class UserLiveServeInComeFm(
    private val layoutId :Int = R.layout.fm_user_live_serve_income
) : AbsFm<FmUserLiveServeIncomeBinding,UserLiveServeInComeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): UserLiveServeInComeFm = UserLiveServeInComeFm().apply { arguments = Bundle() }
    }

    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.ivIncomeBack?.setOnClickListener {
            // activity!! throws if the click arrives after the fragment is detached.
            activity!!.onBackPressed()
        }
        adapterInCome.loadMoreModule?.setOnLoadMoreListener {
            vm?.getUserEarnings()
        }
        bind?.recyclerViewInCome?.adapter = adapterInCome
        // Results come back through vmAction rather than a return value.
        vm?.getUserEarnings()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Both "Success" and "Empty" call loadMoreEnd, so no further page is requested after
        // either; only "Error" leaves retry open via loadMoreFail.
        when(action){
            "Success" ->{
                bind?.recyclerViewInCome?.post {
                    adapterInCome.loadMoreModule?.loadMoreEnd()
                }
            }
            "Empty" ->{
                bind?.recyclerViewInCome?.post {
                    adapterInCome.loadMoreModule.loadMoreEnd()
                }
            }
            "Error"->{
                bind?.recyclerViewInCome?.post {
                    adapterInCome.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    /**
     * Lazy, so vm and its dataEarningsList are read on first use in onCreateView rather than while
     * the fragment is constructed.
     */
    private val adapterInCome : RecyclerViewAdapter<EarningDetail,ItemUserLiveServeInComeBinding> by lazy {
        object : RecyclerViewAdapter<EarningDetail,ItemUserLiveServeInComeBinding> (
            R.layout.item_user_live_serve_in_come,vm?.dataEarningsList
        ){
            override fun convert(
                holder: BaseDataBindingHolder<ItemUserLiveServeInComeBinding>,
                bean: EarningDetail
            ) {
                super.convert(holder, bean)
                // binding variable id 1 receives the fragment
                holder.dataBinding?.setVariable(1,this@UserLiveServeInComeFm)
                // Applies the bindings now so a reused row shows this bean's values at once.
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    private val adapterWithDraw : RecyclerViewAdapter<UserInComeWithDrawBean,ItemUserLiveServeInComeWithdrawBinding> by lazy {
        object : RecyclerViewAdapter<UserInComeWithDrawBean,ItemUserLiveServeInComeWithdrawBinding> (
            R.layout.item_user_live_serve_in_come_withdraw,vm?.dataWithDrawList
        ){ }
    }


    fun onRadioGroupClick(group: RadioGroup, @IdRes checkId: Int) {
        // Any id other than radioInCome is treated as the withdrawal tab.
        when(checkId){
            R.id.radioInCome -> {
                bind?.recyclerViewInCome?.visibility = View.VISIBLE
                vm?.onRefreshInCome()
                adapterInCome.notifyDataSetChanged()
            }
            else -> {
                bind?.recyclerViewInCome?.visibility = View.GONE
                vm?.onRefreshWithDraw()
            }
        }
    }

    fun onInComeItemClick(v : View,bean : UserLiveInComeDetailBean){
        // A null bean.id returns early without opening a screen.
        mActivity.start(
            UserLiveServeInComeGiftRecordFm.newInstance(
                bean.id?:return
            )
        )
    }

}
