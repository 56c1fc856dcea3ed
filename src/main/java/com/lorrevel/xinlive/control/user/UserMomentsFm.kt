/*
 * Hosts a tab bar over a ViewPager2 with a single tab, which is backed by UserMomentsChildLiveFm.
 * The publish button starts video capture while the first page is showing, and opens the moments
 * publish screen otherwise.
 */
package com.lorrevel.xinlive.control.user

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.moments.MomentsPublishFm
import com.lorrevel.xinlive.control.video.VideoShotFm

import ink.itwo.common.widget.setupViewPageForEnlarge

class UserMomentsFm(private val layoutId : Int = R.layout.fm_user_moments) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): UserMomentsFm {
            return UserMomentsFm().apply {
                arguments = Bundle()
            }
        }
    }
    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The title count drives getItemCount, so titles and fms must keep the same length and
        // order, or createFragment will index out of range.
        val title = arrayOf("我的视频")
        val tabLayout = viewRoot.findViewById<TabLayout>(R.id.tabLayout)
        val viewPage = viewRoot.findViewById<ViewPager2>(R.id.viewPager)
        // The child fragment is created once here, and createFragment returns that same instance
        // for its position.
        val fms = arrayOf<BaseFragment>(UserMomentsChildLiveFm.newInstance())
        viewPage.adapter = object : FragmentStateAdapter(this@UserMomentsFm) {
            override fun getItemCount(): Int = title.size
            override fun createFragment(position: Int): BaseFragment = fms[position]
        }
        tabLayout?.setupViewPageForEnlarge(viewPage, title.toMutableList())

        viewRoot.findViewById<TextView>(R.id.tv_publish).setOnClickListener {
            // With only one page, currentItem is always 0, so the else branch is reached only if
            // more pages are added.
            if(viewPage != null && viewPage.currentItem == 0){
                VideoShotFm.start(mActivity)
            }else{
                mActivity.start(MomentsPublishFm.newInstance())
            }
        }
    }


}
