/*
 * Two-step registration screen. The next button checks the phone number and sets the view model's
 * step to 2, and the back button sets it back to 1. Commit is allowed only after the agreement
 * toggle has been switched on. The toggle flips isChecked and swaps the checkbox image, and the
 * two agreement links open AgreementActivity with type 1 or 2. When the view model reports
 * "success", the fragment passes it to listener instead of closing itself.
 */
package com.lorrevel.xinlive.control.account

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmRegisterBinding

import ink.itwo.ktx.util.toast

/**
 * 注册
 */
class AccountRegisterFm(private val layoutRes:Int = R.layout.fm_register) : AbsFm<FmRegisterBinding, AccountRegisterViewModel>() {

    /**
     * Set by the host. It stays null unless assigned, and then the success action is dropped.
     */
    var listener: ((String) -> Unit)? = null;

    //是否阅读了协议
    private var isChecked = false;

    companion object {
        @JvmStatic
        fun newInstance(): AccountRegisterFm {
            val fragment = AccountRegisterFm()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = layoutRes

    override fun onDestroy() {
        super.onDestroy()
        bind?.countDownTimerView?.onDestroy();
    }


    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                listener?.invoke(action);
            }
        }
    }

    /**
     * 下一步
     */
    val onToNextClick: (View) -> Unit = {

        if (vm?.mobile?.get()?.matches("[1]\\d{10}".toRegex()) != true) {
            // Uses the same whole-match rule as the view model: 11 digits beginning with 1, and a
            // null number fails.
            toast("手机号格式错误")
        } else {
            hideSoftInput()
            vm?.step?.postValue(2)
        }
    }

    /**
     * 返回键
     */
    val onBackClick: (View) -> Unit = {
        vm?.step?.postValue(1)
        hideSoftInput()
    }

    /**
     * 提交
     */
    val onCommitClick: (View) -> Unit = {

        //必须同意协议
        if (isChecked) {
            vm?.onCommit();
        } else {

            toast("请先阅读和同意相关协议");

        }
    }

    /**
     * 获取验证码
     */
    val onCountDownStarClick: () -> Unit = {
        vm?.getCode()
    }


    /**
     *  点击选择按钮
     */
    val onCline :(View)->Unit ={

        isChecked = !isChecked;
        bind?.ivCheckBtn?.setImageResource(if(isChecked){R.drawable.is_check} else{R.drawable.no_check});

    }

    /**
     * 点击协议
     */
    val onUserAgreement: (View) -> Unit = {
        val intent = Intent(context, AgreementActivity().javaClass);
        intent.putExtra("type",1)
        startActivity(intent);
    }

    /**
     * 点击协议
     */
    val onPrivacyAgreement: (View) -> Unit = {
        val intent = Intent(context, AgreementActivity::class.java);
        intent.putExtra("type",2)
        startActivity(intent);
    }


}
