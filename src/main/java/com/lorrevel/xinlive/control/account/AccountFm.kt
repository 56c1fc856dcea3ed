/*
 * Hosts the login and register child fragments behind a radio group, swapping them with
 * showHideFragment and enlarging the checked tab's text. A successful registration checks the
 * first radio button, which switches back to login. Login results go to this fragment's listener,
 * and "success" also pops it. checkLoginEd wraps the flow in an Observable that emits "success" at
 * once when UserCache reports a login, and otherwise starts this fragment and emits its first
 * result.
 */
package com.lorrevel.xinlive.control.account

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseActivity
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.util.UserCache
import io.reactivex.Observable

/**
 * 功能：用户登录/注册界面
 */
class AccountFm(layoutId:Int = R.layout.fm_account) : BaseFragment() {

    private val layoutIdValue = layoutId

    override fun getLayoutId(): Int
        = layoutIdValue

    /**
     * Receives every result string from the login child; on "success" the pop happens first.
     */
    var listener: ((String)->Unit)? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val radioGroup = viewRoot.findViewById<RadioGroup>(R.id.radioGroup)
        val radioLogin = viewRoot.findViewById<RadioButton>(R.id.radioLogin)
        val radioRegister = viewRoot.findViewById<RadioButton>(R.id.radioRegister)
        val fm = AccountRegisterFm.newInstance()
        fm.listener = {
            if(it == "success") {
                // 注册成功后切回登录页
                (radioGroup?.get(0) as RadioButton)?.isChecked = true
            }
        }
        val fm1 = AccountLoginFm.newInstance()
        fm1.listener = {
            if(it == "success") {
                this.pop()
            }
            listener?.invoke(it)
        }
        // Order must match curIdx below: index 0 is login and index 1 is register.
        val fms = arrayOf(fm1,fm)
        radioGroup?.setOnCheckedChangeListener { group, checkId ->
            val curIdx = if(checkId == R.id.radioLogin) 0 else 1
            showHideFragment(fms[curIdx])
            if(checkId == R.id.radioLogin) {
                radioLogin?.textSize = 24f
                radioRegister?.textSize = 18f
            } else {
                radioLogin?.textSize = 18f
                radioRegister?.textSize = 24f
            }
        }
        // Index 0, the login child, is shown first; later switches come from the radio listener
        // above.
        loadMultipleRootFragment(R.id.frame_layout,0,
            *fms)

        viewRoot.findViewById<ImageView>(R.id.iv_account_back).setOnClickListener { this.pop() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AccountFm().apply {
            arguments = Bundle()
        }

        fun checkLoginEd(activity:BaseActivity) : Observable<String> {
            return if (UserCache.isLoginEd()) {
                Observable.just("success")
            } else {
                val fm = AccountFm.newInstance()
                // Leaving through the back icon calls no listener, so the stream then emits
                // nothing and never completes.
                Observable.create<String> { em ->
                    fm.listener = {
                        em.onNext(it)
                        em.onComplete()
                    }
                    activity.start(fm)
                }
            }
        }
    }
}
