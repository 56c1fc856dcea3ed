/*
 * Shows a mall home page: six RecyclerView adapters (banners, nav icons, live anchors, shops,
 * flash-sale tabs and flash-sale goods) are attached to their views in onCreateView and filled by
 * two LiveData observers on the view model. Loading starts lazily in onLazyAfterView and again on
 * pull-to-refresh, both through vm.getData(). The flash-sale tab list and goods list share state:
 * choosing a tab sets each tab bean's check flag and replaces the goods list with that session's
 * goods that are still in stock. Most clicks open another fragment through mActivity, and the
 * visibility callbacks post true or false to mActivity.mallCarState and set up the status bar.
 */
package com.lorrevel.xinlive.control.mall

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.account.AgreementActivity
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.live.LiveAudienceFm
import com.lorrevel.xinlive.control.mall.act.MallActFm
import com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsFm
import com.lorrevel.xinlive.control.mall.cargo.MallCargoFm
import com.lorrevel.xinlive.control.mall.category.MallCategoryFm
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.control.mall.live.MallLiveCurrentFm
import com.lorrevel.xinlive.control.mall.newborn.MallNewbornFm
import com.lorrevel.xinlive.control.mall.search.MallSearchFm
import com.lorrevel.xinlive.control.mall.select.ShopSelectFm
import com.lorrevel.xinlive.control.mall.vip.MallVipFm
import com.lorrevel.xinlive.control.user.UserMessageFm
import com.lorrevel.xinlive.control.user.mall.UserInviteFm
import com.lorrevel.xinlive.databinding.FmMallBinding
import com.lorrevel.xinlive.databinding.ItemMallHomeFlashGoodsBinding
import com.lorrevel.xinlive.databinding.ItemMallHomeFlashTabBinding
import com.lorrevel.xinlive.databinding.ItemMallIconBinding
import com.lorrevel.xinlive.databinding.ItemMallLiveBinding
import com.lorrevel.xinlive.databinding.ItemMallShopBinding
import com.lorrevel.xinlive.databinding.ItemRoundImageBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.HomeBanner
import com.lorrevel.xinlive.net.MallHomeActivityBean
import com.lorrevel.xinlive.net.MallHomeFlashBean
import com.lorrevel.xinlive.net.MallHomeFlashGoodsBean
import com.lorrevel.xinlive.net.MallHomeLiveAnchorBean
import com.lorrevel.xinlive.net.MallHomeLocationListBean
import com.lorrevel.xinlive.net.MallHomeNavBean
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.util.LiveTypeEnum
import com.lorrevel.xinlive.widget.GridSpacingDecoration
import com.saeed.infiniteflow.lib.OverlapSliderTransformer
import ink.itwo.ktx.util.Device

/**
 * The layout id is a constructor parameter that defaults to fm_mall; newInstance always uses the
 * default.
 */
class MallFm(private val layoutId: Int = R.layout.fm_mall) : AbsFm<FmMallBinding, MallViewModel>() {
    override fun getLayoutId() = layoutId
    /**
     * Holds the banner list last given to bannerAdapter and is replaced on every home update; the
     * banner click handler uses its size to bring a clicked position back into range.
     */
    var bannerRealList: MutableList<HomeBanner> = mutableListOf()


    /**
     * Banner pages. Each item binding receives the fragment as variable 1, so item layouts can
     * reach its public click methods.
     */
    private val bannerAdapter: RecyclerViewAdapter<HomeBanner, ItemRoundImageBinding> by lazy {
        object :
            RecyclerViewAdapter<HomeBanner, ItemRoundImageBinding>(R.layout.item_round_image, null) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRoundImageBinding>,
                bean: HomeBanner
            ) {
                super.convert(holder, bean)
                // binding variable for the fragment
                holder.dataBinding?.setVariable(1, this@MallFm)
                // Applies the new variables at once, so a recycled row shows its new bean before
                // it is laid out rather than on a later frame.
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    /**
     * Nav icon grid, bound the same way as the banners; the routing of its clicks by bean type is
     * set up in onCreateView.
     */
    private val adapter: RecyclerViewAdapter<MallHomeNavBean, ItemMallIconBinding> by lazy {
        object : RecyclerViewAdapter<MallHomeNavBean, ItemMallIconBinding>(R.layout.item_mall_icon, null) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemMallIconBinding>,
                bean: MallHomeNavBean
            ) {
                super.convert(holder, bean)
                // binding variable for the fragment
                holder.dataBinding?.setVariable(1, this@MallFm)
                holder.dataBinding?.executePendingBindings()
            }

        }
    }

    private val liveAdapter: RecyclerViewAdapter<MallHomeLiveAnchorBean, ItemMallLiveBinding> by lazy {
        object : RecyclerViewAdapter<MallHomeLiveAnchorBean, ItemMallLiveBinding>(R.layout.item_mall_live, null) {
        }.apply {
            // The clicked element is cast inside a try block, and any exception is caught and
            // ignored, so a stale index or an unexpected type leads to no navigation. The other
            // item click listeners below follow the same pattern.
            setOnItemClickListener { adapter, view, i ->
                try {
                    val bean = adapter.data[i] as MallHomeLiveAnchorBean
                    onItemLiveClick(i, bean)
                } catch (e: Exception) {
                }
            }
        }
    }

    private val shopAdapter: RecyclerViewAdapter<MallHomeLocationListBean, ItemMallShopBinding> by lazy {
        object : RecyclerViewAdapter<MallHomeLocationListBean, ItemMallShopBinding>(R.layout.item_mall_shop, null) {
        }.apply {
            setOnItemClickListener { adapter, view, i ->
                try {
                    val bean = adapter.data[i] as MallHomeLocationListBean
                    onItemShopClick(i, bean)
                } catch (e: Exception) {
                }
            }
        }
    }

    private val flashTabAdapter: RecyclerViewAdapter<MallHomeFlashBean, ItemMallHomeFlashTabBinding> by lazy {
        // Flash-sale session tabs; unlike the first four adapters, this one is built with only a
        // layout id.
        object :
            RecyclerViewAdapter<MallHomeFlashBean, ItemMallHomeFlashTabBinding>(R.layout.item_mall_home_flash_tab) {
        }.apply {
            setOnItemClickListener { adapter, view, i ->
                try {
                    val bean = adapter.data[i] as MallHomeFlashBean
                    onItemTabClick(i, bean)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Goods of the selected flash-sale session. The observers never fill this list directly; only
     * onItemTabClick does.
     */
    private val flashGoodsAdapter: RecyclerViewAdapter<MallHomeFlashGoodsBean, ItemMallHomeFlashGoodsBinding> by lazy {
        object :
            RecyclerViewAdapter<MallHomeFlashGoodsBean, ItemMallHomeFlashGoodsBinding>(R.layout.item_mall_home_flash_goods) {
        }.apply {
            setOnItemClickListener { adapter, view, i ->
                try {
                    val bean = adapter.data[i] as MallHomeFlashGoodsBean
                    onItemFlashGoodsClick(i, bean)
                } catch (e: Exception) {
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MallFm().apply { arguments = Bundle() }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable for the fragment
        bind?.setVariable(1, this)
        // A refresh only asks the view model to reload; the new data reaches the lists through the
        // observers registered below.
        bind?.srl?.setOnRefreshListener { vm?.getData() }
        bind?.rvIcon?.run {
            // Decorations are added only while the list has none, so running this setup again on
            // the same RecyclerView does not stack extra spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        itemPosition: Int,
                        parent: RecyclerView
                    ) {
                        // Every icon cell gets 20dp below it, including the cells in the last row.
                        outRect.bottom = Device.getDimensionPx(R.dimen.dp_20)
                    }
                })
            }
            // Nested scrolling is disabled for this list, and again for the live list below.
            isNestedScrollingEnabled = false
            adapter = this@MallFm.adapter
        }

        bind?.rvLive?.run {
            if (this.itemDecorationCount == 0) {
                val space = Device.getDimensionPx(R.dimen.dp_15)
                addItemDecoration(GridSpacingDecoration(space, true))
            }
            isNestedScrollingEnabled = false
            adapter = liveAdapter
        }
        bind?.rvShop?.run {
            if (this.itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        itemPosition: Int,
                        parent: RecyclerView
                    ) {
                        // Every shop item gets a 10dp gap on its right; the first item also has
                        // its left offset set explicitly to the 0dp dimension.
                        outRect.right = Device.getDimensionPx(R.dimen.dp_10)
                        if (itemPosition == 0) {
                            outRect.left = Device.getDimensionPx(R.dimen.dp_0)
                        }
                    }
                })
            }
            adapter = shopAdapter
        }

        // The banner auto-plays horizontally with 800 ms page scrolls, a 40dp page margin and an
        // overlapping slider transform. The transformer reads the orientation of banner.viewPager2
        // with !!, so that pager must already exist when this line runs.
        bind?.banner?.setAutoPlay(true)?.setOrientation(RecyclerView.HORIZONTAL)
            ?.setPagerScrollDuration(800)
            ?.setPageMargin(0, Device.toPx(40f), 0)
            ?.addPageTransformer(
                OverlapSliderTransformer(
                    bind?.banner?.viewPager2?.orientation!!,
                    0.25f,
                    0f,
                    1f,
                    0f
                )
            )
        bind?.banner?.setAdapter(bannerAdapter)

        bind?.recyclerViewTab?.run {
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        itemPosition: Int,
                        parent: RecyclerView
                    ) {
                        outRect.right = Device.getDimensionPx(R.dimen.dp_10)
                        if (itemPosition == 0) {
                            outRect.left = Device.getDimensionPx(R.dimen.dp_0)
                        }
                    }
                })
            }
            adapter = flashTabAdapter
        }
        bind?.recyclerViewFlash?.run {
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        itemPosition: Int,
                        parent: RecyclerView
                    ) {
                        // Only the last goods item gets a 60dp bottom offset; with 5 goods, only
                        // position 4 gets it. The size is read from flashGoodsAdapter.data on
                        // every layout pass, so the offset follows each list that onItemTabClick
                        // swaps in.
                        if (itemPosition == flashGoodsAdapter.data.size - 1) {
                            outRect.bottom = Device.getDimensionPx(R.dimen.dp_60)
                        }
                    }
                })
            }
            adapter = flashGoodsAdapter
        }
        // Updates are delivered while the fragment's view is started. Every
        // refresh replaces all four home lists at once.
        vm?.mallHomeBean?.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it.nav)
            shopAdapter.setNewInstance(it.location_list)
            // Banners are copied into a fresh list that both bannerRealList and the adapter then
            // hold; null banners give an empty list, not null.
            val list = mutableListOf<HomeBanner>()
            it.banners?.let { it1 -> list.addAll(it1) }
            bannerRealList = list
            bannerAdapter.setNewInstance(list)
            liveAdapter.setNewInstance(it.live_anchor)
        }
        vm?.flashBean?.observe(viewLifecycleOwner) {
            // select the running session and tag its goods with the session id
            it?.forEach { itBean ->
                itBean.check = itBean.getTimeOutState() == 0
                itBean.goods_list?.forEach { goods ->
                    goods.flashId = itBean.id
                }
            }
            flashTabAdapter.setNewInstance(it?.toMutableList())
            // Every session whose getTimeOutState() is 0 was marked checked above, and this loop
            // calls onItemTabClick for each one in turn. If several match, the last one wins and
            // its goods are shown. If none match, index stays -1, no scroll happens, and the goods
            // list keeps its previous contents.
            var index = -1
            it?.forEachIndexed { i, itBean ->
                if (itBean.check) {
                    index = i
                    onItemTabClick(i, itBean)
                }
            }
            // The scroll is posted so it runs after the tab list has taken in its new items.
            bind?.recyclerViewTab?.post {
                if (index >= 0) {
                    bind?.recyclerViewTab?.scrollToPosition(index)
                }
            }
        }
        //点击事件
        bannerAdapter.setOnItemClickListener { adapter, view, i ->
            val bean =
                adapter.data[if (i % bannerRealList.size == 0) 0 else i % bannerRealList.size] as HomeBanner
            // The position is reduced modulo the real banner count before lookup: with 3 banners,
            // i = 7 maps to 1 and i = 6 maps to 0. Only a banner with id 2 does anything: after
            // the login check emits "success", it opens AgreementActivity with extra "type" set to
            // 3. The subscribe call at the end is what starts the check.
            if (bean.id == 2) {
                AccountFm.checkLoginEd(mActivity).doOnNext {
                    if ("success" == it) {
                        startActivity(Intent(context, AgreementActivity().javaClass)
                            .apply {
                                putExtra("type",3)
                            })
                    }
                }.subscribe()
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as MallHomeNavBean
            val type = bean.type
            // Types 1 to 8 each open one destination fragment; any other type does nothing.
            when (type) {
                1 -> mActivity.start(ShopSelectFm.newInstance())
                2 -> mActivity.start(MallNewbornFm.newInstance())
                3 -> mActivity.start(MallLiveCurrentFm.newInstance())
                4 -> mActivity.start(MallActFm.newInstance())
                5 -> mActivity.start(MallVipFm.newInstance())
                6 -> mActivity.start(MallCargoFm.newInstance())
                7 -> mActivity.start(UserInviteFm.newInstance())
                8 -> mActivity.start(MallCategoryFm.newInstance())
            }

            /*
                 1.免费拿
                 2.新人专享
                 3.直播中
                 4.品牌活动
                 5.会员购
                 6.找货源
                 7.邀请好友
                 8.分类
             */


        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // The first data load happens here rather than in onCreateView, so the request is made
        // only when the lazy-load callback fires.
        vm?.getData()
    }

    /**
     * This fragment handles no view-model actions.
     */
    override fun vmAction(action: String) {

    }

    internal fun onItemTabClick(position: Int, bean: MallHomeFlashBean) {
        // Only the tapped position keeps check set to true, and notifyDataSetChanged redraws every
        // tab so the previous selection is cleared.
        flashTabAdapter.data.forEachIndexed { index, mallHomeFlashBean ->
            mallHomeFlashBean.check = index == position
        }
        flashTabAdapter.notifyDataSetChanged()
        // hide sold-out goods
        val list = bean.goods_list?.let { ArrayList(it).toMutableList() }
        // The goods list is copied before sold-out items (flash_stock == 0) are removed, so
        // bean.goods_list keeps its full contents for later selections. A null goods_list passes
        // null to the adapter.
        list?.removeAll { it.flash_stock == 0 }
        flashGoodsAdapter.setNewInstance(list)
    }

    internal fun onItemShopClick(position: Int, bean: MallHomeLocationListBean) {
        val id = bean.id
        if (id != null) {
            mActivity.start(GoodsFm.newInstance(id))

        }
    }

    fun onShopClick(v: View) {
        // Uses the goods id of the location block in the current home value and does nothing while
        // that id is absent.
        val goodsId = vm?.mallHomeBean?.value?.location?.goods_id
        if (goodsId != null) {
            mActivity.start(GoodsFm.newInstance(goodsId))
        }
    }

    internal fun onItemLiveClick(position: Int, bean: MallHomeLiveAnchorBean) {
        // Builds a NimInfo for every live anchor in the current home data, not only the clicked
        // one, and passes the clicked position, so the audience screen opens on that anchor with
        // the others in the same order. The position matches because liveAdapter was filled from
        // this same live_anchor list. The list is empty when there is no home data yet.
        val list = vm?.mallHomeBean?.value?.live_anchor?.map {
            NimInfo().apply {
                // 拉流地址
                pullURL = it.rtmp_pull_url
                // 主播的bid
                anchorFansId = it.fans_id
                // 直播间地址、直播间ID
                roomAddress = it.room_addr?.toMutableList()
                roomId = it.room_id
                this.liveType = LiveTypeEnum.commerce
            }
        } ?: emptyList()
        LiveAudienceFm.start(mActivity, ArrayList(list), position)
    }

    internal fun onItemFlashGoodsClick(position: Int, bean: MallHomeFlashGoodsBean) {
        // Goods without an id are ignored. The flashId tagged on by the flashBean observer is
        // passed as a string, or as null when it is missing.
        val id = bean.id
        if (id != null) {
            val flashId = bean.flashId
            mActivity.start(
                GoodsFm.newInstance(
                    id,
                    fromType = GoodsFm.FromTypeEnum.live,
                    flashId = flashId?.toString()
                )
            )
        }
    }

    fun onSearchClick(v: View) {
        mActivity.start(MallSearchFm.newInstance())
    }

    fun onMessClick(v: View) {
        mActivity.start(UserMessageFm.newInstance())
    }

    fun onSortClick(v: View) {
        mActivity.start(MallCategoryFm.newInstance())
    }

    /**
     * Only the first activity in the list is opened, always under the same fixed title.
     */
    fun onActivityClick(v: View, bean: MutableList<MallHomeActivityBean>?) {
        if (bean != null) {
            bean.firstOrNull()?.let {
                val id = it.id
                if (id != null) {
                    mActivity.start(MallActivityGoodsFm.newInstance(id, "精选活动"))
                }
            }
        }
    }

    fun onLiveMoreClick(v: View) {
        mActivity.start(MallLiveCurrentFm.newInstance())
    }
    override fun onSupportVisible() {
        super.onSupportVisible()
        // mallCarState becomes true when this page becomes visible. The update is posted through
        // the root view, then delivered with postValue.
        viewRoot?.post {
            mActivity.mallCarState.postValue(true)
        }
    }
    override fun onVisible() {
        super.onVisible()
        // Dark status-bar icons and keyboard handling are applied again every time the page
        // becomes visible.
        ImmersionBar.with(this).statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }
    override fun onInvisible() {
        super.onInvisible()
        // Clears the flag that onSupportVisible sets, posting false while the page is hidden.
        mActivity.mallCarState.postValue(false)
    }
}
