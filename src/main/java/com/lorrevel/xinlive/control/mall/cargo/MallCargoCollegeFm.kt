/*
 * Lists the college lessons a page at a time and sets each row's video view to that item's url.
 * Loading starts lazily in onLazyAfterView, which refreshes: page goes back to 1, the list is
 * cleared, and getData asks for that page. A non-empty reply appends rows and advances page, so
 * load-more fetches the next page; an empty reply ends load-more. The request is bound to the
 * fragment's lifecycle.
 */
package com.lorrevel.xinlive.control.mall.cargo

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.FmMallCargoCollegeBinding
import com.lorrevel.xinlive.databinding.ItemMallCargoCollegeBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.CargoBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 商学院: the selling lessons, each a short video.
 */
class MallCargoCollegeFm(
    private val layoutId: Int = R.layout.fm_mall_cargo_college
) : BindingFragment<FmMallCargoCollegeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): MallCargoCollegeFm {
            val fm = MallCargoCollegeFm()
            fm.arguments = Bundle()
            return fm
        }
    }

    override fun getLayoutId(): Int = layoutId

    /**
     * The next page to request; it moves up only after a page arrives with rows, so a failed load
     * retries the same page.
     */
    var page = 1

    val adapter by lazy {
        object : RecyclerViewAdapter<CargoBean, ItemMallCargoCollegeBinding>(R.layout.item_mall_cargo_college) {
            override fun convert(helper: BaseDataBindingHolder<ItemMallCargoCollegeBinding>, item: CargoBean) {
                super.convert(helper, item)
                // Runs after the default binding, so the video path is set on every bound row,
                // recycled holders included.
                helper.dataBinding?.video?.setupVideoPath(item.video_url)
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.refreshLayout?.setOnRefreshListener { refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        bind?.recyclerView?.adapter = adapter
    }

    /**
     * onCreateView only wires the views; no data is requested until this lazy callback.
     */
    override fun onLazyAfterView() {
        super.onLazyAfterView()
        refresh()
    }

    private fun refresh() {
        page = 1
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // The spinner is cleared when each request starts, before any reply arrives.
        bind?.refreshLayout?.isRefreshing = false
        NetManager.http()
            .create(API::class.java)
            .mallCargoCollege(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<CargoBean>>() {
                override fun onNext(result: PageResult<CargoBean>) {
                    val list = result.data?.data
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        // Example: after page 1 returns rows, page becomes 2; if page 2 comes back
                        // empty, page stays 2 and load-more ends.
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
