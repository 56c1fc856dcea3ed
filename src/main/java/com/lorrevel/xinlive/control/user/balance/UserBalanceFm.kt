/*
 * Wallet page fragment that inflates its layout, which the constructor can override, and titles
 * itself "我的钱包" once its view is created.
 */
package com.lorrevel.xinlive.control.user.balance

import android.os.Bundle
import android.view.View
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

class UserBalanceFm(private val fmLayoutId: Int = R.layout.fm_user_balance) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = UserBalanceFm().apply {
            this.arguments = Bundle().apply {
            }
        }
    }

    override fun getLayoutId(): Int {
        return fmLayoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("我的钱包")
    }
}
