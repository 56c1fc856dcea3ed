/*
 * Shows the VIP screen, bound to a MallVipViewModel, and asks that view model to reload each time
 * the screen becomes visible. Three click handlers lead onward. Buying goes through a login check
 * and opens the pay screen in place of this one. The free-goods and explanation screens open
 * directly on top of it.
 */
package com.lorrevel.xinlive.control.mall.vip

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmMallVipBinding

class MallVipFm(
        @LayoutRes
        private val layoutId: Int = R.layout.fm_mall_vip
) : AbsFm<FmMallVipBinding, MallVipViewModel>() {

    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setImageAction {
        }
    }

    /**
     * This runs on every return to visible, so data is fetched again after coming back from a
     * pushed screen. When vm is null the reload is skipped.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        vm?.getData()
    }

    fun onBuyClick(
            @Suppress("UNUSED_PARAMETER")
            v: View
    ) {
        // checkLoginEd emits a string and only the value "success" goes on to the pay screen.
        // startWithPop is used here, while the other two handlers use start.
        AccountFm.checkLoginEd(mActivity).doOnNext {
            if ("success" == it) {
                mActivity.startWithPop(MallVipPayFm.newInstance())
            }
        }.subscribe()
    }

    fun onFreeBuyClick(
            @Suppress("UNUSED_PARAMETER")
            v: View
    ) {
        mActivity.start(MallVipFreeGoodsFm.newInstance())
    }

    fun onExplainClick(
            @Suppress("UNUSED_PARAMETER")
            v: View
    ) {
        mActivity.start(MallVipExplainFm.newInstance())
    }

    companion object {

        @JvmStatic
        fun newInstance(): MallVipFm {
            val args = Bundle()
            val fragment = MallVipFm()
            fragment.arguments = args
            return fragment
        }
    }

}
