/*
 * Shows one shop's goods in a two-column, pull-to-refresh list with a follow toggle and a
 * customer-service call button. newInstance stores the shop id and name in the arguments, and the
 * lazy properties read them back. onLazyInitView makes the first getData call, and both refresh
 * and load-more go back through it. Each getData response appends items to the shared adapter and
 * copies the server's is_like into isLike. The follow button flips isLike and sends it through
 * likeShop, while onCall fetches the agreement and dials its service_call number.
 */
package com.lorrevel.xinlive.control.mall.goods

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.talvevia.xinlive.net.ShopInfoModel
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.FmGoodsShopBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Agreement
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.util.UtilKtx

import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * layoutId defaults to fm_goods_shop and is returned unchanged by getLayoutId, so a caller can
 * inflate another layout that has the same binding ids.
 */
class GoodsShopFm(private val layoutId: Int = R.layout.fm_goods_shop) :
    BindingFragment<FmGoodsShopBinding>() {

    /**
     * Built on first use and shared by onCreateView, refresh and getData; every item is bound with
     * item_shop_goods.
     */
    private val adapter by lazy {
        object : RecyclerViewAdapter<ShopInfoModel.ListModel.ShopModel, FmGoodsShopBinding>(R.layout.item_shop_goods) {}
    }

    companion object {
        @JvmStatic
        fun newInstance(shop_id: String, shop_name: String) =
            GoodsShopFm().apply {
                // These keys must match the ones read by the shop_id and shop_name lazies below.
                arguments = Bundle().apply {
                    putString("shop_id", shop_id)
                    putString("shop_name", shop_name)
                }
            }
    }

    /**
     * Null when the fragment was created without newInstance; the value is passed unchanged to
     * myShopList and likeShop.
     */
    val shop_id: String? by lazy {
        arguments?.getString("shop_id")
    }

    val shop_name: String? by lazy {
        arguments?.getString("shop_name")
    }

    /**
     * Holds "0" or "1" from the server, but is "null" if is_like is missing, because Kotlin's
     * toString on a null value gives "null".
     */
    private var isLike: String = ""

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle(shop_name)
        bind?.refreshLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refresh()
            }
        })
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                getData()
            }
        })
        bind?.recyclerView?.adapter = adapter;
        bind?.recyclerView?.let {
            // The count check keeps the spacing from being added a second time when this setup
            // runs again on a RecyclerView that already has it.
            if (it.itemDecorationCount == 0) {
                // Two-column spacing: wider margin on the outer edge, narrower in the middle
                it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        itemPosition: Int,
                        parent: RecyclerView
                    ) {
                        // Parity chooses the column: position 0 gets left dp_20 and right dp_8,
                        // and position 1 gets left dp_8 and right dp_20.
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
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            }
        })
        bind?.tvFollow?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Only "0" and "1" are flipped; any other value, such as "" before the first load,
                // is sent to likeShop unchanged.
                if (isLike == "0") {
                    isLike = "1"
                } else if (isLike == "1") {
                    isLike = "0"
                }

                likeShop(isLike)
            }
        })
        bind?.tvCustomer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onCall()
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData()
    }

    /**
     * Clearing first is needed because getData only appends, so refetching without it would show
     * every item twice.
     */
    private fun refresh() {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // Cleared in onComplete or onError, so the spinner also shows during load-more requests.
        bind?.refreshLayout?.isRefreshing = true
        NetManager.http()
            .create(API::class.java)
            .myShopList(shop_id)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<ShopInfoModel>>() {
                override fun onNext(result: HttpResult<ShopInfoModel>) {

                    // A null list is treated as an empty page, and an empty list just ends
                    // load-more.
                    val list: MutableList<ShopInfoModel.ListModel.ShopModel>? =
                        result.data?.list?.data
                            ?: mutableListOf()


                    // Read before the empty check, so the state is kept even when the page has no
                    // items.
                    isLike = result.data?.is_like.toString()


                    // On an empty page the follow label is left as it was, because the method
                    // returns before the label is set.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                        return
                    }


                    // With "null" or any other unmatched value, neither branch runs and the label
                    // keeps its layout text.
                    if (isLike.isNotEmpty()) {
                        when (isLike) {
                            "0" -> {
                                bind?.tvFollow?.setText("+ 关注")
                            }
                            "1" -> {
                                bind?.tvFollow?.setText("已关注")
                            }
                        }
                    }

                    adapter?.addData(list)
                    // Called after every page that has items, so the load-more footer shows the
                    // end state each time.
                    adapter?.loadMoreModule?.loadMoreEnd(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Puts the load-more footer into its failed state and stops the refresh
                    // spinner.
                    adapter.loadMoreModule.loadMoreFail()
                    bind?.refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    bind?.refreshLayout?.isRefreshing = false
                }

            })
    }

    /**
     * The parameter shadows the field, so the label below follows the value that was sent.
     */
    private fun likeShop(isLike: String) {
        NetManager.http()
            .create(API::class.java)
            .likeShop(isLike, shop_id)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    // The label and toast change only when the code is 200; otherwise the text
                    // stays as it was, even though the field was already flipped.
                    if (result.code == 200) {
                        if (isLike.equals("0")) {
                            bind?.tvFollow?.setText("+ 关注")

                            toast("取消关注成功")

                        } else if (isLike.equals("1")) {
                            bind?.tvFollow?.setText("已关注")

                            toast("关注成功")
                        }
                    }
                }
            })
    }

    /**
     * Asks for the agreement on every tap and dials only when both data and service_call are
     * non-null; unlike the other requests, it is not composed with RxLifecycle.
     */
    fun onCall() {
        NetManager.http()
            .create(API::class.java)
            .agreement()
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Agreement>>() {
                override fun onNext(result: HttpResult<Agreement>) {
                    result.data?.let {
                        it.service_call?.let { it -> UtilKtx.onCall(it) }
                    }
                }
            })
    }
}
