/*
 * Shows one live session's gift income records as a paged list that grows on scroll and restarts
 * on swipe-to-refresh. Both the load-more listener and onRefresh go through getData. getData
 * fetches the current page off the main thread and appends the results on it. The fields page,
 * dataList and adapter are shared state, and each change to dataList is followed by a notify call.
 */
package com.lorrevel.xinlive.control.user.live_serve

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.FmUserLiveServeIncomeGiftRecordBinding
import com.lorrevel.xinlive.databinding.ItemUserIncomeGiftRankBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.UserLiveInComeDetailBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeInComeGiftRecordFm @JvmOverloads constructor(
        private val layoutId: Int = R.layout.fm_user_live_serve_income_gift_record
) : BindingFragment<FmUserLiveServeIncomeGiftRecordBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * Falls back to -1 only when no arguments bundle is set. A bundle without the key gives
     * getInt's default of 0.
     */
    val live_id: Int by lazy { arguments?.getInt("live_id") ?: -1 }

    /**
     * The list is emptied and the adapter notified before the new request. This way page 1 lands
     * in an empty list rather than after stale rows.
     */
    private fun onRefresh() {
        dataList.clear()
        page = 1
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // The spinner shows for every request, load-more included. It is hidden only in onComplete
        // or onError.
        bind?.refreshLayout?.isRefreshing = true
        NetManager
                .http()
                .create(API::class.java)
                .userLiveInComeDetail(live_id, page)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<PageResult<UserLiveInComeDetailBean>>() {

                    override fun onNext(result: PageResult<UserLiveInComeDetailBean>) {
                        val data = result.data?.data
                        // A missing or empty page ends loading. page stays as it is, so any later
                        // load-more asks for the same page again.
                        if (data.isNullOrEmpty()) {
                            adapter.loadMoreModule?.loadMoreEnd()
                            return
                        }
                        dataList.addAll(data)
                        adapter.notifyDataSetChanged()
                        adapter.loadMoreModule?.loadMoreComplete()
                        // page advances only after a non-empty result. For example, once page 1
                        // returns rows, the next call requests page 2.
                        page++
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        adapter.loadMoreModule!!.loadMoreFail()
                        bind?.refreshLayout?.isRefreshing = false
                    }

                    override fun onComplete() {
                        super.onComplete()
                        bind?.refreshLayout?.isRefreshing = false
                    }
                })
    }

    //region constructor & init
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("礼物收入")
        adapter.loadMoreModule?.setOnLoadMoreListener { getData() }
        bind?.recyclerView?.adapter = adapter
        bind?.refreshLayout?.setOnRefreshListener { onRefresh() }
        getData()
    }

    companion object {

        @JvmStatic
        fun newInstance(live_id: Int): UserLiveServeInComeGiftRecordFm {
            val fm = UserLiveServeInComeGiftRecordFm()
            val bundle = Bundle()
            bundle.putInt("live_id", live_id)
            fm.arguments = bundle
            return fm
        }
    }
    //endregion

    //region 变量
    var page = 1
    /**
     * The adapter below receives this same list, so clear and addAll here change what it shows. It
     * must be declared above adapter because property initializers run in order.
     */
    var dataList: MutableList<UserLiveInComeDetailBean?> = mutableListOf()

    var adapter: RecyclerViewAdapter<UserLiveInComeDetailBean?, ItemUserIncomeGiftRankBinding> = object : RecyclerViewAdapter<UserLiveInComeDetailBean?, ItemUserIncomeGiftRankBinding>(R.layout.item_user_income_gift_rank, dataList) {

    }


    //endregion
}
