/*
 * Shows a paged two-column list of newborn-zone goods with pull-to-refresh and load-more. Both
 * gestures and the first lazy load go through getData, which requests the current page, appends
 * the results and advances the page counter. Refresh resets the counter to 1 and empties the list
 * before fetching again. Tapping an item checks login first and only then opens the goods page,
 * marked as coming from the newborn zone.
 */
package com.lorrevel.xinlive.control.mall.newborn

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.databinding.FmMallNewbornGoodsBinding
import com.lorrevel.xinlive.databinding.ItemMallNewbornGoodsBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.NewbornBean
import com.lorrevel.xinlive.net.PageResult
import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallNewbornFm(private val layoutId: Int = R.layout.fm_mall_newborn_goods) :
        BindingFragment<FmMallNewbornGoodsBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * Next page to request. It advances only after a non-empty response, so a failed load is
     * retried at the same page.
     */
    private var page = 1
    val adapter: RecyclerViewAdapter<NewbornBean, ItemMallNewbornGoodsBinding> by lazy {
        object : RecyclerViewAdapter<NewbornBean, ItemMallNewbornGoodsBinding>
        (R.layout.item_mall_newborn_goods) {
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("新人专区")

        bind?.refreshLayout?.setOnRefreshListener { refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        bind?.recyclerView?.adapter = adapter

        bind?.recyclerView?.apply{
            // Prevents a second decoration from stacking offsets if onCreateView runs again on the
            // same RecyclerView.
            if (itemDecorationCount == 0) {
                // Two-column grid: wider outer margin, narrower gap between columns
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                        // Parity decides the column. Position 4 is on the left, with 20 on the
                        // left side and 8 on the right. Position 3 is on the right, with 20 on the
                        // right side and 8 on the left.
                        if (itemPosition % 2 == 0) {
                            outRect.left = Device.getDimensionPx(R.dimen.dp_20)
                            outRect.right = Device.getDimensionPx(R.dimen.dp_8)
                        } else {
                            outRect.right = Device.getDimensionPx(R.dimen.dp_20)
                            outRect.left = Device.getDimensionPx(R.dimen.dp_8)
                        }
                    }
                })
            }
        }

        // Nothing happens when goods_id is null.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].goods_id?.toInt()?.let {
                AccountFm.checkLoginEd(mActivity)
                    .doOnNext { s: String? ->
                        if (s == "success") {
                            mActivity.start(
                                GoodsFm.newInstance(
                                    it, GoodsFm.FromTypeEnum.live, isNewbornZone = 1
                                )
                            )
                        }
                    }
                    .subscribe()
            }
        }

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData()
    }

    private fun refresh() {
        page = 1
        // The list is emptied before the reload, so it stays blank until page 1 arrives.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // The spinner is also shown for load-more requests; onError or onComplete hides it again.
        bind?.refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java)
            .mallNewbornGoods(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<NewbornBean>>() {
                override fun onNext(result: PageResult<NewbornBean>) {
                    val data = result.data?.data
                    // A null or empty page is treated as the end of the data and leaves page
                    // unchanged.
                    if (data.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        page++
                        adapter.addData(data)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Marks load-more as failed so the adapter can offer a retry of the same page.
                    adapter.loadMoreModule.loadMoreFail()
                    bind?.refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    bind?.refreshLayout?.isRefreshing = false
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(): MallNewbornFm {
            return MallNewbornFm().apply {
                // Gives an empty arguments bundle and keeps the default layout.
                arguments = Bundle()
            }
        }
    }

}
