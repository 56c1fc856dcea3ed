/*
 * Shows a paged, pull-to-refresh list of free VIP goods and opens a goods page when an item is
 * tapped after a login check. The shared state is the page counter and the lazily built adapter.
 * The first load comes from onLazyInitView, load-more calls getData again, and refresh resets both
 * before fetching. getData asks the API for the current page and appends the results. It advances
 * the page only when the result is non-empty and marks the end of loading when it is empty.
 */
package com.lorrevel.xinlive.control.mall.vip

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.databinding.FmMallVipFreeGoodsBinding
import com.lorrevel.xinlive.databinding.ItemMallVipFreeGoodsBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.VipFreeGoods

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallVipFreeGoodsFm(
        @LayoutRes
        private val layoutId: Int = R.layout.fm_mall_vip_free_goods
) : BindingFragment<FmMallVipFreeGoodsBinding>() {

    /**
     * The next page to request. It starts at 1, refresh sets it back to 1, and it goes up only
     * after a non-empty page arrives.
     */
    private var page = 1

    /**
     * Built once per fragment instance, so its data list lives on if onCreateView runs again for a
     * new view.
     */
    private val adapter: RecyclerViewAdapter<VipFreeGoods, ItemMallVipFreeGoodsBinding> by lazy {
        object : RecyclerViewAdapter<VipFreeGoods, ItemMallVipFreeGoodsBinding>(R.layout.item_mall_vip_free_goods) {
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("0元购")
        bind?.refreshLayout?.setOnRefreshListener { refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        bind?.recyclerView?.adapter = adapter
        bind?.recyclerView?.let {
            // The decoration is added only when none is present, so repeated setup does not stack
            // extra offsets.
            if (0 == it.itemDecorationCount) {
                it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                        // Even positions get dp_20 on the left and dp_8 on the right, and odd
                        // positions the reverse. For example, position 3 gets left dp_8 and right
                        // dp_20.
                        if (0 == itemPosition % 2) {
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
        adapter?.setOnItemClickListener { _, _, position ->
            val goodsId = adapter.data[position].goods_id
            // Items with a null goods_id ignore the tap, and the goods page opens only once the
            // login check emits "success".
            goodsId?.let { id ->
                AccountFm.checkLoginEd(mActivity)
                        .doOnNext {
                            if (it == "success") {
                                mActivity.start(GoodsFm.newInstance(id, GoodsFm.FromTypeEnum.live, null, null, null, 1))
                            }
                        }.subscribe()
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData()
    }

    /**
     * The page is reset and the list cleared before fetching, so the refreshed list holds only the
     * new first page.
     */
    private fun refresh() {
        page = 1
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // The spinner is shown on every load, load-more included, and is cleared in onComplete or
        // onError.
        bind?.refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java)
                .mallVipFreeGoods(page)
                .compose(RxLifecycle.bind(this))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<PageResult<VipFreeGoods>>() {
                    override fun onNext(result: PageResult<VipFreeGoods>) {
                        // A null or empty page ends load-more and leaves page unchanged.
                        if (result.data?.data.isNullOrEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            // Page is advanced before the data is added. After page 1 arrives,
                            // page becomes 2 for the next load-more.
                            page++
                            adapter.addData(result.data?.data!!)
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                    // On failure, page keeps its value, so a retried load-more asks for the same
                    // page again.
                    override fun onError(e: Throwable) {
                        super.onError(e)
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
        fun newInstance(): MallVipFreeGoodsFm {
            val args = Bundle()
            val fragment = MallVipFreeGoodsFm()
            fragment.arguments = args
            return fragment
        }
    }

}
