/*
 * Shows the user's own videos in a three-column grid, loaded page by page from the API's
 * userMomentsVideoList call. The fragment keeps two pieces of shared state: the page counter and
 * the adapter's list. onRefresh empties both and calls get(). The load-more listener calls get()
 * again for the next page. Each time the fragment becomes visible, the list is reloaded from page
 * one. Tapping a tile opens VideoFm with the tapped position and a copy of the loaded list.
 */
package com.lorrevel.xinlive.control.user

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.video.VideoFm
import com.lorrevel.xinlive.databinding.ItemUserMomentsChildVideoBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.VideoBean

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserMomentsChildLiveFm(private val layoutId : Int = R.layout.fm_user_moments_child) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): UserMomentsChildLiveFm {
            return UserMomentsChildLiveFm().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId(): Int = layoutId

    private var refreshLayout : SwipeRefreshLayout? = null

    /**
     * The next page to request, starting at 1. It only advances after a non-empty response, so a
     * failed request asks for the same page again.
     */
    private var page = 1
    private val adapter = object : RecyclerViewAdapter<VideoBean, ItemUserMomentsChildVideoBinding>(R.layout.item_user_moments_child_video){}

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView?.layoutManager = GridLayoutManager(mActivity, 3)
        // The decoration is added only when none is present, so a second onCreateView on the same
        // RecyclerView does not stack the gaps twice.
        if(recyclerView?.itemDecorationCount == 0)
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration(){
                // 3-column grid: outer columns take a 1dp inner gap, the middle column splits it on both sides
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    // Example: position 4 gives 4 % 3 = 1, the middle column, so it gets 0.5dp on
                    // each side. Position 5 gives 2 and takes 1dp on its left.
                    when(itemPosition % 3){
                        0 -> outRect.right = Device.getDimensionPx(R.dimen.dp_1)
                        2 -> outRect.left = Device.getDimensionPx(R.dimen.dp_1)
                        else -> {
                            outRect.left = Device.getDimensionPx(R.dimen.dp_0_5)
                            outRect.right = Device.getDimensionPx(R.dimen.dp_0_5)
                        }
                    }
                    // Every tile gets a 1dp bottom gap, which separates the rows.
                    outRect.bottom = Device.getDimensionPx(R.dimen.dp_1)
                }
            })
        // Load-more reuses get() with the current page value, so the new results are appended
        // after the loaded items.
        adapter.loadMoreModule?.setOnLoadMoreListener { get() }
        refreshLayout?.setOnRefreshListener {
            onRefresh()
        }

        // ArrayList copies the adapter list, so the video screen keeps its own list even when this
        // list is cleared by a later refresh.
        adapter.setOnItemClickListener{ _, _, position ->
            VideoFm.newInstance(position,ArrayList(adapter.data)).apply { this@UserMomentsChildLiveFm.mActivity.start(this) }

        }

        recyclerView.adapter = adapter
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // This runs on every visibility change, including a return from VideoFm, so the list and
        // its scroll position restart at page 1.
        onRefresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onRefresh(){
        // The list is cleared before page is reset, so results from the new request never mix with
        // old pages.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        page = 1
        get()
    }

    private fun get(){
        // The spinner also shows during load-more, not only during pull-to-refresh.
        refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java)
            .userMomentsVideoList(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<VideoBean>>(){
                override fun onNext(result: PageResult<VideoBean>) {
                    val data = result.data?.data
                    // A null or empty page ends loading, and no further load-more callbacks happen
                    // after that.
                    if(data.isNullOrEmpty())
                        adapter.loadMoreModule.loadMoreEnd()
                    else{
                        // Example: page 1 returns items, page becomes 2, and the next load-more
                        // requests page 2.
                        page++
                        adapter.addData(data)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Marks the load-more footer as failed and stops the spinner; page is left
                    // unchanged.
                    adapter.loadMoreModule.loadMoreFail()
                    refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    // The spinner is cleared here rather than in onNext, so it stays on until the
                    // stream finishes.
                    refreshLayout?.isRefreshing = false
                }
            })

    }


}
