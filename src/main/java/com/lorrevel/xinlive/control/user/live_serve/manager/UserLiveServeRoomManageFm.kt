/*
 * Host screen with two tabs in a ViewPager2: the live-room page, which receives roomId, and the
 * my-rooms page. Each tab label is a custom TextView. The selected tab is drawn at 24sp, fully
 * opaque, and unselected tabs are drawn at 14sp with 0.9 alpha. The mediator styles tabs at
 * creation with position 0 as the selected one, and the selection listener restyles a tab whenever
 * it gains or loses selection.
 */
package com.lorrevel.xinlive.control.user.live_serve.manager

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

@SuppressLint("ResourceAsColor")
class UserLiveServeRoomManageFm(
    @LayoutRes private val layoutId: Int = R.layout.fm_user_live_serve_room_manage
) : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(roomId: Int): UserLiveServeRoomManageFm {
            val fm = UserLiveServeRoomManageFm()
            val bundle = Bundle()
            bundle.putInt("roomId", roomId)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Falls back to 0 when the arguments or the key are missing. The value is passed unchanged to
     * the live-room tab.
     */
    val roomId by lazy { arguments?.getInt("roomId") ?: 0 }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val title = arrayOf("我的直播间", "我的房间")
        val layout = viewRoot.findViewById<TabLayout>(R.id.tabLayout)
        val pager = viewRoot.findViewById<ViewPager2>(R.id.viewPager)
        // Index i of this array must match title[i]. createFragment returns these same instances
        // each time they are asked for, and does not build new ones.
        val fms = arrayOf(
            UserLiveServeRoomManageChildLiveRoomFm.newInstance(roomId),
            UserLiveServeRoomManageChildMyRoomFm.newInstance()
        )
        // The item count comes from title.size, so title and fms must have the same length. A
        // longer title array would make createFragment throw an index error.
        pager.adapter = object : FragmentStateAdapter(this@UserLiveServeRoomManageFm) {
            override fun getItemCount(): Int {
                return title.size
            }

            override fun createFragment(position: Int): BaseFragment {
                return fms[position]
            }
        }
        TabLayoutMediator(layout, pager)
        { tab, position ->
            val view = TextView(mActivity)
            view.text = title[position]
            // Position 0 is styled as selected because ViewPager2 opens on the first page. Later
            // changes are handled by the listener below.
            view.textSize = if (position == 0) 24f else 14f
            // The unselected color also carries alpha 0xE6 (about 90%), and this stacks with the
            // 0.9 view alpha.
            view.setTextColor(if (position == 0) 0xFF222222.toInt() else 0xE6222222.toInt())
            view.gravity = Gravity.CENTER
            view.alpha = if (position == 0) 1f else 0.9f
            tab.customView = view

        }.attach()
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView as? TextView
                view?.textSize = 24f
                view?.alpha = 1f
                view?.setTextColor(0xFF222222.toInt())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView as? TextView
                view?.textSize = 14f
                view?.alpha = 0.9f
                view?.setTextColor(0xE6222222.toInt())
            }

            // A reselected tab already has the selected style, so nothing is changed.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }
}
