/*
 * Shows a paged list of daily items in a swipe-to-refresh RecyclerView, loading one page per
 * request and appending it. refresh resets page to 1 and empties the adapter before it calls
 * getData, while the adapter's load-more listener calls getData directly with the current page.
 * Each non-empty response moves page forward, so the next call asks for the following page, and an
 * empty response ends load-more. The first load runs from onLazyAfterView, after onCreateView has
 * wired the listeners and set the adapter.
 */
package com.lorrevel.xinlive.control.mall.cargo

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.other.HDPhotoFm
import com.lorrevel.xinlive.databinding.FmMallCargoDayBinding
import com.lorrevel.xinlive.databinding.ItemMallCargoDayBinding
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

class MallCargoDayFm(
    private val layoutId: Int = R.layout.fm_mall_cargo_day
) : BindingFragment<FmMallCargoDayBinding>() {


    companion object {

        @JvmStatic
        fun newInstance(): MallCargoDayFm {
            val fm = MallCargoDayFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }

    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * This is the next page to request, counted from 1. Only refresh resets it, and only a
     * non-empty response advances it.
     */
    var page = 1

    /**
     * The adapter is lazy, so it is built on first access in onCreateView. Every item binding also
     * receives the fragment, which gives item layouts access to its public members.
     */
    val adapter by lazy {
        object : RecyclerViewAdapter<CargoBean, ItemMallCargoDayBinding>(
            R.layout.item_mall_cargo_day,
        ) {
            override fun convert(
                helper: BaseDataBindingHolder<ItemMallCargoDayBinding>,
                item: CargoBean
            ) {
                super.convert(helper, item)
                // binding variable 1 holds the fragment
                helper.dataBinding?.run {
                    setVariable(1, this@MallCargoDayFm)
                }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind?.refreshLayout?.setOnRefreshListener { refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        bind?.recyclerView?.adapter = adapter
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()

        refresh()
    }

    private fun refresh() {
        page = 1
        // Clearing first means the page 1 results are added to an empty list rather than after
        // stale rows.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // The spinner is turned off when the request starts and again in onComplete or onError.
        bind?.refreshLayout?.isRefreshing = false

        NetManager.http()
            .create(API::class.java)
            .mallCargoDay(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<CargoBean>>() {

                override fun onNext(result: PageResult<CargoBean>) {
                    val list = result.data?.data
                    // A null outer data, a null inner list and an empty list all count as the end.
                    // Example: page 1 returns 10 items, so page becomes 2 and the next load-more
                    // asks for page 2; if that returns nothing, loadMoreEnd marks the list as
                    // finished.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        page++
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Load-more is marked as failed without changing page, so a retry asks for the
                    // same page again.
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
     * Opens HDPhotoFm at the tapped position. A null image list does nothing.
     */
    val onPhotoClick: ((images: List<String>?, positionInImages: Int) -> Unit) =
        { images, positionInImages ->
            if (images != null) {
                val fm = HDPhotoFm.newInstance(images, positionInImages)
                mActivity.start(fm)
            }
        }
}
