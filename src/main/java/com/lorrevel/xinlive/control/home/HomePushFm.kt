/*
 * Shows a grid of recommended anchors, fetching eight per request from homeRecommend and replacing
 * the visible list on each fetch instead of appending. The page, rule_type and has_use fields act
 * as a cursor that the server drives: each response overwrites them, and they go back to 1, 0 and
 * 0 on refresh or once the server reports no further page. The change button fetches the next
 * batch from that cursor. Tapping a live anchor opens the audience viewer over every live anchor
 * in the list, and tapping any other anchor opens a profile.
 */
package com.lorrevel.xinlive.control.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.LiveAudienceFm
import com.lorrevel.xinlive.control.user.UserInfoFm
import com.lorrevel.xinlive.databinding.ItemHomePushBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HomeAnchorBean
import com.lorrevel.xinlive.net.HomeRecommendWrap
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.util.LiveTypeEnum
import com.lorrevel.xinlive.util.UserCache
import com.lorrevel.xinlive.widget.GridSpacingDecoration

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomePushFm(private val layoutId: Int = R.layout.fm_home_push) : AbsHomeChildFm() {
    override fun getLayoutId() = layoutId

    /**
     * Page requested next. It is overwritten by each response's next_page and reset to 1 on
     * refresh or after the last page.
     */
    var page: Int = 1
    var per_page = 8
    val dataList: MutableList<HomeAnchorBean> = arrayListOf()
    /**
     * Built over dataList, so every change below mutates dataList and then notifies this adapter.
     */
    val adapter: RecyclerViewAdapter<HomeAnchorBean, ItemHomePushBinding> by lazy {
        HomePushAdapter(this, R.layout.item_home_push, dataList)
    }

    /**
     * Values returned by the server and echoed back on the next request, but only while logged in;
     * 0 means starting fresh.
     */
    var rule_type: Int = 0
    var has_use: Int = 0

    companion object {

        @JvmStatic
        fun newInstance(): HomePushFm = HomePushFm().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.let {
            // The check stops the spacing decoration from stacking up if the view is created again
            // for the same RecyclerView.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(GridSpacingDecoration(Device.getDimensionPx(R.dimen.dp_15), true))
            }
        }

        viewRoot.findViewById<View>(R.id.tvChange)?.setOnClickListener { getNext() }
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = dataList[position]
            if (bean.is_live == 1) {
                // Uses a snapshot of dataList, so building the live list and the index both work
                // from the same contents.
                val curList = ArrayList<HomeAnchorBean>(dataList)
                val list = curList.filter { it.is_live == 1 }
                    .map {
                        NimInfo().apply {
                            pullURL = it.rtmp_pull_url
                            anchorFansId = it.fans_id
                            roomAddress = it.room_addr?.toMutableList()
                            roomId = it.room_id
                            // A null is_live_goods counts as 0, so the room opens as interact.
                            liveType = if ((it.is_live_goods ?: 0) == 1) LiveTypeEnum.commerce else LiveTypeEnum.interact
                            liveTypeInteract = it.live_type
                        }
                    }
                // position of the clicked anchor within the live-only list
                val livePosition = curList.subList(0, position).count { it.is_live == 1 }
                // Example: with dataList [live, not live, live] and a click at position 2, one
                // live anchor comes before it, so the viewer opens at index 1 of a two-entry list.
                LiveAudienceFm.start(mActivity, ArrayList(list), livePosition)
            } else {
                mActivity.start(UserInfoFm.newInstance(bean.fans_id))
            }
        }
        recyclerView?.adapter = adapter

        // Clears any rows from an earlier view before the first load, so the new page does not
        // land after stale items.
        dataList.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        dataList.clear()
        adapter.notifyDataSetChanged()

        // Resets the cursor before fetching, so refresh always returns to the first batch.
        page = 1
        rule_type = 0
        has_use = 0
        getData()
    }

    /**
     * Keeps the current cursor, so the server returns the following batch, which then replaces the
     * old one.
     */
    private fun getNext() {
        dataList.clear()
        adapter.notifyDataSetChanged()

        getData()
    }

    @SuppressLint("CheckResult")
    private fun getData() {
        // Logged-out requests send null for user id, rule_type and has_use. The page is always
        // sent, and the batch size is fixed at 8.
        NetManager.http().create(API::class.java)
            .homeRecommend(
                if (UserCache.isLoginEd()) UserCache.get()?.user?.id else null,
                page,
                8,
                if (UserCache.isLoginEd()) rule_type else null,
                if (UserCache.isLoginEd()) has_use else null
            )
            .compose(ResultTransformer.handleResult())
            .compose(RxLifecycle.bind(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Invokes the optional listener whether the request completes or fails.
                listener?.invoke()
            }
            .subscribe(object : HttpObserver<HttpResult<HomeRecommendWrap>>() {
                override fun onNext(result: HttpResult<HomeRecommendWrap>) {
                    result.data?.let { data ->
                        rule_type = data.rule_type ?: 0
                        has_use = data.has_use ?: 0
                        // A missing next_page falls back to 1.
                        page = data.next_page ?: 1
                        data.data?.let { dataList.addAll(it) }
                        adapter.notifyDataSetChanged()

                        // no further page: the next request starts over from the first page
                        if (data.page == data.next_page) {
                            // Example: a response with page 3 and next_page 3 resets the cursor
                            // here, so the next fetch starts again from page 1.
                            page = 1
                            rule_type = 0
                            has_use = 0
                        }
                    }
                }
            })
    }

    @SuppressLint("CheckResult")
    fun onFocusClick(v: View, bean: HomeAnchorBean) {
        NetManager.http().create(API::class.java)
            .liveRoomFocus(bean.fans_id)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    // Flips the local follow flag only after the request succeeds: 1 becomes 0,
                    // and any other value becomes 1.
                    bean.is_focus = if (bean.is_focus == 1) 0 else 1
                    // Redraws only the row whose index in dataList holds this bean.
                    adapter.notifyItemChanged(dataList.indexOf(bean))
                }
            })
    }

    override fun immersionBarEnabled(): Boolean = false

}
