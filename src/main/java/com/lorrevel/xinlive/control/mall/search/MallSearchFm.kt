/*
 * Searches goods by the typed keywords, lists the matches a page at a time, and opens a goods
 * detail on tap. The search button and the keyboard's search action both go through search, which
 * trims and checks the text, hides the keyboard, stores the keywords and refreshes. Refresh and
 * load-more share getData, which sends the stored keywords and page; page grows only when a reply
 * has rows. Nothing loads until a search is made, but a pull to refresh before any search sends
 * null keywords.
 */
package com.lorrevel.xinlive.control.mall.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.databinding.FmMallSearchBinding
import com.lorrevel.xinlive.databinding.ItemMallSearchGoodsBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.CategoryGoodsBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 商品搜索: goods whose name matches the keywords, a page at a time.
 */
class MallSearchFm(@LayoutRes private val layoutId: Int = R.layout.fm_mall_search) : BindingFragment<FmMallSearchBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MallSearchFm().apply { arguments = Bundle() }
    }

    override fun getLayoutId() = layoutId

    private var page = 1
    /**
     * Kept apart from the edit text, so load-more goes on with the last searched words even if the
     * field has changed since.
     */
    private var keywords: String? = null

    val adapter = RecyclerViewAdapter<CategoryGoodsBean, ItemMallSearchGoodsBinding>(R.layout.item_mall_search_goods)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("搜索")
        bind?.tvSearch?.setOnClickListener { search() }
        bind?.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Only the search action is consumed; any other editor action returns false and keeps
            // its default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        bind?.refreshLayout?.setOnRefreshListener { refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        // A tap on a row whose id is null does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].id?.let { mActivity.start(GoodsFm.newInstance(it, GoodsFm.FromTypeEnum.normal)) }
        }
        bind?.recyclerView?.adapter = adapter
    }

    private fun search() {
        // Example: "  shoes  " becomes "shoes"; input of only spaces trims to empty and gets the
        // prompt instead of a request.
        val text = bind?.editText?.text?.toString()?.trim()
        if (text.isNullOrEmpty()) {
            toast("请输入搜索内容")
            return
        }
        hideSoftInput()
        keywords = text
        refresh()
    }

    private fun refresh() {
        // Each search restarts at page 1 with an empty list, so old matches are never mixed with
        // new ones.
        page = 1
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java)
            .mallGoodsList(keywords = keywords, page = page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<CategoryGoodsBean>>() {
                override fun onNext(result: PageResult<CategoryGoodsBean>) {
                    val list = result.data?.data
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        // Advanced only when rows arrive, so a failed page is requested again on
                        // retry.
                        page++
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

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
}
