/*
 * Wallet screen with two tabs, spending and income, each backed by a BalanceListFm page in a
 * ViewPager2. When its view is created it sets the title, links the tab strip to the pager and
 * asks the view model to load the coin balance. A click handler opens the recharge screen.
 */
package com.lorrevel.xinlive.control.user.balance

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm
import com.lorrevel.xinlive.databinding.FmUserWalletBinding
import ink.itwo.common.widget.setupViewPageForEnlarge
import ink.itwo.ktx.util.Device

class UserWalletFm(private val fmLayoutId: Int = R.layout.fm_user_wallet) : AbsFm<FmUserWalletBinding, WalletViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = UserWalletFm().apply {
            this.arguments = Bundle().apply {
            }
        }
    }

    private val title: Array<String> = arrayOf("猫币支出","猫币收入")

    /**
     * Pages are built once per wallet fragment, in the same order as title: position 0 is spending
     * (type 1) and position 1 is income (type 2).
     */
    private val fms = arrayOf(BalanceListFm.newInstance(1), BalanceListFm.newInstance(2))

    override fun getLayoutId(): Int {
        return fmLayoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("我的钱包")

        val tabLayout: TabLayout? = viewRoot.findViewById(R.id.tabLayout)
        // Unlike tabLayout, the pager is typed non-null, so a layout without R.id.vp fails here.
        val viewPager: ViewPager2 = viewRoot.findViewById(R.id.vp)

        // The page count follows title.size, and createFragment returns the held instances from
        // fms rather than building new ones.
        viewPager.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return title.size
            }
            override fun createFragment(position: Int): BaseFragment {
                return fms[position]
            }
        }

        // The tab strip is optional; if the layout lacks it, the pager still works without tabs.
        tabLayout?.setupViewPageForEnlarge(viewPager, title.toMutableList(), textSizeSelect = 14f, itemWidth = Device.getDimensionPx(R.dimen.dp_75))
        vm?.loadBalance()
    }

    fun onRechargeClick(v: View){
        // Opens the recharge screen through the host activity's start.
        mActivity.start(RechargeFm.newInstance())
    }
}
