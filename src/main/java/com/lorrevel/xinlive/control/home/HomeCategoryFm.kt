/*
 * Shows one home category as a row of sub-category titles above a list of live rooms. On first
 * lazy init and on each refresh, the sub-categories are fetched and an "all" entry with id 0 is
 * put first. The rooms for the selected sub-category are then fetched. Tapping a title changes the
 * selection and reloads the rooms. Both data lists are fields shared with their adapters, so every
 * change to them is followed by a notify call.
 */
package com.lorrevel.xinlive.control.home

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.LiveAudienceFm
import com.lorrevel.xinlive.databinding.ItemHomeCategoryBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Channel
import com.lorrevel.xinlive.net.HomeAnchorBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.util.LiveTypeEnum

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeCategoryFm(private val layoutId: Int = R.layout.fm_home_category) : AbsHomeChildFm() {
    override fun getLayoutId() = layoutId

    /**
     * Returns -1 only when there are no arguments. If the arguments lack the key, Bundle.getInt
     * gives 0.
     */
    val categoryId: Int by lazy { arguments?.getInt("categoryId") ?: -1 }

    /**
     * Selected sub-category. 0 selects the "all" entry that getData puts first.
     */
    private var childCategoryId = 0
    private var adapterCategory: BaseQuickAdapter<Channel, BaseViewHolder>? = null
    private var dataListTitle = mutableListOf<Channel>()
    private var dataListLive = mutableListOf<HomeAnchorBean>()
    /**
     * The adapter is built over dataListLive, so the fragment and the adapter work on the same
     * list.
     */
    private val adapterLive: RecyclerViewAdapter<HomeAnchorBean, ItemHomeCategoryBinding> by lazy {
        object : RecyclerViewAdapter<HomeAnchorBean, ItemHomeCategoryBinding>(R.layout.item_home_category, dataListLive) {}
    }

    companion object {

        @JvmStatic
        fun newInstance(categoryId: Int? = null) = HomeCategoryFm().apply {
            val bundle = Bundle()
            // Arguments are always set. With a null categoryId the key is absent, so categoryId
            // reads as 0, not -1.
            if (categoryId != null) bundle.putInt("categoryId", categoryId)
            arguments = bundle
        }

    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerViewTitle = viewRoot.findViewById<RecyclerView>(R.id.recyclerViewTitle)
        val recyclerViewLive = viewRoot.findViewById<RecyclerView>(R.id.recyclerViewLive)

        // Adding the decoration only when none is present keeps the offsets from stacking if this
        // runs again on the same RecyclerView.
        if (recyclerViewLive?.itemDecorationCount == 0) {
            recyclerViewLive.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    outRect.left = Device.getDimensionPx(R.dimen.dp_15)
                    outRect.bottom = Device.getDimensionPx(R.dimen.dp_15)
                    // Every item gets a 15dp left and bottom inset. Items at odd positions, such
                    // as 1 and 3, also get a 15dp right inset.
                    if (itemPosition % 2 != 0) {
                        outRect.right = Device.getDimensionPx(R.dimen.dp_15)
                    }
                }
            })
        }

        adapterCategory = object :
            BaseQuickAdapter<Channel, BaseViewHolder>(R.layout.item_home_category_title, dataListTitle) {
            override fun convert(holder: BaseViewHolder, item: Channel) {
                val textView: TextView? = holder.getView(R.id.text)
                textView?.text = item.name
                // Only the title whose id equals childCategoryId is drawn white. The others use
                // white_70.
                textView?.setTextColor(if (item.id != childCategoryId) this@HomeCategoryFm.resources.getColor(R.color.white_70) else Color.WHITE)
            }
        }

        // The live list is emptied before reloading, so the old rooms go at once. The title refresh
        // repaints the highlight. Any exception here, e.g. a stale index, is silently dropped.
        adapterCategory?.setOnItemClickListener { adapter, view, i ->
            try {
                // A null id falls back to 0, which is the same as choosing the "all" entry.
                childCategoryId = dataListTitle[i].id ?: 0
                dataListLive.clear()
                adapterCategory?.notifyDataSetChanged()
                adapterLive.notifyDataSetChanged()
                getLive()
            } catch (e: Exception) {
            }
        }

        recyclerViewTitle?.adapter = adapterCategory
        recyclerViewLive?.adapter = adapterLive
        // Every loaded room is passed as NimInfo, in list order, with the tapped index i.
        adapterLive.setOnItemClickListener { adapter, view, i ->
            LiveAudienceFm.start(mActivity, ArrayList(dataListLive.map {
                NimInfo().apply {
                    pullURL = it.rtmp_pull_url
                    anchorFansId = it.anchor_fans_id
                    roomAddress = it.room_addr?.toMutableList()
                    roomId = it.room_id
                    liveType = if (it.is_live_goods == 1) LiveTypeEnum.commerce else LiveTypeEnum.interact
                    liveTypeInteract = it.live_type
                }
            }), i)
        }

    }

    /**
     * The first load is started from the lazy-init callback, not from onCreateView.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onRefresh()
    }

    /**
     * Clearing first empties the list while getLive loads.
     */
    override fun onRefresh() {
        super.onRefresh()
        // childCategoryId is not reset here, so a refresh reloads the sub-category that was last
        // selected.
        dataListLive.clear()
        adapterLive.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // Loads the sub-categories of categoryId. The request is bound to this fragment's
        // lifecycle, and the result is delivered on the main thread.
        NetManager.http()
            .create(API::class.java)
            .categoryChild(categoryId)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<Channel>>>() {
                override fun onNext(result: HttpResult<List<Channel>>) {
                    // Null data becomes an empty list, so the title row still holds "all". For
                    // example, two returned channels become three titles, with "all" (id 0) at
                    // index 0.
                    val list: MutableList<Channel> = result.data as MutableList<Channel>? ?: mutableListOf()
                    list.add(0, Channel(0, "全部"))
                    dataListTitle.clear()
                    dataListTitle.addAll(list)
                    adapterCategory?.notifyDataSetChanged()
                    // Rooms are requested only after the titles arrive, so the two requests run
                    // one after the other.
                    getLive()
                }
            })
    }

    private fun getLive() {
        // The id is captured when the request is sent. A late response for a title that is no
        // longer selected can then be recognised in onNext.
        val requestedId = childCategoryId
        NetManager.http()
            .create(API::class.java)
            .homeCategoryLiveList(categoryId, requestedId)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<HomeAnchorBean>>() {
                override fun onNext(result: PageResult<HomeAnchorBean>) {
                    // This replaces the list, and only for the sub-category that is still selected.
                    val list: List<HomeAnchorBean>? = result.data?.data
                    if (list != null && requestedId == childCategoryId) {
                        // 添加数据到Adapter中
                        dataListLive.clear()
                        dataListLive.addAll(list)
                        adapterLive.notifyDataSetChanged()
                    }
                    // The listener runs after every successful response, even when the list was
                    // null or the response was for an older selection.
                    listener?.invoke()
                }
            })
    }

}
