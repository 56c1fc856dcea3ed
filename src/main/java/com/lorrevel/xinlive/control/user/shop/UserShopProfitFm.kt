/*
 * Shows a shop's earnings screen with two paged lists, income and withdrawals, and a radio group
 * switches between them. Each list's adapter holds the view model's own mutable list. Reaching the
 * end of a list reads the view model's inCome or withDraw getter, which fetches the next page. The
 * view model reports each result as an action string, and vmAction turns it into load-more
 * complete, end or fail. The summary bean is requested on creation and again whenever the fragment
 * becomes visible.
 */
package com.lorrevel.xinlive.control.user.shop

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmUserShopProfitBinding
import com.lorrevel.xinlive.databinding.ItemUserShopProfitInComeBinding
import com.lorrevel.xinlive.databinding.ItemUserShopProfitInComeWithdrawBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.UserLiveInComeDetailBean
import com.lorrevel.xinlive.net.UserShopProfitBean
import com.lorrevel.xinlive.net.UserShopProfitItem
import com.lorrevel.xinlive.net.UserShopWithdrawalItem

/**
 * The layout id is a constructor parameter with a default, so newInstance gets
 * fm_user_shop_profit, and getLayoutId hands it to AbsFm.
 */
class UserShopProfitFm(
    @get:LayoutRes
    private val layoutId: Int = R.layout.fm_user_shop_profit
) : AbsFm<FmUserShopProfitBinding, UserShopProfitViewModel>() {
    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("收益记录")
        // Reading vm?.inCome is not a no-op: its getter sends a request for the page in
        // pageInCome, so each load-more event asks for one more page.
        adapterInCome.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                val vm = vm
                vm?.inCome
            }
        })
        bind?.recyclerViewInCome?.adapter = adapterInCome

        adapterWithDraw.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                val vm = vm
                vm?.withDraw
            }
        })
        bind?.recyclerViewWithDraw?.adapter = adapterWithDraw

        // On creation only the summary and the first income page are requested. The withdrawal
        // list stays empty until the radio group switches to it and onRefreshWithDraw runs.
        val vm = vm
        vm?.data
        val vm2 = vm
        vm2?.inCome
    }

    /**
     * The adapter is lazy, so vm is read on first access in onCreateView. It is given the view
     * model's dataInComeList itself rather than a copy, so pages the view model appends appear
     * once the adapter is notified. If vm is null, the adapter receives null.
     */
    private val adapterInCome: RecyclerViewAdapter<UserShopProfitItem, ItemUserShopProfitInComeBinding> by lazy {
        val vm = vm
        object : RecyclerViewAdapter<UserShopProfitItem, ItemUserShopProfitInComeBinding>(
            R.layout.item_user_shop_profit_in_come,
            vm?.dataInComeList
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemUserShopProfitInComeBinding>, bean: UserShopProfitItem) {
                super.convert(holder, bean)
                // binding variable 1 receives this fragment
                holder.dataBinding?.setVariable(1, this@UserShopProfitFm)
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    private val adapterWithDraw: RecyclerViewAdapter<UserShopWithdrawalItem, ItemUserShopProfitInComeWithdrawBinding> by lazy {
        val vm = vm
        object : RecyclerViewAdapter<UserShopWithdrawalItem, ItemUserShopProfitInComeWithdrawBinding>(
            R.layout.item_user_shop_profit_in_come_withdraw,
            vm?.dataWithDrawList
        ) {
        }
    }

    /**
     * These strings must match exactly the ones the view model posts, including the witchDraw
     * spelling. Each load-more state change is posted to its RecyclerView, so it runs in a later
     * main-thread message rather than inside the current call.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "inComeSuccess" -> bind?.recyclerViewInCome?.post { adapterInCome.loadMoreModule?.loadMoreComplete() }
            "inComeEmpty" -> bind?.recyclerViewInCome?.post { adapterInCome.loadMoreModule.loadMoreEnd() }
            "inComeError" -> bind?.recyclerViewInCome?.post { adapterInCome.loadMoreModule.loadMoreFail() }
            "witchDrawSuccess" -> bind?.recyclerViewWithDraw?.post { adapterWithDraw.loadMoreModule?.loadMoreComplete() }
            "witchDrawEmpty" -> bind?.recyclerViewWithDraw?.post { adapterWithDraw.loadMoreModule.loadMoreEnd() }
            "witchDrawError" -> bind?.recyclerViewWithDraw?.post { adapterWithDraw.loadMoreModule.loadMoreFail() }
        }
    }

    /**
     * Any checked id other than radioInCome shows the withdrawal list. The refresh clears the
     * shown list and resets its page to 1 before refetching. notifyDataSetChanged then redraws the
     * now-empty list while the request is in flight.
     */
    fun onRadioGroupClick(group: RadioGroup, @IdRes checkId: Int) {
        if (checkId == R.id.radioInCome) {
            bind?.recyclerViewInCome?.visibility = View.VISIBLE
            bind?.recyclerViewWithDraw?.visibility = View.GONE
            val vm = vm
            vm?.onRefreshInCome()
            adapterInCome.notifyDataSetChanged()
        } else {
            bind?.recyclerViewInCome?.visibility = View.GONE
            bind?.recyclerViewWithDraw?.visibility = View.VISIBLE
            val vm = vm
            vm?.onRefreshWithDraw()
            adapterWithDraw.notifyDataSetChanged()
        }
    }

    /**
     * fm 对用户可见时的生命周期
     */
    override fun onSupportVisible() {
        // The summary is requested again each time the fragment is shown, not only on creation.
        super.onSupportVisible()
        val vm = vm
        vm?.data
    }

    fun onApplyClick(v: View) {
        // If the summary has not arrived, an empty bean is used instead. The balance is passed to
        // UserShopApplyFm as a string. When account or balance_amount is null, the let yields null
        // and start receives null.
        val bean = vm?.bean?.value ?: UserShopProfitBean()
        mActivity.start(bean.account?.balance_amount?.toString()?.let { UserShopApplyFm.newInstance(it) })
    }

    fun onInComeItemClick(v: View, bean: UserLiveInComeDetailBean) {
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserShopProfitFm {
            // The Bundle is empty, so the fragment is built with no arguments.
            val args = Bundle()

            val fragment = UserShopProfitFm()
            fragment.setArguments(args)
            return fragment
        }
    }
}
