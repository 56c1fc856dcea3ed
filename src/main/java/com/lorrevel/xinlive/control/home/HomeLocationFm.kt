/*
 * Shows anchors near the device's current position. A lazy first show or a refresh calls
 * location(), which asks for both location permissions and then starts LocateUtils. A successful
 * fix hands a longitude/latitude pair to getData, which stops the locator, requests nearby anchors
 * and appends them to the adapter. Each bound item receives this fragment, and onItemClick opens
 * LiveAudienceFm with the whole loaded list and the tapped index.
 */
package com.lorrevel.xinlive.control.home

import android.Manifest
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.LiveAudienceFm
import com.lorrevel.xinlive.databinding.ItemHomeLocationBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HomeAnchorBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.util.LiveTypeEnum
import com.lorrevel.xinlive.util.LocateUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeLocationFm(@LayoutRes private val layoutId: Int = R.layout.fm_home_location) : AbsHomeChildFm() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(): HomeLocationFm {
            val fm = HomeLocationFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * The adapter is built lazily, on first use. For each row it sets binding variable 1 to this
     * fragment, and executePendingBindings applies it at once instead of on the next frame.
     */
    val adapter: RecyclerViewAdapter<HomeAnchorBean, ItemHomeLocationBinding> by lazy {
        object : RecyclerViewAdapter<HomeAnchorBean, ItemHomeLocationBinding>(R.layout.item_home_location) {
            override fun convert(holder: BaseDataBindingHolder<ItemHomeLocationBinding>, bean: HomeAnchorBean) {
                super.convert(holder, bean)
                holder.dataBinding?.setVariable(1, this@HomeLocationFm)
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        // Adding the decoration only when none exists stops a repeated onCreateView on the same
        // RecyclerView from stacking offsets.
        if (recyclerView?.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Every item gets a 15dp left and bottom offset, and odd positions also get a
                // right one. For example, position 0 gets left and bottom, and position 1 gets
                // left, bottom and right.
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    outRect.left = Device.getDimensionPx(R.dimen.dp_15)
                    outRect.bottom = Device.getDimensionPx(R.dimen.dp_15)
                    if (itemPosition % 2 != 0) {
                        outRect.right = Device.getDimensionPx(R.dimen.dp_15)
                    }
                }
            })
        }
        recyclerView?.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the locator if the fragment goes away before a fix arrives.
        LocateUtils.destroy()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        location()
    }

    override fun onRefresh() {
        super.onRefresh()
        // The old rows are cleared first because getData appends rather than replaces.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        location()
    }

    private fun location() {
        val rpt = RxPermissions(mActivity)
        // RxPermissions emits true only when both permissions are granted. Any other answer shows
        // a toast and nothing is requested.
        rpt.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).doOnNext {
            if (it == true) {
                LocateUtils.startLocate(mActivity, object : LocateUtils.OnLocateListener {
                    override fun onLocateSucceed(aMapLocation: AMapLocation?) {
                        // A non-null location becomes Pair(longitude, latitude). A null location
                        // falls to the toast.
                        aMapLocation?.let { location -> location.longitude to location.latitude }?.let {
                            getData(it)
                        } ?: toast("定位失败")
                    }

                    override fun onLocateFailed(errMsg: String?) {
                        toast("定位失败，请检查手机是否开启定位功能")
                    }
                })
            } else {
                toast("请开启定位权限")
            }
        }.subscribe()
    }

    fun getData(lngLat: Pair<Double, Double>) {
        // The locator is stopped as soon as a fix is in hand, before the network call.
        LocateUtils.destroy()
        // The query is "lng,lat". For example, Pair(121.47, 31.23) is sent as "121.47,31.23". The
        // request is bound to this fragment's lifecycle and delivered on the main thread.
        NetManager.http().create(API::class.java).homeNearby("${lngLat.first},${lngLat.second}")
                .compose(RxLifecycle.bind(this))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // The listener, if one is set, runs whether the request succeeds or fails.
                    listener?.invoke()
                }.subscribe(object : HttpObserver<HttpResult<List<HomeAnchorBean>>>() {
                    override fun onNext(result: HttpResult<List<HomeAnchorBean>>) {
                        // A null data field leaves the list as it was.
                        result.data?.let {
                            adapter.addData(it)
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
    }

    /**
     * Every loaded anchor is converted into a NimInfo in adapter order, so the index of the tapped
     * bean selects it in the passed list. is_live_goods == 1 maps to commerce, and any other value
     * maps to interact.
     */
    fun onItemClick(v: View, bean: HomeAnchorBean) {
        LiveAudienceFm.start(mActivity, adapter.data.map {
            NimInfo().apply {
                pullURL = it.rtmp_pull_url
                anchorFansId = it.fans_id
                roomAddress = it.room_addr?.toMutableList()
                roomId = it.room_id
                liveType = if (it.is_live_goods == 1) LiveTypeEnum.commerce else LiveTypeEnum.interact
                liveTypeInteract = it.live_type
            }
        }.let { java.util.ArrayList(it) }, adapter.data.indexOf(bean))
    }

}
