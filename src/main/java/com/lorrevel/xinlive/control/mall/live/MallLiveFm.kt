/*
 * Shows one mall live channel: the channel object comes from the fragment arguments and is handed
 * to the view model. The same channel fills a header of categories and a list of anchors. Picking
 * a category clears the list and restarts paging, and scrolling pulls further pages unless the
 * channel type is 2. Each page result from the view model arrives through dataList as a status
 * code, which this fragment maps onto the adapter's load-more states.
 */
package com.lorrevel.xinlive.control.mall.live

import android.os.Bundle
import android.view.View
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.live.LiveAudienceFm
import com.lorrevel.xinlive.databinding.FmMallLiveBinding
import com.lorrevel.xinlive.databinding.ItemMallLiveCurrentBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.adapter.view.url
import com.lorrevel.xinlive.net.MallLivingAnchorBean
import com.lorrevel.xinlive.net.MallLivingNavBean
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.util.LiveTypeEnum

class MallLiveFm(private val layoutId: Int = R.layout.fm_mall_live) :
    AbsFm<FmMallLiveBinding, MallLiveViewModel>() {
    override fun getLayoutId() = layoutId

    /**
     * Read lazily from the arguments set by newInstance; when null, the view model gets no channel
     * and no request is sent.
     */
    val bean: MallLivingNavBean? by lazy {
        arguments?.getParcelable("bean")
    }

    val headView: HeadMallLiveView by lazy {
        HeadMallLiveView(mActivity)
    }

    val adapter: RecyclerViewAdapter<MallLivingAnchorBean, ItemMallLiveCurrentBinding> by lazy {
        object :
            RecyclerViewAdapter<MallLivingAnchorBean, ItemMallLiveCurrentBinding>(R.layout.item_mall_live_current) {}
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Must be set before the first getData call, because the view model picks its endpoint
        // from this channel's type.
        vm?.nav = bean

        bean?.let {
            headView.setData(it)
        }
        // Clearing before refresh keeps the previous category's anchors from mixing with page 1 of
        // the new one.
        headView.listener = {
            vm?.category = it
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            vm?.refresh()
        }
        adapter.addHeaderView(headView)

        // Channels of type 2 get no load-more listener, so only the initial load and category
        // changes fill their list.
        if (bean?.type != 2) {
            adapter.loadMoreModule.setOnLoadMoreListener { vm?.getData() }
        }

        bind?.recyclerView?.adapter = adapter

        // The whole loaded list goes to the player along with the clicked position, so the
        // audience screen can move between these rooms.
        adapter.setOnItemClickListener { _, _, position ->
            val live = adapter.data.map { item ->
                NimInfo().apply {
                    pullURL = item.rtmp_pull_url
                    anchorFansId = item.fans_id
                    roomAddress = item.room_addr?.toMutableList()
                    roomId = item.room_id
                    liveType =
                        LiveTypeEnum.commerce
                }
            }
            LiveAudienceFm.start(mActivity, ArrayList(live), position)
        }

        bind?.ivCover?.url(mActivity, bean?.cover_url)
        bind?.tvName?.text = bean?.name

        // Code 0 means an empty page, so paging ends; 1 appends the page and re-arms load-more; 2
        // puts the load-more footer into its failed state.
        vm?.dataList?.observeForever {
            when (it.first) {
                0 -> {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                1 -> {
                    it.second?.let { data -> adapter.addData(data) }
                    adapter.loadMoreModule.loadMoreComplete()
                }
                2 -> {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        // Loads the first page for the channel; later pages come from load-more.
        vm?.getData()
    }

    companion object {
        /**
         * Stores the channel under the same "bean" key that the lazy bean property reads back.
         */
        @JvmStatic
        fun newInstance(bean: MallLivingNavBean): MallLiveFm {
            val fm = MallLiveFm()
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            fm.arguments = bundle
            return fm
        }
    }

}
