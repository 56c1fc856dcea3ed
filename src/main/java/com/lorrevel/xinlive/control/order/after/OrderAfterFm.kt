/*
 * Lists the user's refund records page by page. refresh clears the adapter, resets page to 1 and
 * calls getData. getData fetches the current page, appends the results and advances page, and it
 * is also called by the adapter's load-more listener. A swipe refresh calls refresh and so starts
 * over, and tapping an item opens OrderAfterDetailFm with that record.
 */
package com.lorrevel.xinlive.control.order.after

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemOrderAfterBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.RefundBean

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderAfterFm(private val layoutId: Int = R.layout.fm_order_after) : BaseFragment() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance() = OrderAfterFm().apply {
            arguments = Bundle()
        }
    }

    var refreshLayout: SwipeRefreshLayout? = null

    val adapter by lazy {
        object : RecyclerViewAdapter<RefundBean,ItemOrderAfterBinding>(R.layout.item_order_after) {}
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("退款售后")
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.let {
            // The count check stops a second decoration from being added when the view is created
            // again, which would double the spacing.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    // Each item gets 20dp on the left and right and 10dp below; only the first
                    // item also gets 10dp above, so items stay 10dp apart.
                    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                        outRect.left = Device.getDimensionPx(R.dimen.dp_20)
                        outRect.right = Device.getDimensionPx(R.dimen.dp_20)
                        outRect.bottom = Device.getDimensionPx(R.dimen.dp_10)
                        if (itemPosition == 0) {
                            outRect.top = Device.getDimensionPx(R.dimen.dp_10)
                        }
                    }
                })
            }
        }

        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        refreshLayout?.setOnRefreshListener { refresh() }

        recyclerView?.adapter = adapter

        // A position that does not match a RefundBean, or any exception thrown during the lookup,
        // opens nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            try {
                (adapter.data[position] as? RefundBean)?.let {
                    mActivity.start(OrderAfterDetailFm.newInstance(it))
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The first load waits for the lazy hook rather than running in onCreateView.
     */
    override fun onLazyAfterView() {
        super.onLazyAfterView()
        refresh()
    }

    /**
     * Clearing the data and resetting page before getData stops a refresh from appending to old
     * rows or asking for a later page.
     */
    private fun refresh() {
        adapter.data.clear()
        page = 1
        adapter.notifyDataSetChanged()
        getData()
    }

    /**
     * This is the next page to request; it goes up only after a non-empty page arrives.
     */
    var page = 1

    private fun getData() {
        refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java)
            .mallOrderRefundList(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<RefundBean>>() {
                override fun onNext(listPageResult: PageResult<RefundBean>) {
                    val list = listPageResult.data?.data

                    // An empty or missing list ends load-more, and page is not advanced.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        // If the request fails, page stays unchanged, so the next load asks for
                        // the same page again.
                        page++
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    adapter.loadMoreModule?.loadMoreFail()
                    refreshLayout?.isRefreshing = false
                }

                // The refresh indicator is hidden only here or in onError, so it stays visible
                // until the stream finishes.
                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }
            })
    }
}
