/*
 * Shows a paged list of live mall anchors beneath a header view that holds navigation entries. A
 * refresh clears the list, resets the page counter and requests the navigation data. The first
 * anchor page is requested only from that request's onNext callback. Later pages come from the
 * adapter's load-more callback through getData, which advances the shared page counter. Tapping an
 * anchor opens LiveAudienceFm with every loaded anchor and the tapped position.
 */
package com.lorrevel.xinlive.control.mall.live

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.LiveAudienceFm
import com.lorrevel.xinlive.control.mall.search.MallSearchFm
import com.lorrevel.xinlive.databinding.FmMallLiveCurrentBinding
import com.lorrevel.xinlive.databinding.ItemMallLiveCurrentBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HomeBanner
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.MallLivingAnchorBean
import com.lorrevel.xinlive.net.MallLivingNavBean
import com.lorrevel.xinlive.net.MallLivingNavWarpBean
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.util.LiveTypeEnum
import com.lorrevel.xinlive.util.toOri
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The layout resource defaults to fm_mall_live_current and is returned unchanged by getLayoutId.
 */
class MallLiveCurrentFm(private val layoutId: Int = R.layout.fm_mall_live_current) : BindingFragment<FmMallLiveCurrentBinding>() {

    /**
     * Holds the number of the next anchor page to request. For example, after page 1 returns rows
     * it becomes 2, so the next load-more asks for page 2. An empty or failed response leaves it
     * unchanged.
     */
    var page = 1

    companion object {

        @JvmStatic
        fun newInstance(): MallLiveCurrentFm = MallLiveCurrentFm().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int = layoutId

    val adapter: RecyclerViewAdapter<MallLivingAnchorBean, ItemMallLiveCurrentBinding> by lazy {
        object : RecyclerViewAdapter<MallLivingAnchorBean, ItemMallLiveCurrentBinding>(R.layout.item_mall_live_current) {}
    }

    /**
     * Built on first access and given this fragment through setHandler; onCreateView adds it as
     * the adapter header.
     */
    val headView: HeadMallLiveCurrentView by lazy {
        HeadMallLiveCurrentView(mActivity).apply {
            setHandler(this@MallLiveCurrentFm)
        }
    }

    /**
     * Passes the tapped banner's own toOri call the host activity; the view and view holder are
     * ignored.
     */
    val onBannerClick: (v: View, viewHolder: BaseViewHolder, adapter: HomeBanner) -> Unit = { view, baseViewHolder, homeBanner ->
        homeBanner.toOri(mActivity)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("直播Live！")
        setImageAction(clickListener = View.OnClickListener {
            mActivity.start(MallSearchFm.newInstance())
        })

        // Pull-to-refresh takes the same path as the first load: clear, reset the page, then
        // request the navigation data.
        bind?.refreshLayout?.setOnRefreshListener { refresh() }

        adapter.loadMoreModule.setOnLoadMoreListener { getData() }

        adapter.addHeaderView(headView)

        bind?.recyclerView?.adapter = adapter

        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            LiveAudienceFm.start(mActivity, ArrayList(adapter.data.map {
                NimInfo().apply {
                    pullURL = it.rtmp_pull_url
                    anchorFansId = it.fans_id
                    roomAddress = it.room_addr?.toMutableList()
                    roomId = it.room_id
                    liveType = LiveTypeEnum.commerce
                }
            }), position)
        }
    }

    fun onNavClick(v: View, bean: MallLivingNavBean?) {
        // A null bean is ignored, so no screen is opened.
        bean?.let {
            mActivity.start(MallLiveFm.newInstance(bean))
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load happens on lazy init rather than in onCreateView.
        refresh()
    }

    private fun getNav() {
        NetManager.http().create(API::class.java)
            .mallLivingNav()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<MallLivingNavWarpBean>>() {
                override fun onNext(result: HttpResult<MallLivingNavWarpBean>) {
                    result.data?.let {
                        headView.post {
                            headView.setData(it)
                        }
                    }
                    // Runs whether or not the navigation result carried data, so the anchor list
                    // still loads when the header gets nothing.
                    getData()
                }
            })
    }

    private fun refresh() {
        // The list is emptied and redrawn before page is reset, so rows from the next page 1 are
        // not appended after stale ones.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        page = 1
        getNav()
    }

    fun getData() {

        // The refresh spinner is stopped as soon as an anchor request starts, not when it
        // finishes.
        bind?.refreshLayout?.isRefreshing = false

        NetManager.http().create(API::class.java)
            .mallLivingAnchorList(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<MallLivingAnchorBean>>() {
                override fun onNext(result: PageResult<MallLivingAnchorBean>) {
                    val data = result.data?.data
                    // A null or empty page ends load-more for good and returns before page is
                    // incremented.
                    if (data.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                        return
                    }
                    adapter.addData(data)
                    page++
                    adapter.loadMoreModule.loadMoreComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Marks load-more as failed without touching page, so a retry asks for the
                    // same page again.
                    adapter.loadMoreModule.loadMoreFail()
                    bind?.refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    bind?.refreshLayout?.isRefreshing = false
                }
            })
    }
}
