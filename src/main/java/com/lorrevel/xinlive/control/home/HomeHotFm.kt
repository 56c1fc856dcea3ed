/*
 * Shows a two-column grid of hot anchors loaded page by page from homeHot(page), with the first
 * three entries as full-width rows. Each successful page is appended to dataList, every entry is
 * re-ranked, and page moves forward; the adapter's load-more callback asks for the next page.
 * Becoming visible clears the list and restarts at page 1. A tap turns the whole list into NimInfo
 * entries and opens LiveAudienceFm at the tapped position.
 */
package com.lorrevel.xinlive.control.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.LiveAudienceFm
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HomeAnchorBean
import com.lorrevel.xinlive.net.HomeHotBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.util.LiveTypeEnum
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ink.itwo.ktx.util.Device

class HomeHotFm(private val layoutId: Int = R.layout.fm_home_hot) :
    AbsHomeChildFm() {
    override fun getLayoutId() = layoutId
    companion object {
        @JvmStatic
        fun newInstance(): HomeHotFm {
            val fragment = HomeHotFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built over dataList itself, so every change to dataList must be followed by a notify call
     * for the grid to show it.
     */
    var adapter: BaseMultiItemQuickAdapter<HomeAnchorBean, BaseViewHolder>? = null
    val dataList = mutableListOf<HomeAnchorBean>()
    /**
     * The next page to request; reset to 1 on refresh and advanced only after a page that returned
     * items.
     */
    private var page = 1

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = GridLayoutManager(mActivity, 2)
        // Adds the spacing decoration only while none is attached, so creating the view again does
        // not stack the insets.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    itemPosition: Int,
                    parent: RecyclerView
                ) {
                    // Full-width rows get 15dp on both sides; after them, positions pair up, e.g.
                    // 3 is the left cell and 4 the right, so only even positions get a right
                    // inset.
                    if (itemPosition < 3) {
                        outRect.left = Device.getDimensionPx(R.dimen.dp_15)
                        outRect.right = Device.getDimensionPx(R.dimen.dp_15)
                        outRect.bottom = Device.getDimensionPx(R.dimen.dp_15)
                    } else {
                        outRect.left = Device.getDimensionPx(R.dimen.dp_15)
                        outRect.bottom = Device.getDimensionPx(R.dimen.dp_15)
                        if (itemPosition % 2 == 0) {
                            outRect.right = Device.getDimensionPx(R.dimen.dp_15)
                        }
                    }
                }
            })
        }

        adapter = object : BaseMultiItemQuickAdapter<HomeAnchorBean, BaseViewHolder>(dataList),
            LoadMoreModule {
            init {
                // Each item's type key picks between the large and the small cell layout.
                addItemType(0, R.layout.item_home_hot)
                addItemType(1, R.layout.item_home_hot_small)
            }

            override fun convert(holder: BaseViewHolder, item: HomeAnchorBean) {
                // index is zero-based and assigned in getData, so the entry at index 0 shows rank
                // 1.
                holder.setText(R.id.tvRank, (item.index + 1).toString())
                holder.setVisible(R.id.tvCity, !item.city.isNullOrEmpty())
                holder.setText(R.id.tvCity, item.city)
                // A null gift total shows 0; peak_audience is already text, and null shows "0".
                holder.setText(R.id.tvGift, (item.total_gift ?: 0).toString())
                holder.setText(R.id.tvPeakAudience, (item.peak_audience ?: "0"))
                holder.setText(R.id.tvTitle, item.live_title)
                val ivCover = holder.getView<ImageView>(R.id.ivCover)
                // Loading through the fragment ties the image request to the fragment's lifecycle.
                Glide.with(this@HomeHotFm).load(item.cover_url).into(ivCover)
            }
        }
        // A span of 2 fills the whole row of the two-column grid.
        adapter?.setGridSpanSizeLookup(object : GridSpanSizeLookup {
            override fun getSpanSize(
                gridLayoutManager: GridLayoutManager,
                viewType: Int,
                position: Int
            ): Int {
                // The first three items take the whole row
                return if (position < 3) 2 else 1
            }
        })
        // Requests the current value of page, which getData advances after each non-empty
        // response.
        adapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                getData()
            }
        })
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val bean = dataList[i]
                // Every entry is converted, not just the tapped one, and the tapped index i is
                // passed with the list.
                val list = ArrayList<NimInfo>(dataList.size).apply {
                    dataList.forEach {
                        val e = NimInfo()
                        e.pullURL = it.rtmp_pull_url
                        e.anchorFansId = it.anchor_fans_id
                        e.roomAddress = it.room_addr?.toMutableList()
                        e.roomId = it.room_id
                        // Only is_live_goods equal to 1 means commerce; any other value, null
                        // included, gives interact.
                        e.liveType =
                            if (it.is_live_goods == 1) LiveTypeEnum.commerce else LiveTypeEnum.interact
                        e.liveTypeInteract = it.live_type
                        add(e)
                    }
                }
                LiveAudienceFm.start(mActivity, ArrayList(list), i)
            }
        })
        recyclerView.adapter = adapter
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Each time the fragment becomes visible, it reloads from the first page.
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Emptying the list before page is reset keeps the next response from landing after stale
        // items.
        dataList.clear()
        adapter?.notifyDataSetChanged()
        page = 1
        getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java).homeHot(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<HomeHotBean>>() {
                override fun onNext(result: HttpResult<HomeHotBean>) {
                    // The entries sit one level down in the response; a null or empty page ends
                    // load-more.
                    val list = result.data?.data
                    if (list.isNullOrEmpty()) {
                        adapter?.loadMoreModule?.loadMoreEnd()
                        return
                    }
                    dataList.addAll(list)
                    // The whole list is re-indexed so ranks run on across pages: with 10 items
                    // already loaded, the first item of the new page gets index 10 and shows rank
                    // 11.
                    dataList.forEachIndexed { index, i ->
                        i.index = index
                    }
                    adapter?.notifyDataSetChanged()
                    // On error, page is not advanced, so retrying load-more asks for the same page
                    // again.
                    page++
                    adapter?.loadMoreModule?.loadMoreComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    adapter?.loadMoreModule?.loadMoreFail()
                    listener?.invoke()
                }

                override fun onComplete() {
                    super.onComplete()
                    // Rx does not call onComplete after onError, so onError invokes listener
                    // itself.
                    listener?.invoke()
                }
            })
    }
}
