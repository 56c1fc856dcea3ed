/*
 * Shows a list of shop fans one page at a time, filtered by the is_service flag given at creation.
 * The first page is requested when the lazy view hook fires. Further pages are requested whenever
 * the adapter's load-more module asks for them. These calls share one page counter, which only
 * moves forward after a non-empty page is added.
 */
package com.lorrevel.xinlive.control.user.shop

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemItemShopFansBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.ShopFansBean
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class UserShopFansChildFm(private val layoutIdValue: Int = R.layout.fm_mall_fans_child) :
    BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(is_service: Int) = UserShopFansChildFm().apply {
            arguments = Bundle().apply {
                putInt("is_service", is_service)
            }
        }
    }

    /**
     * getInt already returns 0 for a missing key, so 0 is the default either way.
     */
    val is_service: Int by lazy {
        arguments?.getInt("is_service") ?: 0
    }


    /**
     * Anonymous subclass that adds no overrides to the base adapter.
     */
    val adapter: RecyclerViewAdapter<ShopFansBean, ItemItemShopFansBinding> by lazy {
        object : RecyclerViewAdapter<ShopFansBean, ItemItemShopFansBinding>(R.layout.item_item_shop_fans) {

        }
    }
    /**
     * Next page to request, starting at 1.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return layoutIdValue
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        recyclerView?.adapter = adapter
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        getData()
    }

    private fun getData() {
        NetManager.http()
            .create(API::class.java)
            .mallShopFansList(is_service, page)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<ShopFansBean>>() {
                // An empty or missing page ends load-more for good. Otherwise the rows are added
                // and page moves forward: after pages 1 and 2 have loaded, the next request asks
                // for page 3.
                override fun onNext(result: PageResult<ShopFansBean>) {
                    val data = result.data?.data
                    if (data.isNullOrEmpty()) {
                        adapter.loadMoreModule?.loadMoreEnd()
                        return
                    }
                    adapter.addData(data)
                    page++
                    adapter.loadMoreModule?.loadMoreComplete()
                }

                // page is not advanced on failure, so a retry asks for the same page again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    adapter.loadMoreModule.loadMoreFail()
                }
            })

    }
}
