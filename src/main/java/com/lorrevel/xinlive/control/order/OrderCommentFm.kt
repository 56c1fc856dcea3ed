/*
 * Shows a paged list of comments for one goods item and opens a tapped comment's photo list in
 * HDPhotoFm. The goods id comes from the fragment arguments, and `page` holds the next page to
 * request. The first load runs through refresh(), and later pages load when the adapter's
 * load-more module calls getData(). Each response appends its rows and advances `page` only when
 * it is non-empty.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.other.HDPhotoFm
import com.lorrevel.xinlive.databinding.ItemOrderCommentBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.GoodsComment
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult

import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * layoutId defaults to the comment list layout, and getLayoutId() returns it.
 */
class OrderCommentFm(private val layoutId: Int = R.layout.fm_order_comment) : BaseFragment() {
    /**
     * Falls back to 0 when there are no arguments or newInstance received null.
     */
    val goodsId by lazy {
        arguments?.getInt("goodsId") ?: 0
    }
    /**
     * Nothing here assigns this, so the isRefreshing updates below happen only if it is set.
     */
    var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Grows only after a non-empty page arrives, so a failed or empty load asks for the same page
     * again next time.
     */
    var page = 1
    val adapter by lazy {
        object : RecyclerViewAdapter<GoodsComment, ItemOrderCommentBinding>(R.layout.item_order_comment) {
            override fun convert(holder: BaseDataBindingHolder<ItemOrderCommentBinding>, bean: GoodsComment) {
                super.convert(holder, bean)
                // binding variable 1 of the item layout is the fragment itself
                holder.dataBinding?.setVariable(1, this@OrderCommentFm)
            }
        }
    }
    /**
     * A null list does nothing; otherwise HDPhotoFm opens on the list at the tapped index.
     */
    val onPhotoClick = { list: List<String>?, position: Int ->
        if (list != null) {
            mActivity.start(HDPhotoFm.newInstance(list, position))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(integer: Int?): OrderCommentFm {
            val fm = OrderCommentFm()
            val bundle = Bundle()
            // A null id leaves the key out, so goodsId reads 0.
            if (integer != null) {
                bundle.putInt("goodsId", integer)
            }
            fm.arguments = bundle
            return fm
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("评价列表")

        // Each load-more request fetches whatever `page` currently holds.
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                getData()
            }
        })
        viewRoot.findViewById<RecyclerView>(R.id.recyclerView)?.let {
            it.adapter = adapter
        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        refresh()
    }


    /**
     * Resets the page and clears the rows first, so page 1 replaces the old list instead of being
     * appended to it.
     */
    private fun refresh() {
        page = 1
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        refreshLayout?.isRefreshing = true
        // The request is tied to this fragment's lifecycle, runs on the IO scheduler and is
        // handled on the main thread.
        NetManager.http()
            .create(API::class.java)
            .mallGoodsCommentList(goodsId, page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<GoodsComment>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Marks load-more as failed so it can retry the same page.
                    adapter.loadMoreModule.loadMoreFail()
                    refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }

                override fun onNext(result: PageResult<GoodsComment>) {
                    val list = result.data?.data
                    // An empty or missing list ends paging; for example, if page 3 comes back
                    // empty, page stays 3 and no more loads are triggered.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        page++
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            })
    }
}
