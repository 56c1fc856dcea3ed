/*
 * Shows a paged list of multi-person live rooms. getData fetches the page held in page, appends
 * the rooms and advances page. The adapter's load-more hook calls getData again for the following
 * page, and onRefresh resets page to 1 and clears the rows first. Tapping a room opens
 * LiveMultiPlayerFm as an audience member for that room.
 */
package com.lorrevel.xinlive.control.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.LiveMultiPlayerFm
import com.lorrevel.xinlive.databinding.ItemHomeMultiBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HomeMultiBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.MultiLiveRoleEnum
import com.lorrevel.xinlive.net.MultiNimInfo
import com.lorrevel.xinlive.net.PageResult

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeMultiFm(@LayoutRes private val layoutId: Int = R.layout.fm_home_multi) : AbsHomeChildFm() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(): HomeMultiFm {
            val fm = HomeMultiFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * The next page to request. It starts at 1 and advances only after a non-empty page arrives.
     */
    var page = 1

    /**
     * The adapter is created eagerly and uses the base adapter's binding unchanged.
     */
    val adapter: RecyclerViewAdapter<HomeMultiBean, ItemHomeMultiBinding> = object : RecyclerViewAdapter<HomeMultiBean, ItemHomeMultiBinding>(R.layout.item_home_multi) {

    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        // The decoration is added only when none exists, so repeated view creation does not double
        // the offsets. Odd positions also get a right offset: position 1 gets left, bottom and
        // right, while position 0 gets only left and bottom.
        if (recyclerView?.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    outRect.left = Device.getDimensionPx(R.dimen.dp_15)
                    outRect.bottom = Device.getDimensionPx(R.dimen.dp_15)
                    if (itemPosition % 2 != 0) {
                        outRect.right = Device.getDimensionPx(R.dimen.dp_15)
                    }
                }
            })
        }
        // When the list reaches its end, the adapter asks for the page currently held in page.
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        // The position indexes adapter.data directly. The room's pull URL, anchor fans id, room id
        // and id are passed to the player.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            mActivity.start(LiveMultiPlayerFm.newInstance(MultiLiveRoleEnum.audience, MultiNimInfo().apply {
                pullURL = bean.rtmp_pull_url
                anchorFansId = bean.anchor_fans_id
                roomId = bean.room_id
                id = bean.id
            }))
        }
        recyclerView?.adapter = adapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData()
    }

    override fun onRefresh() {
        // The page is reset before clearing so the reload starts from the first page and does not
        // skip ahead.
        page = 1
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java).multiLiveList(page)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    listener?.invoke()
                }.subscribe(object : HttpObserver<PageResult<HomeMultiBean>>() {
                    override fun onNext(result: PageResult<HomeMultiBean>) {
                        // A null or empty page ends load-more and leaves page unchanged. For
                        // example, if page 3 comes back empty, page stays 3.
                        if (result.data?.data.isNullOrEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd()
                            return
                        }
                        // A filled page 1 moves page to 2, ready for the next load-more.
                        page++
                        result.data?.data?.let {
                            adapter.addData(it)
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On error, load-more is ended too, so the footer stops asking. Only
                        // onRefresh resets page and starts again.
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                })
    }

}
