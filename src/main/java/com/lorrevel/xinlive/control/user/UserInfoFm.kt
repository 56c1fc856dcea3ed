/*
 * Shows a user's profile screen: a collapsing header over two tabs, a detail page and a video
 * page, both keyed by the same fansId. The detail tab reports the loaded profile into the view
 * model's userInfo, and the cover-change and live-entry handlers read from that shared value. So
 * both handlers act only after the detail fragment has posted a profile; before that, they work on
 * null fields.
 */
package com.lorrevel.xinlive.control.user

import android.os.Bundle
import android.view.View

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.appbar.AppBarLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.live.LiveAudienceFm
import com.lorrevel.xinlive.control.user.info.UserInfoDetailFm
import com.lorrevel.xinlive.control.user.info.UserInfoVideoFm
import com.lorrevel.xinlive.control.user.vm.UserInfoViewModel
import com.lorrevel.xinlive.databinding.FmUserInfoBinding
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.util.LiveTypeEnum
import com.lorrevel.xinlive.util.UserCache
import com.lorrevel.xinlive.util.singleImageUPLoad

import ink.itwo.common.widget.setupViewPageForEnlarge

import kotlin.math.abs

class UserInfoFm(private val layoutId: Int = R.layout.fm_user_info) : AbsFm<FmUserInfoBinding, UserInfoViewModel>() {
    override fun getLayoutId() = layoutId
    // -1 when no fansId argument was given
    val fansId by lazy {
        // Bundle.getInt gives 0 for a missing key, so -1 comes only when arguments itself is null.
        arguments?.getInt("fansId") ?: -1
    }

    companion object {
        @JvmStatic
        fun newInstance(fansId: Int? = null): UserInfoFm {
            return UserInfoFm().apply {
                arguments = Bundle().apply {
                    // With a null fansId, the key is left out rather than stored.
                    if (fansId != null) putInt("fansId", fansId)
                }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.toolBar?.setNavigationOnClickListener {
            pop()
        }
        bind?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            abs(verticalOffset)
            appBarLayout.totalScrollRange
        })
        // Marks the profile as the viewer's own when fansId matches the cached user id; with no
        // cached user, this is false.
        vm?.hasSelf?.postValue(fansId == UserCache.get().user?.id)
        val titles = arrayOf("资料", "视频")
        // The callback is the only path that fills userInfo here.
        val fm = UserInfoDetailFm.newInstance(fansId).apply {
            this.listener = {
                this@UserInfoFm.vm?.userInfo?.postValue(it)
            }
        }
        // Order must match titles: index 0 is 资料, index 1 is 视频.
        val fms: Array<BaseFragment> = arrayOf(
                fm,
                UserInfoVideoFm.newInstance(fansId)
        )
        bind?.viewPager?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fms.size
            }

            override fun createFragment(position: Int): BaseFragment {
                return fms[position]
            }

        }
        bind?.viewPager?.let {
            bind?.tabLayout?.setupViewPageForEnlarge(
                    it,
                    titles.toMutableList(),
                    -1,
                    resources.getColor(R.color.white_90),
                    20f,
                    14f
            )
        }
    }

    fun onHomeCoverChangeClick(v: View) {
        // After one image upload, the original URL is written into the current profile, and the
        // same object is reposted so observers refresh. The view model is then told of the new
        // cover; a null bean or URL does nothing.
        singleImageUPLoad().doOnNext { bean ->
            bean?.data?.original?.let {
                vm?.userInfo?.value?.home_cover = it
                vm?.userInfo?.postValue(vm?.userInfo?.value)
            }
            bean?.data?.original?.let {
                vm?.onCoverChange(it)
            }
        }.subscribe()
    }

    fun onLiveClick(v: View) {
        val info = NimInfo().apply {
            pullURL = vm?.userInfo?.value?.rtmp_pull_url
            anchorFansId = vm?.userInfo?.value?.id
            roomAddress = vm?.userInfo?.value?.room_addr?.toMutableList()
            roomId = vm?.userInfo?.value?.room_id
            // Any value other than 1, including null, selects interact.
            liveType = if (vm?.userInfo?.value?.is_live_goods == 1) LiveTypeEnum.commerce else LiveTypeEnum.interact
            liveTypeInteract = vm?.userInfo?.value?.live_type
        }
        // Opens the audience screen with a one-room list, starting at index 0.
        LiveAudienceFm.start(mActivity, arrayListOf(info), 0)
    }

}
