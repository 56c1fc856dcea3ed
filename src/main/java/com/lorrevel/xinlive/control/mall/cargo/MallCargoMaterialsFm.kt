/*
 * Shows a strip of category tabs above a paged list of cargo materials, both loaded from the API.
 * On the first lazy view, getMaterials fetches the categories, puts a checked tab with id -1 at
 * the front, then calls refresh. refresh resets page to 1, clears the list and calls getData.
 * getData asks for the current page of the checked category, appends the items and advances page.
 * Tab clicks, pull-to-refresh and load-more all go through refresh or getData, which share the
 * page and checkCategory state.
 */
package com.lorrevel.xinlive.control.mall.cargo

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.other.HDPhotoFm
import com.lorrevel.xinlive.databinding.FmMallCargoMaterialsBinding
import com.lorrevel.xinlive.databinding.ItemMallCargoMaterialsBinding
import com.lorrevel.xinlive.databinding.ItemMallCargoMaterialsTabBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoodsCategory
import com.lorrevel.xinlive.net.CargoBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallCargoMaterialsFm(
        private val layout: Int = R.layout.fm_mall_cargo_materials
) : BindingFragment<FmMallCargoMaterialsBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = MallCargoMaterialsFm().apply {
            arguments = Bundle()
        }
    }

    /**
     * Stays null until a tab is clicked, because getMaterials checks the first tab without
     * assigning it here; getData treats null and id -1 the same way.
     */
    var checkCategory: AnchorGoodsCategory? = null

    /**
     * Next page to request. refresh sets it to 1, and it only goes up after a non-empty page
     * arrives, so an empty or failed load leaves the same number for the next try.
     */
    var page = 1

    val adapter: RecyclerViewAdapter<CargoBean, ItemMallCargoMaterialsBinding> by lazy {
        object : RecyclerViewAdapter<CargoBean, ItemMallCargoMaterialsBinding>(R.layout.item_mall_cargo_materials) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallCargoMaterialsBinding>, bean: CargoBean) {
                super.convert(holder, bean)
                // binding variable id 1 receives this fragment
                holder.dataBinding?.setVariable(1, this@MallCargoMaterialsFm)
            }
        }
    }

    /**
     * Passed straight into adapterTab as its data, so adding to it or changing its check flags and
     * then notifying redraws the strip.
     */
    var tabList: MutableList<AnchorGoodsCategory> = arrayListOf()

    val adapterTab: RecyclerViewAdapter<AnchorGoodsCategory, ItemMallCargoMaterialsTabBinding> by lazy {
        object : RecyclerViewAdapter<AnchorGoodsCategory, ItemMallCargoMaterialsTabBinding>(R.layout.item_mall_cargo_materials_tab, tabList) {}.apply {
            setOnItemClickListener { adapter, view, i ->
                checkCategory = tabList[i]
                // Every check flag is cleared before the clicked tab is set, so only one tab shows
                // as checked; refresh then reloads from page 1 with the new filter.
                tabList.forEach { it.check = false }
                checkCategory?.check = true
                notifyDataSetChanged()
                refresh()
            }
        }
    }

    /**
     * Opens the HD photo viewer at pos within datas; a null list does nothing.
     */
    val onPhotoClick: (List<String>?, Int) -> Unit = { datas, pos ->
        if (datas != null) {
            mActivity.start(HDPhotoFm.newInstance(datas, pos))
        }
    }

    override fun getLayoutId(): Int {
        return layout
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.recyclerViewTab?.apply {
            // The count check stops a repeated onCreateView on the same RecyclerView from adding
            // offsets twice.
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                        outRect.left = Device.getDimensionPx(R.dimen.dp_20)
                        outRect.top = Device.getDimensionPx(R.dimen.dp_10)
                        outRect.bottom = Device.getDimensionPx(R.dimen.dp_10)
                        // Only the last tab gets a right offset. With 3 tabs, positions 0 to 2
                        // each get 20dp on the left and only position 2 gets 20dp on the right, so
                        // both ends of the strip have the same margin.
                        if (itemPosition == tabList.size - 1) {
                            outRect.right = Device.getDimensionPx(R.dimen.dp_20)
                        }
                    }
                })
            }
        }
        bind?.recyclerViewTab?.adapter = adapterTab

        bind?.refreshLayout?.setOnRefreshListener { refresh() }
        // Load-more reuses the current page, which the previous successful load already advanced.
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        bind?.recyclerView?.adapter = adapter
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        getMaterials()
    }

    private fun getMaterials() {
        NetManager.http().create(API::class.java).mallCargoMaterialsCategory()
                .compose(RxLifecycle.bind(this))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<MutableList<AnchorGoodsCategory>>>() {
                    override fun onNext(result: HttpResult<MutableList<AnchorGoodsCategory>>) {
                        // The id -1 tab goes first and starts checked, so the first list is
                        // unfiltered; with null data it is the only tab.
                        tabList.add(AnchorGoodsCategory(-1, "全部").apply { check = true })
                        result.data?.let {
                            tabList.addAll(it)
                        }
                        adapterTab.notifyDataSetChanged()
                        refresh()
                    }
                })
    }

    fun refresh() {
        page = 1
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        bind?.refreshLayout?.isRefreshing = false
        // Elvis binds tighter than <, so this reads as (id ?: -1) < 0. A null category or the -1
        // tab sends null for the category; id 5 sends 5.
        NetManager.http().create(API::class.java).mallCargoMaterials(if (checkCategory?.id ?: -1 < 0) null else checkCategory?.id, page)
                .compose(RxLifecycle.bind(this))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<PageResult<CargoBean>>() {
                    override fun onNext(result: PageResult<CargoBean>) {
                        val list = result.data?.data
                        // A null or empty page ends load-more and leaves page unchanged.
                        if (list.isNullOrEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd()
                            return
                        }
                        page++
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Marking the load as failed lets the adapter offer a retry, which asks
                        // for the same page again.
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
