/*
 * Shows the detail of one live from the bean in the arguments. onCreateView passes that bean to
 * the view model's bean and then calls get, so the bean is in place before loading starts.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataDetailViewModel
import com.lorrevel.xinlive.databinding.FmUserLiveServeMyLiveDataDetailBinding
import com.lorrevel.xinlive.net.UserLiveDataBean

/**
 * 直播数据详情: the summary of one live (the bean passed in) and its per-viewer detail list.
 */
class UserLiveServeMyLiveDataDetailFm(@LayoutRes private val layoutId: Int = R.layout.fm_user_live_serve_my_live_data_detail) :
    AbsFm<FmUserLiveServeMyLiveDataDetailBinding, UserLiveServeMyLiveDataDetailViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(bean: UserLiveDataBean) = UserLiveServeMyLiveDataDetailFm().apply {
            arguments = Bundle().apply { putParcelable("bean", bean) }
        }
    }

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("直播详情")
        // If there is no bean argument, vm's bean keeps its previous value and get still runs.
        arguments?.getParcelable<UserLiveDataBean>("bean")?.let { vm?.bean?.value = it }
        vm?.get()
    }
}
