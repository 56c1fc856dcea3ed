/*
 * Shows a bottom dialog where the anchor switches between on-sale and off-shelf goods, each in its
 * own list, and moves an item from one list to the other with a status request. Switching tabs
 * runs refresh, which resets paging, clears both adapters and calls getData. getData loads one
 * page for the checked tab and appends it to both adapters. The page and requestSeq fields are
 * shared between refresh and getData: page advances only after a non-empty page, and requestSeq
 * lets responses that started before the latest refresh be dropped.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.Gravity
import android.view.View

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.DialogLiveGoodsManagerBinding
import com.lorrevel.xinlive.databinding.ItemLiveGoodsManagerOnSoldBinding
import com.lorrevel.xinlive.databinding.ItemLiveGoodsManagerOutSoldBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoods
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.util.GoodsSaleStateEnum

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * 商品管理列表dialog
 */
class LiveGoodsManagerDialog(private var layoutId: Int = R.layout.dialog_live_goods_manager) :
    BaseLiveDialog<DialogLiveGoodsManagerBinding>() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(): LiveGoodsManagerDialog {
            // The arguments start as an empty Bundle, so later code that reads arguments gets a
            // Bundle rather than null.
            return LiveGoodsManagerDialog().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Each row's tvOutSold click calls setOutSold, which removes the row from this list only after
     * the request succeeds.
     */
    val adapterOnSold: RecyclerViewAdapter<AnchorGoods, ItemLiveGoodsManagerOnSoldBinding> =
        object :
            RecyclerViewAdapter<AnchorGoods, ItemLiveGoodsManagerOnSoldBinding>(R.layout.item_live_goods_manager_on_sold) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemLiveGoodsManagerOnSoldBinding>,
                bean: AnchorGoods
            ) {
                super.convert(holder, bean)
                holder.dataBinding?.tvOutSold?.setOnClickListener {
                    setOutSold(bean)
                }
            }
        }

    /**
     * Mirror of adapterOnSold: tvOnSold calls setOnSold, which removes the row from this list on
     * success.
     */
    val adapterOutSold: RecyclerViewAdapter<AnchorGoods, ItemLiveGoodsManagerOutSoldBinding> =
        object :
            RecyclerViewAdapter<AnchorGoods, ItemLiveGoodsManagerOutSoldBinding>(R.layout.item_live_goods_manager_out_sold) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemLiveGoodsManagerOutSoldBinding>,
                bean: AnchorGoods
            ) {
                super.convert(holder, bean)
                holder.dataBinding?.tvOnSold?.setOnClickListener {
                    setOnSold(bean)
                }
            }
        }

    /**
     * 页码
     */
    var page = 1

    /**
     * refresh increments this and each getData call keeps a copy, so a response carrying 3 after a
     * tab switch raised this to 4 is ignored.
     */
    private var requestSeq = 0

    override fun convertView(view: View?) {
        super.convertView(view)

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        // Full width, fixed 400dp height, anchored at the bottom of the screen.
        setHeight(Device.getDimensionPx(R.dimen.dp_400))
        setGravity(Gravity.BOTTOM)

        // Both listeners call the same getData, which picks the status from the checked tab, not
        // from the adapter that asked for more.
        adapterOutSold.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        adapterOnSold.loadMoreModule.setOnLoadMoreListener {
            getData()
        }

        bind?.recyclerViewOnSold?.adapter = adapterOnSold
        bind?.recyclerViewOutSold?.adapter = adapterOutSold

        bind?.radioGroup?.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.radioOnSold) {
                bind?.radioOnSold?.alpha = 1f
                bind?.radioOutSold?.alpha = 0.7f
                bind?.recyclerViewOnSold?.visibility = View.VISIBLE
                bind?.recyclerViewOutSold?.visibility = View.GONE
            } else {
                bind?.radioOnSold?.alpha = 0.7f
                bind?.radioOutSold?.alpha = 1f
                bind?.recyclerViewOnSold?.visibility = View.GONE
                bind?.recyclerViewOutSold?.visibility = View.VISIBLE
            }
            refresh()
        }
        // The listeners must be set before this call, because the listener it triggers runs
        // refresh, which performs the first load.
        bind?.radioGroup?.check(R.id.radioOnSold)

        bind?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun refresh() {
        // Paging restarts at 1, and bumping requestSeq invalidates any page still in flight for
        // the old tab.
        page = 1
        requestSeq++
        adapterOnSold.loadMoreModule.loadMoreComplete()
        adapterOutSold.loadMoreModule.loadMoreComplete()
        adapterOnSold.data.clear()
        adapterOutSold.data.clear()
        adapterOutSold.notifyDataSetChanged()
        adapterOnSold.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // Status 1 is requested when the on-sale tab is checked and 2 otherwise, including when no
        // button is checked.
        val status = if (bind?.radioGroup?.checkedRadioButtonId == R.id.radioOnSold) {
            1
        } else {
            2
        }
        // Captured before the request so the callbacks can compare it with the current requestSeq.
        val seq = requestSeq
        NetManager.http().create(API::class.java).run {
            mallAnchorGoods(0, status, null, page)
        }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<AnchorGoods>>() {
                override fun onNext(t: PageResult<AnchorGoods>) {
                    if (seq != requestSeq) return
                    val data = t.data?.data

                    // A null or empty page ends load-more on both lists and leaves page unchanged.
                    if (data.isNullOrEmpty()) {
                        adapterOnSold.loadMoreModule.loadMoreEnd()
                        adapterOutSold.loadMoreModule.loadMoreEnd()
                    } else {
                        // Page advances only after items arrive, e.g. a non-empty page 1 makes the
                        // next load request page 2.
                        page++
                        adapterOnSold.addData(data)
                        adapterOutSold.addData(data)
                        adapterOnSold.notifyDataSetChanged()
                        adapterOutSold.notifyDataSetChanged()
                        adapterOnSold.loadMoreModule.loadMoreComplete()
                        adapterOutSold.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    // The base handler runs before the stale check, so it also runs for errors
                    // from superseded requests.
                    super.onError(e)
                    if (seq != requestSeq) return
                    adapterOnSold.loadMoreModule.loadMoreFail()
                    adapterOutSold.loadMoreModule.loadMoreFail()
                }
            })
    }

    /**
     * 设置为在售商品
     */
    private fun setOnSold(bean: AnchorGoods) {
        NetManager.http().create(API::class.java).run {
            // A missing goods_id is sent as 0.
            mallAnchorGoodsStatus(bean.goods_id ?: 0, GoodsSaleStateEnum.onSold.value)
        }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    // Only onNext is overridden, so a failed request leaves the row where it is.
                    adapterOutSold.remove(bean)
                }
            })
    }

    /**
     * 设置为下架商品
     */
    private fun setOutSold(bean: AnchorGoods) {
        NetManager.http().create(API::class.java).run {
            mallAnchorGoodsStatus(bean.goods_id ?: 0, GoodsSaleStateEnum.outSold.value)
        }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    // The row leaves the on-sale list and is not added to the off-shelf list,
                    // which shows it only after a refresh.
                    adapterOnSold.remove(bean)
                }
            })
    }
}
