/*
 * Builds the moments screen as three tabs over a ViewPager2, each page a MomentsChildFm with its
 * own type, plus a publish button that opens MomentsPublishFm. The tab titles and page factories
 * are two parallel arrays indexed by page position.
 */
package com.lorrevel.xinlive.control.moments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import ink.itwo.common.widget.setupViewPageForEnlarge

/**
 * 圈子
 */
class MomentsFm(private val layoutId: Int = R.layout.fm_moments) : BaseFragment() {

    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val title = arrayOf("热门话题", "我的关注", "附近动态")
        val tabLayout = viewRoot.findViewById<TabLayout>(R.id.tabLayout)

        val viewPager = viewRoot.findViewById<ViewPager2>(R.id.viewPager)

        // These are factories, not instances, so the pager can build a fresh fragment whenever it
        // needs one. Page 0 gets type 3, page 1 gets type 1 and page 2 gets type 2, matching the
        // titles by index.
        val fms: Array<() -> BaseFragment> = arrayOf(
            { MomentsChildFm.newInstance(3) },
            { MomentsChildFm.newInstance(1) },
            { MomentsChildFm.newInstance(2) }
        )

        viewPager.adapter = object : FragmentStateAdapter(this@MomentsFm) {
            override fun getItemCount(): Int {
                // The count comes from the titles. fms must keep the same length, or
                // createFragment indexes past its end.
                return title.size
            }

            override fun createFragment(position: Int): BaseFragment {
                // Builds a new page for that position each time the pager asks.
                return fms[position]()
            }
        }

        // Links the tabs to the pager and labels them with the titles in order.
        tabLayout?.setupViewPageForEnlarge(
            viewPager,
            title.toMutableList()
        )

        viewRoot.findViewById<TextView>(R.id.tv_publish).setOnClickListener {
            mActivity.start(MomentsPublishFm.newInstance())
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Applied in onVisible so the status bar and keyboard settings are set again each time
        // this screen becomes visible.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MomentsFm().apply {
            arguments = Bundle()
        }
    }

}
