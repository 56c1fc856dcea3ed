/*
 * Fragment for the income-record screen that only inflates its layout and sets the title, with no
 * view model or data loading of its own.
 */
package com.lorrevel.xinlive.control.user.mall

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

class UserMallIncomeFm(@LayoutRes private val layoutId: Int = R.layout.user_mall_income) : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = UserMallIncomeFm().apply { arguments = Bundle() }
    }

    /**
     * Returns the constructor's layoutId, which defaults to R.layout.user_mall_income.
     */
    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("收益记录")
    }
}
