/*
 * Shows two tabs over a ViewPager2: the live data list and the weekly report page. The titles
 * array drives both the page count and the tab labels. The fragments array supplies the page for
 * each position, matched by index.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

import ink.itwo.common.widget.setupViewPageForEnlarge

class UserLiveServeMyLiveDataFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_data) :
    BaseFragment() {

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val title = arrayOf(
            "直播数据",
            "周报一览"
        )

        val tabLayout: TabLayout? = viewRoot.findViewById(R.id.tabLayout)

        val viewPager: ViewPager2 = viewRoot.findViewById(R.id.viewPager)

        // Both fragments are created once per view, and createFragment hands back the same
        // instance for each position. Titles and fragments must stay the same length and in the
        // same order, because the item count comes from title.size.
        val fms = arrayOf<BaseFragment>(
            UserLiveServeMyLiveDataListFm.newInstance(),
            UserLiveServeMyLiveDataWeekFm.newInstance()
        )

        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return title.size
            }

            override fun createFragment(position: Int): BaseFragment {
                return fms[position]
            }
        }
        viewPager.adapter = adapter
        // The same white value is passed for both color arguments.
        tabLayout?.setupViewPageForEnlarge(viewPager, title.toMutableList(), 0xffffffff.toInt(), 0xffffffff.toInt())
    }


    companion object {
        @JvmStatic
        fun newInstance() = UserLiveServeMyLiveDataFm().apply {
            arguments = Bundle()
        }
    }
}
