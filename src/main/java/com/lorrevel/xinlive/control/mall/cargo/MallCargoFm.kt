/*
 * Hosts three tabs in a ViewPager2, and FragmentStateAdapter builds each page on demand from a
 * factory in fms. titles and fms are matched by index, and the tab count comes from titles.size,
 * so both lists must keep the same length and order. The tab styling is applied in a post
 * callback, after the pager already has its adapter.
 */
package com.lorrevel.xinlive.control.mall.cargo

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import ink.itwo.common.widget.setupViewPageForEnlarge

class MallCargoFm(private val layoutId: Int = R.layout.fm_mall_cargo) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): MallCargoFm {
            val fm = MallCargoFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    val titles = mutableListOf("每日爆款", "宣传素材", "商学院")

    /**
     * These are factories rather than instances, so each createFragment call gets a new fragment
     * for the adapter to manage.
     */
    val fms: List<() -> BaseFragment> = mutableListOf<() -> BaseFragment>().apply {
        add { MallCargoDayFm.newInstance() }
        add { MallCargoMaterialsFm.newInstance() }
        add { MallCargoCollegeFm.newInstance() }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val tabLayout = viewRoot.findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = viewRoot.findViewById<ViewPager2>(R.id.viewPager)

        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): BaseFragment {
                // Creates a new fragment for each call, from the factory at that position of fms.
                return fms[position]()
            }
        }
        viewPager?.adapter = adapter

        // Using post defers the tab setup until the view has been laid out, with the adapter set
        // above already in place.
        viewPager?.post {
            viewPager?.let { vp2 ->
                tabLayout?.setupViewPageForEnlarge(
                    vp2, titles, 0xFF222222.toInt(), 0xFF999999.toInt(), 14F, 14F
                )
            }
        }
    }
}
