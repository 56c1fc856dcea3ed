/*
 * Pages through a list of videos, one VideoPageFm per item, starting at a chosen index.
 * newInstance packs the list and index into the arguments, the lazy properties read them back on
 * first use, and onCreateView gives the pager a FragmentStateAdapter before jumping to that index.
 */
package com.lorrevel.xinlive.control.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.net.VideoBean

class VideoFm(private val layoutId: Int = R.layout.fm_video) : BaseFragment() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(position: Int, videoList: ArrayList<VideoBean>): VideoFm {
            val fm = VideoFm()
            val arg = Bundle()
            arg.putParcelableArrayList("videoList", videoList)
            arg.putInt("position", position)
            fm.arguments = arg
            return fm
        }
    }

    val position: Int by lazy {
        // Without arguments, the pager starts at 0 over an empty list.
        arguments?.getInt("position") ?: 0
    }
    val videoList: ArrayList<VideoBean> by lazy {
        arguments?.getParcelableArrayList("videoList") ?: arrayListOf()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val viewPager: ViewPager2? = viewRoot.findViewById(R.id.viewPager)
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return videoList.size
            }

            override fun createFragment(position: Int): Fragment {
                return VideoPageFm.newInstance(videoList[position])
            }
        }
        viewPager?.adapter = adapter
        // Jumps without a scroll animation; ViewPager2 clamps an index past the end, so position 7
        // over 5 videos shows index 4.
        viewPager!!.setCurrentItem(position, false)
        viewRoot.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            pop()
        }
    }
}
