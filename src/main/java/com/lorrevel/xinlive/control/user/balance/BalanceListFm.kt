/*
 * Shows one list of coin transactions, spending or income, picked by an int argument, and asks its
 * WalletViewModel to fetch that list each time the fragment becomes visible.
 */
package com.lorrevel.xinlive.control.user.balance

import android.os.Bundle
import android.view.View
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmUserBalanceListBinding

class BalanceListFm(private val fmLayoutId: Int = R.layout.fm_user_balance_list) : AbsFm<FmUserBalanceListBinding, WalletViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = BalanceListFm().apply {
            this.arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun getLayoutId(): Int {
        return fmLayoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

    }

    // type == 1 支出
    // type == 2 收入
    private val type: Int by lazy { arguments?.getInt("type") ?: 1 }

    /**
     * Refetches on every visible event. With no arguments the type is 1 (spending), and any type
     * other than 1 or 2 fetches nothing.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        when(type){
            1->{
                vm?.getPay()
            }
            2->{
                vm?.getIncome()
            }
        }
    }

}
