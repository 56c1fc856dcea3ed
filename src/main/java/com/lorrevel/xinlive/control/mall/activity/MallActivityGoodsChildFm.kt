/*
 * Shows one category of an activity's goods as a paged list with load-more. activity_id and
 * goods_category_id are read lazily from the arguments written by newInstance, and either falls
 * back to 0 when absent. getData requests the page numbered by page, bound to the fragment's
 * lifecycle. It runs on the first lazy init and on each load-more. Tapping an item opens GoodsFm
 * for its goods_id, passing the activity id as a string.
 */
package com.lorrevel.xinlive.control.mall.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.databinding.ItemMallActivityGoodsBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.ActivityGoodsBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallActivityGoodsChildFm(private val layoutId: Int = R.layout.fm_mall_activity_goods_child) : BaseFragment() {


    val goods_category_id: Int by lazy {
        arguments?.getInt("goods_category_id") ?: 0
    }
    val activity_id: Int by lazy {
        arguments?.getInt("activity_id") ?: 0
    }


    /**
     * This is the next page to request, starting at 1. Only a non-empty response increments it, so
     * after a failure the next getData asks for the same page again.
     */
    var page = 1
    val adapter: RecyclerViewAdapter<ActivityGoodsBean, ItemMallActivityGoodsBinding> by lazy {
        object :
            RecyclerViewAdapter<ActivityGoodsBean, ItemMallActivityGoodsBinding>(R.layout.item_mall_activity_goods) {
        }
    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView = viewRoot.findViewById(R.id.recyclerView) as RecyclerView?
        if (recyclerView?.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    outRect.top = Device.getDimensionPx(R.dimen.dp_12)
                    // Every item gets dp_12 on top, and the side padding alternates by position
                    // parity. For example, position 0 gets dp_10 left and dp_5 right, while
                    // position 3 gets dp_5 left and dp_10 right.
                    if ((itemPosition % 2) == 0) {
                        outRect.left = Device.getDimensionPx(R.dimen.dp_10)
                        outRect.right = Device.getDimensionPx(R.dimen.dp_5)
                    } else {
                        outRect.left = Device.getDimensionPx(R.dimen.dp_5)
                        outRect.right = Device.getDimensionPx(R.dimen.dp_10)
                    }
                }
            })
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        adapter.setOnItemClickListener { baseAdapter, view, i ->
            try {

                (baseAdapter.data[i] as? ActivityGoodsBean).let {
                    val goods_id = it?.goods_id
                    val fm = goods_id?.let {
                        //普通商品
                        GoodsFm.newInstance(
                            goods_id,
                            GoodsFm.FromTypeEnum.normal,
                            activityId = "$activity_id"
                        )
                    }
                    fm?.let {
                        mActivity.start(it)
                    }
                }
            } catch (e: Exception) {

            }
        }
        // The adapter is attached even when no decoration was added; a null recyclerView makes
        // this a no-op.
        recyclerView?.adapter = adapter
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData()
    }

    /**
     * 获取分类数据
     */
    private fun getData() {
        NetManager.http().create(API::class.java)
            .mallActivityGoodsList(activity_id, goods_category_id, page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<ActivityGoodsBean>>() {
                override fun onNext(result: PageResult<ActivityGoodsBean>) {
                    // A null page result and a null or empty list both end loading without
                    // touching page. Otherwise the items are appended and page advances; for
                    // example, a non-empty page 1 makes the next load-more request page 2.
                    result.data?.data.let {
                        if (it == null || it.isEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd()
                            return@let
                        }
                        page++
                        adapter.addData(it)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Reports the failed load to the load-more module; page is unchanged, so a
                    // retry requests the same page.
                    adapter.loadMoreModule.loadMoreFail();
                }
            })

    }

    companion object {
        @JvmStatic
        fun newInstance(
            activityId: Int?,
            goodsCategoryId: Int?
        ): MallActivityGoodsChildFm {
            return MallActivityGoodsChildFm().apply {
                arguments = Bundle().apply {
                    // Null ids are not written, which leaves the lazy readers to fall back to 0.
                    activityId?.let {
                        putInt("activity_id", it)
                    }
                    goodsCategoryId?.let {
                        putInt("goods_category_id", it)
                    }
                }
            }
        }
    }

}
