/*
 * Shows a full-width, bottom-anchored dialog listing the goods on sale in a live room, fetched
 * once for the anchor id passed in its arguments. newInstance fills the arguments bundle that the
 * lazy properties read; convertView sizes the window, wires item clicks and the adapter, then
 * starts the request. Tapping an item opens its goods page, collapses the live window and closes
 * the dialog.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.databinding.DialogLiveGoodsOnSellBinding
import com.lorrevel.xinlive.databinding.ItemLiveGoodsOnSellBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.LiveGoodsOnSellBean
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.util.LiveWindowsStateEnum

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.yokeyword.fragmentation.ISupportFragment

class LiveGoodsOnSellDialog(private var layoutId: Int = R.layout.dialog_live_goods_on_sell) :
    BaseLiveDialog<DialogLiveGoodsOnSellBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * The adapter is built over this same list, so rows appended here appear after
     * notifyDataSetChanged; getData only appends and never clears it.
     */
    val dataList = mutableListOf<LiveGoodsOnSellBean>()
    /**
     * Falls back to 0 when no arguments are set; because the read is lazy, arguments must be in
     * place before first access.
     */
    private val anchor_fans_id: Int by lazy { arguments?.getInt("anchor_fans_id") ?: 0 }
    private val liveId: String? by lazy { arguments?.getString("liveId")  }
    val adapter: RecyclerViewAdapter<LiveGoodsOnSellBean, ItemLiveGoodsOnSellBinding> by lazy {
        object : RecyclerViewAdapter<LiveGoodsOnSellBean, ItemLiveGoodsOnSellBinding>(R.layout.item_live_goods_on_sell, dataList) {

        }
    }

    override fun convertView(view: View?) {
        super.convertView(view)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // An item with no goods_id does nothing: no navigation and no dismissal.
                dataList[i]?.goods_id?.let { goodsId->
                    mActivity?.start(GoodsFm.newInstance(goodsId, GoodsFm.FromTypeEnum.live, liveId))
                    mActivity?.liveWindowState?.postValue(LiveWindowsStateEnum.collapse)
                    // Dismisses even if the host's state was already saved, where a plain dismiss
                    // would throw.
                    dismissAllowingStateLoss()
                }
            }
        })
        bind?.recyclerView?.apply {
            adapter = this@LiveGoodsOnSellDialog.adapter
        }
        getData()
    }

    private fun getData(){
        // Runs the request on the io scheduler and delivers on the main thread, so onNext can
        // touch the adapter directly.
        NetManager.http().create(API::class.java).liveGoodsOnSell(anchor_fans_id)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<LiveGoodsOnSellBean>>() {
                override fun onNext(result: PageResult<LiveGoodsOnSellBean>) {
                    // A missing inner list leaves dataList unchanged, but the adapter is still
                    // refreshed.
                    result.data?.data?.let {
                        dataList.addAll(it)
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(anchor_fans_id :Int,liveId:String?): LiveGoodsOnSellDialog {
            val f = LiveGoodsOnSellDialog()
            val args = Bundle()
            args.putInt("anchor_fans_id", anchor_fans_id)
            // The key is left out when liveId is null, so the lazy getString read returns null.
            liveId?.let{
                args.putString("liveId",it)
            }
            f.arguments = args
            return f
        }
    }
}
