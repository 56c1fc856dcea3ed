/*
 * Shows one category's items as a paged list and opens an item's detail when it is tapped. Once
 * the fragment is lazily initialised, onRefresh resets the page counter and the adapter, then
 * getData requests that page for categoryId. Each non-empty page is appended and moves the counter
 * on, and an empty page ends load-more. The page counter and the adapter's data are shared between
 * the two calls, so a reset must clear both before the next request. Tapping an item sends a
 * separate detail request and pushes a web view with the returned title and content.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.other.WebViewFm
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveSchoolBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.UserLiveCollegeBean
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeMyLiveSchoolChildFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_school_child) : BaseFragment() {
    override fun getLayoutId() = layoutId

    private var refreshLayout: SwipeRefreshLayout? = null

    private val categoryId: Int by lazy {
        arguments?.getInt("categoryId") ?: 1
    }

    /**
     * Next page to request. It starts at 1, goes back to 1 in onRefresh, and rises only after a
     * non-empty page arrives, so a failed or empty request asks for the same page again. For
     * example, after pages 1 and 2 have loaded it holds 3.
     */
    private var page = 1

    private val adapter: RecyclerViewAdapter<UserLiveCollegeBean, ItemUserLiveServeMyLiveSchoolBinding> by lazy {
        object : RecyclerViewAdapter<UserLiveCollegeBean, ItemUserLiveServeMyLiveSchoolBinding>(R.layout.item_user_live_serve_my_live_school) {
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener { onRefresh() }
        // Load-more calls getData with the current page, so it asks for the page after the last
        // one that loaded.
        adapter.loadMoreModule?.setOnLoadMoreListener { getData() }
        // A bad position or a failed cast throws inside the try and is swallowed. An item whose id
        // is null sends no detail request.
        adapter.setOnItemClickListener { adapter, view, position ->
            try {
                (adapter.data[position] as UserLiveCollegeBean).id?.run {
                    getDetail(this)
                }
            } catch (e: Exception) {
                // a missing or mistyped item is ignored
            }
        }
        recyclerView?.adapter = adapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onRefresh()
    }

    private fun onRefresh() {
        // The page must be reset before getData runs, because getData reads it to choose the page
        // to request.
        page = 1
        // Clearing first stops the refreshed page 1 from being appended after rows that are
        // already shown.
        adapter.data.clear()
        adapter.notifyDataSetChanged()

        getData()
    }

    private fun getData() {
        // The spinner is shown for load-more requests too, and only onComplete or onError hides it
        // again.
        refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java)
            .userLiveCollegeList(categoryId, page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<UserLiveCollegeBean>>() {
                override fun onNext(result: PageResult<UserLiveCollegeBean>) {
                    val list = result.data?.data
                    // A null or empty list counts as the end of the data: load-more is closed and
                    // the page counter stays as it was.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                        return
                    }
                    page++
                    adapter.addData(list)
                    adapter.loadMoreModule.loadMoreComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Marks load-more as failed so the list offers a retry. The retry asks for the
                    // same page, since the counter was not moved.
                    adapter.loadMoreModule.loadMoreFail()
                    refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }
            })
    }

    /**
     * Fetches one item behind a progress dialog, then opens WebViewFm with its title and content,
     * either of which may be null.
     */
    fun getDetail(id: Int) {
        NetManager.http().create(API::class.java)
            .userLiveCollegeDetail(id).compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .subscribe(object : HttpObserver<HttpResult<UserLiveCollegeBean>>() {
                override fun onNext(result: HttpResult<UserLiveCollegeBean>) {
                    val data = result.data
                    mActivity.start(WebViewFm.newInstance(data?.title, data?.content))
                }
            })
    }

    companion object {

        @JvmStatic
        fun newInstance(categoryId: Int?): UserLiveServeMyLiveSchoolChildFm {
            return UserLiveServeMyLiveSchoolChildFm().also {
                it.arguments = Bundle().apply {
                    // The key is written only for a non-null id, so a null id leaves the Bundle
                    // without categoryId.
                    categoryId?.run {
                        putInt("categoryId", this)
                    }
                }
            }
        }
    }

}
