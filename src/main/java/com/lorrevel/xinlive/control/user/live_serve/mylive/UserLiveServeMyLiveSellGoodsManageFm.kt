/*
 * Builds a two-tab screen for managing goods on sale and goods taken down, with one child list
 * fragment per sale state. A ViewPager2 holds the lists, and its adapter creates each child from a
 * sale state. The pager is bound to a TabLayout whose selected label is drawn larger. The title
 * array sets both the page count and the tab labels, so it must match the factory array in length
 * and order. The add button pushes the goods-add screen.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.util.GoodsSaleStateEnum
import ink.itwo.common.widget.setupViewPageForEnlarge

/**
 * 销售商品管理
 */
class UserLiveServeMyLiveSellGoodsManageFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_sell_goods_manage) : BaseFragment() {
    override fun getLayoutId() = layoutId
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        viewRoot.findViewById<View>(R.id.tvAdd)?.setOnClickListener {
            mActivity.start(UserLiveServeMyLiveSellGoodsAddFm.newInstance())
        }

        val title = arrayOf("在售商品", "下架商品")
        val tabLayout: TabLayout? = viewRoot.findViewById(R.id.tabLayout)
        val viewPage: ViewPager2 = viewRoot.findViewById(R.id.viewPager)
        // Each page has a factory here. createFragment calls it, so the pager gets a fresh child
        // every time it builds a position.
        val fragments: Array<() -> BaseFragment> = arrayOf(
            { UserLiveServeMyLiveSellGoodsManageChildFm.newInstance(GoodsSaleStateEnum.onSold) },
            { UserLiveServeMyLiveSellGoodsManageChildFm.newInstance(GoodsSaleStateEnum.outSold) },
        )
        viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Page count comes from the titles, so a title added without a matching factory
                // would make createFragment index past the end of the fragments array.
                return title.size
            }

            override fun createFragment(position: Int): BaseFragment {
                return fragments[position]()
            }
        }
        // The selected tab text is 24 and the other tab is 14, and the titles are passed as a
        // mutable copy of the array.
        tabLayout?.setupViewPageForEnlarge(
            viewPage,
            title.toMutableList(),
            textSizeSelect = 24f,
            textSizeNormal = 14f
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserLiveServeMyLiveSellGoodsManageFm {
            val args = Bundle()
            val fragment = UserLiveServeMyLiveSellGoodsManageFm()
            fragment.arguments = args
            return fragment
        }
    }
}
