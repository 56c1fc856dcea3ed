/*
 * Shows one sale-state tab of the anchor's goods as a paged, searchable list, and lets the user
 * toggle an item's sale state or delete it. The tab's state comes from fragment arguments and
 * filters every list request. Searching, pull-to-refresh and becoming visible all go through
 * refresh, which resets paging before getData fetches page one; load-more calls getData directly
 * for the next page. Successful toggle or delete requests also call refresh, so the list is
 * rebuilt from the server.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.other.SingleChoiceDialog
import com.lorrevel.xinlive.databinding.FmUserLiveServeMyLiveSellGoodsManageChildBinding
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveSellGoodsManageBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoods
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.util.GoodsSaleStateEnum
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeMyLiveSellGoodsManageChildFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_sell_goods_manage_child) : BindingFragment<FmUserLiveServeMyLiveSellGoodsManageChildBinding>() {
    /**
     * Read lazily from the "status" argument that newInstance stores; the cast fails if that
     * argument is absent.
     */
    val status: GoodsSaleStateEnum by lazy { arguments?.getSerializable("status") as GoodsSaleStateEnum }
    /**
     * Next page to request: refresh resets it to 1, and it advances only after a non-empty page
     * arrives.
     */
    private var page = 1
    /**
     * The adapter is built with this same list, so clearing or appending here and then notifying
     * updates what is shown.
     */
    var dataList: MutableList<AnchorGoods> = arrayListOf()
    val adapter: RecyclerViewAdapter<AnchorGoods, ItemUserLiveServeMyLiveSellGoodsManageBinding> by lazy {
        object : RecyclerViewAdapter<AnchorGoods, ItemUserLiveServeMyLiveSellGoodsManageBinding>(
            R.layout.item_user_live_serve_my_live_sell_goods_manage,
            dataList
        ) {}.apply {
            // A long press opens the action dialog for the item at that position; returning true
            // consumes the gesture.
            setOnItemLongClickListener { adapter, view, position ->
                try {
                    onItemClick(dataList[position])
                } catch (e: Exception) {
                }
                true
            }
        }
    }

    override fun getLayoutId() = layoutId

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Option 0 toggles the item's sale state and option 1 deletes it; the first label depends on
     * this tab's status.
     */
    fun onItemClick(bean: AnchorGoods) {
        val dialog = SingleChoiceDialog.newInstance(
            arrayListOf(
                if (status == GoodsSaleStateEnum.outSold) "上架" else "下架",
                "删除"
            )
        )
        dialog.listener = {
            when (it) {
                0 -> {
                    // If goods_id is null, nothing is sent.
                    bean.goods_id?.toInt()?.let { status(it) }
                }
                1 -> {
                    bean.goods_id?.toInt()?.let { del(it) }
                }
            }
        }
        dialog.show(mActivity.supportFragmentManager)
    }

    companion object {
        @JvmStatic
        fun newInstance(gsse: GoodsSaleStateEnum) = UserLiveServeMyLiveSellGoodsManageChildFm().apply {
            arguments = Bundle().apply {
                this.putSerializable("status", gsse)
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.ivSearch?.setOnClickListener {
            refresh()
            hideSoftInput()
        }
        bind?.refreshLayout?.setOnRefreshListener {
            refresh()
        }
        // Load-more requests whatever page is currently stored, without resetting the list.
        adapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        bind?.recyclerView?.adapter = adapter
        // The keyboard's search action acts like the search icon; returning true marks it handled,
        // and other actions are left to the default handling.
        bind?.editText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh()
                hideSoftInput()
                true
            } else false
        }
    }

    /**
     * Each time the tab becomes visible, the list reloads from the first page.
     */
    override fun onVisible() {
        super.onVisible()
        refresh()
    }

    /**
     * Clearing and resetting page before getData makes the request ask for page 1 and keeps new
     * rows from landing after stale ones.
     */
    private fun refresh() {
        dataList.clear()
        page = 1
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // The refresh spinner shows for every request, including load-more, and is hidden in
        // onComplete or onError.
        bind?.refreshLayout?.isRefreshing = true
        var searchContent = bind?.editText?.text?.toString()
        // Requests 20 items per page filtered by this tab's status value and the current search
        // text.
        NetManager.http().create(API::class.java).mallAnchorGoods(status = status.value, keywords = searchContent, page = page, per_page = 20)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<AnchorGoods>>() {
                override fun onNext(result: PageResult<AnchorGoods>) {
                    // A null or empty page ends load-more; otherwise items are appended and page
                    // advances, e.g. after two full pages page is 3 and the list holds 40 items.
                    result.data?.data?.let {
                        if (it.isEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            page++
                            dataList.addAll(it)
                            adapter.notifyDataSetChanged()
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    } ?: kotlin.run {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // page is left unchanged on failure, so a retry asks for the same page again.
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
     * On success the whole list reloads from page 1.
     */
    private fun del(id: Int) {
        NetManager.http().create(API::class.java).mallAnchorGoodsDel(goods_id = id)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    result.data
                    refresh()
                }
            })
    }

    /**
     * Sends the opposite state: the outSold tab sends onSold's value, and every other tab sends
     * outSold's value.
     */
    private fun status(id: Int) {
        NetManager.http().create(API::class.java).mallAnchorGoodsStatus(
            goods_id = id,
            status = if (status == GoodsSaleStateEnum.outSold) GoodsSaleStateEnum.onSold.value else GoodsSaleStateEnum.outSold.value
        )
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    result.data
                    refresh()
                }
            })
    }
}
