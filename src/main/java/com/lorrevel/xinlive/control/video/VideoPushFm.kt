/*
 * Lets the user publish an uploaded video. The view model holds the category and city, which this
 * fragment fills from a category picker and a one-shot location lookup; the commit button hands
 * the vid to the view model's push, and a "success" action from the view model toasts and closes
 * the screen.
 */
package com.lorrevel.xinlive.control.video

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.amap.api.location.AMapLocation
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.video.vm.VideoPushViewModel
import com.lorrevel.xinlive.databinding.FmVideoPushBinding
import com.lorrevel.xinlive.util.LocateUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import ink.itwo.ktx.util.toast

/**
 * 发布视频: the uploaded video (its vid) gets a title, a category and, if wanted, the city.
 */
class VideoPushFm(@LayoutRes private val layoutId: Int = R.layout.fm_video_push) : AbsFm<FmVideoPushBinding, VideoPushViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(vid: String) = VideoPushFm().apply {
            arguments = Bundle().apply { putString("vid", vid) }
        }
    }

    override fun getLayoutId() = layoutId

    /**
     * Read once from the arguments set by newInstance; without them it is the empty string, which
     * push still receives.
     */
    val vid by lazy { arguments?.getString("vid") ?: "" }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("发布视频")
    }

    fun onCommitClick(v: View) {
        hideSoftInput()
        vm?.push(vid)
    }

    fun onCategoryClick(v: View) {
        // The picker's listener posts the chosen category to the view model; postValue hands the
        // value to the main thread.
        mActivity.start(VideoCategoryFm.newInstance().apply { listener = { vm?.category?.postValue(it) } })
    }

    fun onLocationClick(v: View) {
        // The request emits true only when both permissions are granted; otherwise a toast asks
        // for location and nothing is located.
        RxPermissions(mActivity).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { granted ->
                if (granted != true) {
                    toast("请开启定位权限")
                    return@subscribe
                }
                LocateUtils.startLocate(mActivity, object : LocateUtils.OnLocateListener {
                    override fun onLocateSucceed(aMapLocation: AMapLocation?) {
                        // Each outcome stops the locator, so one lookup runs per tap; a null
                        // location or city posts null.
                        LocateUtils.destroy()
                        vm?.location?.postValue(aMapLocation?.city)
                    }

                    override fun onLocateFailed(errMsg: String?) {
                        LocateUtils.destroy()
                        toast("定位失败，请检查手机是否开启定位功能")
                    }
                })
            }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if (action == "success") {
            toast("发布成功")
            pop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the locator again in case the screen closes before a result arrives.
        LocateUtils.destroy()
    }
}
