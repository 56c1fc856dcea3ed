/*
 * Shows a paged, pull-to-refresh list of important notices, and a tapped notice opens its title
 * and content in a web view screen. getData requests the current page on an IO thread and handles
 * the reply on the main thread. It appends each non-empty page to dataList, which the adapter
 * shares, and then moves page forward. refresh empties the list and starts again from page 1. Both
 * load-more and pull-to-refresh go through getData, and an empty page ends load-more.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.other.WebViewFm
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveVitalNoticeBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.UserLiveNotify
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 重要通知
 */
class UserLiveServeMyLiveVitalNoticeFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_vital_notice) : BaseFragment() {
    override fun getLayoutId() = layoutId

    var refreshLayout: SwipeRefreshLayout? = null

    /**
     * The next page to request starts at 1, and it only moves forward after a non-empty page
     * arrives, so a failed or empty fetch asks for the same page again.
     */
    private var page = 1

    /**
     * The adapter is built over this same list, so addData and clear keep them in step, and item
     * clicks read rows from it by position.
     */
    val dataList: MutableList<UserLiveNotify> = mutableListOf()

    private val adapter by lazy {
        object :
            RecyclerViewAdapter<UserLiveNotify, ItemUserLiveServeMyLiveVitalNoticeBinding>(
                R.layout.item_user_live_serve_my_live_vital_notice,
                dataList
            ) {

        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("重要通知")

        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        adapter.loadMoreModule?.setOnLoadMoreListener {
            getData()
        }
        recyclerView?.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            val bean = dataList[i]
            bean?.id?.let {
                getDetail(it)
            }
        }

        refreshLayout?.setOnRefreshListener {
            refresh()
        }

        getData()
    }

    private fun refresh() {
        // Stale rows are dropped and the adapter is told before page resets, so page 1 results are
        // not appended after old entries.
        dataList.clear()
        adapter.notifyDataSetChanged()

        page = 1
        getData()
    }

    private fun getData() {
        // The refresh spinner shows for every fetch, load-more included, and is hidden in
        // onComplete or onError.
        refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java).userLiveNotice(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                HttpObserver<PageResult<UserLiveNotify>>() {
                override fun onNext(result: PageResult<UserLiveNotify>) {
                    val list = result.data?.data
                    // An empty or null page ends paging without moving page. For example, after
                    // two full pages page is 3, and an empty third reply calls loadMoreEnd.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule?.loadMoreEnd()
                        return
                    }
                    page++
                    adapter.addData(list)
                    adapter.loadMoreModule?.loadMoreComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    refreshLayout?.isRefreshing = false
                    // Only an error marks load-more as failed, while the spinner is hidden on both
                    // error and completion.
                    adapter.loadMoreModule?.loadMoreFail()
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }
            })
    }

    /**
     * Fetches one notice by id and opens WebViewFm with its title and content. A reply with null
     * data opens nothing, and errors are left to HttpObserver.
     */
    fun getDetail(id: Int) {
        NetManager.http().create(API::class.java).userLiveNoticeDetail(id)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                HttpObserver<HttpResult<UserLiveNotify>>() {
                override fun onNext(result: HttpResult<UserLiveNotify>) {
                    result.data?.run {
                        mActivity.start(WebViewFm.newInstance(title, content))
                    }
                }
            })
    }

    /**
     * Each time the fragment becomes visible, the status bar switches to dark text and the
     * keyboard setting is enabled again.
     */
    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserLiveServeMyLiveVitalNoticeFm {
            val args = Bundle()
            val fragment = UserLiveServeMyLiveVitalNoticeFm()
            fragment.arguments = args
            return fragment
        }
    }
}
