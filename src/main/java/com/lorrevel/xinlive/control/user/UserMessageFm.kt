/*
 * Builds a messages screen with one tab and page for each message type, in the enum's declared
 * order. The pager creates each type's list fragment on demand, and the mediator labels each tab
 * with that type's str.
 */
package com.lorrevel.xinlive.control.user

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.net.MessageTypeEnum

/**
 * 消息: one tab per message type, each a UserMessageListFm.
 */
class UserMessageFm(@LayoutRes private val layoutId: Int = R.layout.fm_user_message) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = UserMessageFm().apply { arguments = Bundle() }
    }

    /**
     * Read once; the tab count, page fragments and labels all index this same array, so their
     * positions match.
     */
    private val types = MessageTypeEnum.values()

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("消息")
        val tabLayout = viewRoot.findViewById<TabLayout>(R.id.tabLayout)
        val vp = viewRoot.findViewById<ViewPager2>(R.id.viewPager)
        vp.adapter = object : FragmentStateAdapter(this@UserMessageFm) {
            override fun getItemCount() = types.size

            override fun createFragment(position: Int) = UserMessageListFm.newInstance(types[position])
        }
        // attach links the tabs to the pager after the pager's adapter is set.
        TabLayoutMediator(tabLayout, vp) { tab, position -> tab.text = types[position].str }.attach()
    }
}
