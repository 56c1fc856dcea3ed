/*
 * Shows the summary screen after a live session ends, built from a LiveCloseBean passed in the
 * fragment arguments. newInstance stores the bean in a Bundle, the lazy bean property reads it
 * back, and onCreateView posts it to the view model's LiveData. The click handlers either save the
 * screen area as an image or copy the stats into a UserLiveDataBean and open the detail screen.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveDataDetailFm
import com.lorrevel.xinlive.databinding.FmLiveDoneBinding
import com.lorrevel.xinlive.net.LiveCloseBean
import com.lorrevel.xinlive.net.UserLiveDataBean
import com.lorrevel.xinlive.util.ViewUtil

import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toast

class LiveDoneFm(private val layoutId: Int = R.layout.fm_live_done) :
    AbsFm<FmLiveDoneBinding, LiveDoneViewModel>() {

    override fun getLayoutId(): Int = layoutId

    /**
     * Null when the fragment is built without newInstance, because there are then no arguments to
     * read.
     */
    val bean: LiveCloseBean? by lazy { arguments?.getParcelable<LiveCloseBean>("bean") }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm?.bean?.postValue(bean)
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveCloseBean): LiveDoneFm {
            return LiveDoneFm().apply {
                arguments = Bundle().apply {
                    putParcelable("bean", bean)
                }
            }
        }
    }

    fun onScreenClick(v: View) {
        // Any exception while rendering or writing the image is only logged, and no toast is
        // shown.
        try {
            val bitmap = ViewUtil.view2Bitmap(bind?.layoutScreen, color = 0xFF3A0FEA.toInt())
            if (bitmap != null) {
                ViewUtil.writeToTempImageAndGetPathUri(mActivity, bitmap)
                "截图已保存".toast()
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    fun onDetailClick(v: View) {
        val b = UserLiveDataBean().also {
            it.total_gift = bean?.total_gift?.toString()
            it.give_gifts_num = bean?.give_gifts_num
            // The duration is divided by 60 before it is handed on, so 3600 becomes 60.
            it.duration = bean?.duration?.div(60)
            it.peak_audience = bean?.peak_audience
            it.id = bean?.id
        }
        mActivity.start(UserLiveServeMyLiveDataDetailFm.newInstance(b))
    }
}
