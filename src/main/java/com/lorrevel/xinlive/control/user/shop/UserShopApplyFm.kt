/*
 * Shows a withdrawal request screen for the amount passed in at creation. The user picks a payout
 * type with a radio button and then submits. The choice is kept in the view model's shopApply
 * LiveData, which this fragment changes and posts again. Validation and the network call happen in
 * the view model's commit. The "success" action that commit posts back makes the fragment pop
 * itself.
 */
package com.lorrevel.xinlive.control.user.shop

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmUserShopApplyBinding
import com.lorrevel.xinlive.net.UserShopApply
import com.lorrevel.xinlive.widget.ViewKtx
import kotlin.jvm.JvmStatic

class UserShopApplyFm(private val layoutIdValue: Int = R.layout.fm_user_shop_apply) :
    AbsFm<FmUserShopApplyBinding, UserShopApplyViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(amount: String) = UserShopApplyFm().apply {
            arguments = Bundle().apply {
                putString("amount", amount)
            }
        }
    }

    /**
     * Falls back to an empty string when the fragment was created without the amount argument.
     */
    val amount by lazy {
        arguments?.getString("amount") ?: ""
    }


    override fun getLayoutId(): Int {
        return layoutIdValue
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("申请提现")
        bind?.textType?.text = "¥" + amount
        // Resets the payout type to 0 each time the view is created, keeping any other form data
        // already held in the LiveData.
        val value = vm?.shopApply?.value ?: UserShopApply()
        value.type = 0
        vm?.shopApply?.postValue(value)
    }


    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                pop()
            }
        }
    }

    override fun onInvisible() {
        hideSoftInput()
        super.onInvisible()
    }

    /**
     * rb_ali selects type 0 and clears kh_bank, so a bank name typed earlier is not sent. Any
     * other button selects type 1 and shows the bank field.
     */
    fun onRadioGroupTypeClick(group: RadioGroup, checkId: Int) {
        val a = vm?.shopApply?.value ?: UserShopApply()
        when (checkId) {
            R.id.rb_ali -> {
                bind?.llBank?.visibility = View.GONE
                a.apply {
                    type = 0
                    kh_bank = ""
                }
            }
            else -> {
                bind?.llBank?.visibility = View.VISIBLE
                a.apply {
                    type = 1
                }
            }
        }
        vm?.shopApply?.postValue(a)
    }

    fun onCommitClick(v: View) {
        if (with(ViewKtx) { v.isInvalidClick() }) return
        vm?.apply {
            commit(amount)
        }
    }
}
