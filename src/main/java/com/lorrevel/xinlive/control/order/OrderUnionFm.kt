/*
 * Shows the 联盟订单 screen: a tab strip over a swipeable pager with two pages, labelled from one
 * title array. The adapter and the tab mediator both read that array. Its size sets the page
 * count, and each tab takes the label at its position. The adapter must be set before the mediator
 * attaches.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

/**
 * 联盟订单
 * Use the [OrderUnionFm.newInstance] factory method to
 * create an instance of this fragment.
 */
class OrderUnionFm ( private val layoutId:Int = R.layout.fm_order_union) : BaseFragment() {
    /**
     * Uses dark status bar icons and text for this screen.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("联盟订单")
        val tabLayout = viewRoot?.findViewById<TabLayout>(R.id.tabLayout)
        val viewPager2 = viewRoot?.findViewById<ViewPager2>(R.id.viewPager)
        val tiles = arrayOf("我的订单","团队订单")
        viewPager2?.adapter = object :FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return tiles.size
            }

            // Each page gets a new child fragment, and FragmentStateAdapter keeps and restores it
            // by position.
            override fun createFragment(position: Int): Fragment {
                return  OrderUnionChildFm()
            }

        }
        // Links tabs to pages by index, so position 0 is labelled 我的订单 and position 1 is labelled
        // 团队订单.
        TabLayoutMediator(tabLayout, viewPager2){
                tab,position-> tab.text = tiles[position]
        }.attach()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OrderUnionFm().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
