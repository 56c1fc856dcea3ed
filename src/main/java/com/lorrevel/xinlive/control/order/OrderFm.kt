/*
 * Shows the user's orders as swipeable tabs, one per entry of title, each page being an
 * OrderChildFm built for that status. newInstance stores an optional status in the arguments, and
 * status reads it back lazily, falling back to all when it is missing. onCreateView wires the
 * ViewPager2 adapter, labels the tabs through TabLayoutMediator, then jumps to the tab for status.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.net.OrderStatusEnum
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

class OrderFm constructor(private val layoutId: Int = R.layout.fm_order)
    : BaseFragment() {

    /**
     * Resolved on first access, so the arguments must already be set when onCreateView reads it.
     * Passing null to newInstance leaves the key out, which yields all.
     */
    val status by lazy {
        arguments?.getSerializable("status") as? OrderStatusEnum ?: OrderStatusEnum.all
    }

    /**
     * The order of this array fixes both the tab order and each page index, for example paid sits
     * at index 2.
     */
    val title = arrayOf(
        OrderStatusEnum.all,
        OrderStatusEnum.unpaid,
        OrderStatusEnum.paid,
        OrderStatusEnum.waitDelivered,
        OrderStatusEnum.waitComment
    )

    companion object {
        @JvmStatic
        fun newInstance(ose: OrderStatusEnum? = OrderStatusEnum.all) = OrderFm().apply {
            this.arguments = Bundle().also {
                ose?.let { ose ->
                    it.putSerializable("status", ose)
                }
            }
        }
    }

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("我的订单")

        val tabLayout = viewRoot.findViewById<TabLayout>(R.id.tabLayout)
        val vp = viewRoot.findViewById<ViewPager2>(R.id.viewPager)
        val adapter = object: FragmentStateAdapter(this@OrderFm) {
            override fun getItemCount() = title.size

            override fun createFragment(position: Int) =
                OrderChildFm.newInstance(title[position])
        }
        vp?.adapter = adapter


        TabLayoutMediator(
            tabLayout, vp
        ) { tab, position -> tab.text = title[position].str }
            .attach()

        // Jumps without animation to the tab matching status, for example newInstance(paid) gives
        // index 2, the third tab.
        vp.setCurrentItem(
            title.toMutableList().indexOf(status), false
        )
    }

    override fun onVisible() {
        super.onVisible()

        ImmersionBar.with(this).statusBarDarkFont(true)
            .keyboardEnable(true).init()
    }
}
