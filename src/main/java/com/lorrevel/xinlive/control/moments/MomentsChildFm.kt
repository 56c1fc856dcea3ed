/*
 * Shows one scrolling list of moment items whose kind is chosen by the "type" argument. Data flows
 * in from MomentsChildViewModel through LiveData. focusList replaces the whole list, addFocusList
 * appends a page and controls load-more, and likeCount patches one row's count. Each time the page
 * becomes visible it sets the view model's type and refreshes. When the view model sends the
 * "success" action, the fragment asks for location permissions, locates the device, stores
 * "lng,lat" in the view model and calls loadNearby.
 */
package com.lorrevel.xinlive.control.moments

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import com.amap.api.location.AMapLocation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.moments.vm.MomentsChildViewModel
import com.lorrevel.xinlive.control.other.HDPhotoFm
import com.lorrevel.xinlive.control.user.UserInfoFm
import com.lorrevel.xinlive.databinding.FmMomentsChildBinding
import com.lorrevel.xinlive.databinding.ItemMomentsBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.MyFocusItem
import com.lorrevel.xinlive.util.LocateUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import ink.itwo.ktx.util.toast

class MomentsChildFm(private val layoutId: Int = R.layout.fm_moments_child) : AbsFm<FmMomentsChildBinding, MomentsChildViewModel>() {

    /**
     * Read lazily so the bundle set by newInstance is present. It falls back to 1 only when there
     * is no bundle at all; a bundle without the key gives 0 from getInt.
     */
    private val type: Int by lazy {
        arguments?.getInt("type") ?: 1
    }

    override fun getLayoutId(): Int = layoutId

    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Lazy so the view model exists by first use. The starting rows come from whatever focusList
     * holds at that moment.
     */
    private val mAdapter: RecyclerViewAdapter<MyFocusItem, ItemMomentsBinding> by lazy {
        object : RecyclerViewAdapter<MyFocusItem, ItemMomentsBinding>(R.layout.item_moments, vm?.focusList?.value) {
            init {
                // Only these ids reach the item child click listener registered in onCreateView.
                addChildClickViewIds(R.id.tv_share, R.id.tv_comment, R.id.tv_like, R.id.ivHead)
            }

            override fun convert(holder: BaseDataBindingHolder<ItemMomentsBinding>, bean: MyFocusItem) {
                super.convert(holder, bean)
                holder.dataBinding?.apply {
                    // Passes this fragment to every row under binding variable id 1. It then
                    // flushes the bindings so the row shows the new bean at once rather than on
                    // the next frame.
                    setVariable(1, this@MomentsChildFm)
                }?.executePendingBindings()
            }
        }
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.setVariable(1, this)
        bind?.recyclerView?.adapter = mAdapter

        // Appended pages come back through addFocusList, not from this call.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            vm?.loadMore()
        }

        mAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.ivHead -> {
                    mActivity.start(UserInfoFm.newInstance(mAdapter.getItem(i).fans_id))
                }
                R.id.tv_comment -> {
                    mActivity.start(CommentMomentsFm.newInstance(mAdapter.getItem(i).id))
                }
                R.id.tv_like -> {
                    vm?.like(mAdapter.getItem(i).id, i)
                }
                R.id.tv_share -> {
                    Log.e("分享", "分享$i")
                }
            }
        }

        vm?.focusList?.observe(viewLifecycleOwner) {
            // Copies into a mutable list, since later addData calls append to the list the adapter
            // holds.
            mAdapter.setNewInstance(it?.toMutableList())
        }
        vm?.addFocusList?.observe(viewLifecycleOwner) {
            mAdapter.addData(it)
            // An empty page ends load-more so the listener stops firing; a non-empty one re-arms
            // it.
            if (it.size == 0) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        vm?.likeCount?.observe(viewLifecycleOwner) {
            // The position is the row index passed to like(). For example, liking row 4 makes the
            // view model report position 4, and that row's count is replaced.
            val bean = mAdapter.getItem(it.position ?: 0)
            bean.like_count = it.like_count ?: 0
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        // The type must be set before onRefresh so the refresh loads this tab's kind. This runs on
        // every visit, so returning to the tab reloads it.
        vm?.mType = type
        vm?.onRefresh()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // RxPermissions emits a single true only when both location permissions are
                // granted.
                RxPermissions(this).request(*LOCATION_PERMISSIONS).subscribe { granted ->
                    if (granted) {
                        location()
                    } else {
                        "请打开定位权限".toast()
                    }
                }
            }
        }
    }

    private fun location() {
        LocateUtils.startLocate(context, object : LocateUtils.OnLocateListener {
            override fun onLocateSucceed(aMapLocation: AMapLocation?) {
                val lat = aMapLocation?.latitude.toString()
                val lng = aMapLocation?.longitude.toString()

                // Longitude comes first. For example, lat 31.2 and lng 121.5 give "121.5,31.2".
                vm?.lngAndLat?.set("$lng,$lat")

                vm?.loadNearby()
            }

            override fun onLocateFailed(errMsg: String?) {
                "定位开启失败，请检查手机设置".toast()
                // Clears the loading flag, because no nearby load follows a failed fix.
                vm?.isLoading?.postValue(false)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        LocateUtils.destroy()
    }

    // 查看大图
    val onPhotoClick: ((photos: List<String>?, position: Int) -> Unit) = { photos, position ->
        photos?.let {
            mActivity.start(HDPhotoFm.newInstance(photos, position))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(it: Int) = MomentsChildFm().apply {
            arguments = Bundle().apply { putInt("type", it) }
        }
    }
}
