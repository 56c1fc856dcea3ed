/*
 * Shows a paged list of live data records with pull-to-refresh and load-more. get() requests the
 * current page, appends the items to the adapter and advances page. onRefresh resets page to 1 and
 * clears the list before fetching again. The first request is made in onLazyInitView, not when the
 * view is created. Tapping an item opens its detail fragment.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveDataListBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.adapter.view.setupItemDecoration
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.UserLiveDataBean

import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeMyLiveDataListFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_data_list) :
    BaseFragment() {

    private var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Created lazily on first use. The anonymous subclass only fixes the item layout.
     */
    private val adapter: RecyclerViewAdapter<UserLiveDataBean, ItemUserLiveServeMyLiveDataListBinding> by lazy {
        object : RecyclerViewAdapter<UserLiveDataBean, ItemUserLiveServeMyLiveDataListBinding>(R.layout.item_user_live_serve_my_live_data_list) {
        }
    }

    /**
     * The next page to request. It starts at 1 and only goes up after a non-empty page, so an
     * empty or failed response leaves it unchanged and the same page is asked for again.
     */
    private var page: Int = 1

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val recyclerView: RecyclerView? = viewRoot.findViewById(R.id.recyclerView)
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)

        refreshLayout?.setOnRefreshListener { onRefresh() }

        recyclerView?.setupItemDecoration(
            R.dimen.dp_20,
            R.dimen.dp_20,
            R.dimen.dp_20,
            null
        )
        recyclerView?.adapter = adapter
        // Load-more reuses get() with whatever page currently holds.
        adapter.loadMoreModule.setOnLoadMoreListener { get() }

        // The item is read from the adapter's data and cast to UserLiveDataBean. Any exception
        // from the lookup or the cast is swallowed, so the tap then does nothing.
        adapter.setOnItemClickListener { data, _, position ->
            try {
                mActivity.start(
                    UserLiveServeMyLiveDataDetailFm.newInstance(
                        data.data[position] as UserLiveDataBean
                    )
                )
            } catch (e: Exception) {
            }
        }

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The first fetch happens here, when the fragment is lazily initialised, rather than in
        // onCreateView.
        super.onLazyInitView(savedInstanceState)
        get()
    }

    /**
     * The page is reset and the list cleared before get(), so the fresh page 1 results replace the
     * old items instead of being added after them.
     */
    private fun onRefresh() {
        page = 1
        adapter.data?.clear()
        adapter.notifyDataSetChanged()
        get()
    }

    private fun get() {
        // The spinner shows for every request, including load-more, and is cleared in onComplete
        // or onError.
        refreshLayout?.isRefreshing = true
        NetManager.http()
            .create(API::class.java)
            .userLiveDataList(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<UserLiveDataBean>>() {
                override fun onNext(result: PageResult<UserLiveDataBean>) {

                    // For example, if page 1 returns 20 items, they are appended and page becomes
                    // 2. If the next call returns nothing, load-more is marked ended and page
                    // stays 2.
                    val data = result.data?.data
                    data.let {
                        if (it.isNullOrEmpty()) {
                            adapter.loadMoreModule?.loadMoreEnd()
                        } else {
                            page++
                            adapter.addData(it)
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }

                // Marking load-more as failed lets the user retry the same page. The spinner is
                // cleared here as well as in onComplete.
                override fun onError(value: Throwable) {
                    super.onError(value)
                    adapter.loadMoreModule?.loadMoreFail()
                    refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }
            })
    }

    companion object {
        /**
         * Builds the fragment with the default layout and an empty argument bundle.
         */
        @JvmStatic
        fun newInstance() = UserLiveServeMyLiveDataListFm().apply {
            arguments = Bundle()
        }
    }
}
