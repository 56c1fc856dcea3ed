/*
 * Screen for resetting a forgotten password. Buttons in the bound layout call the lambdas below,
 * which pass the code request and the submit to AccountPasswordViewModel. The fragment pops itself
 * once the view model reports "success" through vmAction.
 */
package com.lorrevel.xinlive.control.account

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmAccountPasswordBinding

class AccountPasswordFm(private val layoutRes:Int = R.layout.fm_account_password) :
        AbsFm<FmAccountPasswordBinding, AccountPasswordViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): AccountPasswordFm {
            val fragment = AccountPasswordFm()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = layoutRes

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Whenever the phone number changes, the countdown view is told to finish, so a running
        // countdown does not carry over to a new number.
        vm?.mobile?.observeForever {
            bind?.countDownTimerView?.onFinish();
        }
    }

    override fun vmAction(action: String) {
        if (action == "success") {
            pop()
        }
    }

    /**
     * 返回键
     */
    val onBackClick: (View) -> Unit = {
        hideSoftInput()
        pop()
    }

    /**
     * 获取验证码
     */
    val onCountDownStarClick: () -> Unit = {
        vm?.getCode()
    }

    /**
     * 提交
     */
    val onCommitClick: (View) -> Unit = {
        vm?.onCommit()
    }

}
