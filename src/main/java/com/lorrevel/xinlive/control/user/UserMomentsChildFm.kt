/*
 * Shows a paged list of the user's moments, with pull-to-refresh and load-more, plus per-item
 * delete, like, comment and photo actions. startSearch clears the list, resets page to 1 and calls
 * getData. getData requests userCommunity(page) and appends each non-empty page to the adapter. An
 * empty page ends load-more. The other handlers either call the API and then update or remove one
 * row, or open another screen for the item.
 */
package com.lorrevel.xinlive.control.user

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.moments.CommentMomentsFm
import com.lorrevel.xinlive.control.other.HDPhotoFm
import com.lorrevel.xinlive.databinding.ItemUserMomentsChildBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LikeCount
import com.lorrevel.xinlive.net.MyFocusItem
import com.lorrevel.xinlive.net.PageResult
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The layout resource can be swapped through the constructor; getLayoutId returns it, and the
 * default is fm_user_moments_child.
 */
class UserMomentsChildFm(@LayoutRes private val layoutRes: Int = R.layout.fm_user_moments_child) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = UserMomentsChildFm().apply {
            arguments = Bundle()
        }
    }

    private var refreshLayout: SwipeRefreshLayout? = null
    /**
     * This is the 1-based page number that the next getData request will ask for. It only moves
     * forward after a page that returned items.
     */
    private var page = 1

    /**
     * This is the list handed to the adapter's constructor. startSearch empties it before
     * reloading, and onLikeClick searches it to find the row to redraw.
     */
    internal val dataList = mutableListOf<MyFocusItem>()
    internal val adapter: RecyclerViewAdapter<MyFocusItem, ItemUserMomentsChildBinding> by lazy {
        object : RecyclerViewAdapter<MyFocusItem, ItemUserMomentsChildBinding>(R.layout.item_user_moments_child, dataList) {
            override fun convert(holder: BaseDataBindingHolder<ItemUserMomentsChildBinding>, item: MyFocusItem) {
                super.convert(holder, item)
                // binding variable id 1 holds this fragment
                holder.dataBinding?.setVariable(1, this@UserMomentsChildFm)
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    override fun getLayoutId(): Int = layoutRes

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(mActivity)
        // Load-more calls getData without resetting anything, so it fetches whatever page
        // currently holds.
        adapter.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() { getData() }
        })
        // A pull-to-refresh restarts from page 1, the same as the first load.
        refreshLayout?.setOnRefreshListener { startSearch() }
        recyclerView.adapter = adapter
    }

    override fun onLazyInitView(savedInstance: Bundle?) {
        super.onLazyInitView(savedInstance)
        // The first fetch starts here, not in onCreateView, so no request is made until this
        // callback runs.
        startSearch()
    }

    private fun startSearch() {
        // Clearing and notifying before the fetch removes the stale rows at once. This keeps page
        // 1 results from being appended after the old items.
        dataList.clear()
        page = 1
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // The spinner shows for every page load, including load-more; onComplete or onError turns
        // it off.
        refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java)
            .userCommunity(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<MyFocusItem>>() {
                override fun onNext(result: PageResult<MyFocusItem>) {
                    // This local dataList shadows the field. It holds only the items of the page
                    // just received.
                    val dataList = result.data?.data
                    // A null or empty page stops further load-more and leaves page unchanged. For
                    // example, if page 3 comes back empty, page stays 3.
                    if (dataList.isNullOrEmpty()) adapter.loadMoreModule?.loadMoreEnd()
                    else {
                        // After page 1 returns items, page becomes 2, so the next load-more
                        // requests page 2.
                        page++
                        adapter.addData(dataList)
                        adapter.loadMoreModule?.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    refreshLayout?.isRefreshing = false
                    // Because page was not advanced, a retry after loadMoreFail asks for the same
                    // page again.
                    adapter.loadMoreModule?.loadMoreFail()
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }
            })
    }

    /**
     * The item is removed from the adapter only after the delete request reaches onNext.
     * Cancelling the dialog does nothing.
     */
    fun onDelClick(view: View, item: MyFocusItem) {
        AlertDialog.Builder(mActivity)
            .setMessage("确定删除该动态?")
            .setPositiveButton("确定") { dialog, which ->
                NetManager.http().create(API::class.java)
                    .userMomentsDel(item.id)
                    .compose(RxLifecycle.bind(this))
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(result: HttpResult<Any>) {
                            result.data
                            adapter.remove(item)
                        }
                    })

            }
            .setNegativeButton("取消") { dialog, which ->

            }
            .show()
    }

    fun onCommentClick(view: View, item: MyFocusItem) {
        // Opens the comment screen for this moment, keyed by item.id.
        mActivity.start(CommentMomentsFm.newInstance(item.id))
    }

    fun onLikeClick(view: View, bean: MyFocusItem) {
        // 点赞
        NetManager.http()
            .create(API::class.java)
            .like(bean.id.toString())
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LikeCount>>() {
                override fun onNext(result: HttpResult<LikeCount>) {
                    // When the response has no data, the like count is set to 0.
                    bean.like_count = result.data?.like_count ?: 0
                    // Only the row at bean's position in dataList is redrawn, not the whole list.
                    adapter.notifyItemChanged(dataList.indexOf(bean))
                }
            })
    }

    /**
     * This is a property holding a lambda, not a method. A null image list is ignored; otherwise
     * the viewer opens with the list and the tapped index.
     */
    val onPhotoClick: (List<String>?, Int) -> Unit = { imageList, index ->
        imageList?.let {
            mActivity.start(HDPhotoFm.newInstance(it, index))
        }
    }
}
