/*
 * Shows the invite-a-friend screen: once lazily initialised it asks its view model to fetch invite
 * data, and two click handlers copy the invitation code or the invite URL from the loaded bean to
 * the clipboard.
 */
package com.lorrevel.xinlive.control.user.mall

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmUserInfoBinding
import com.lorrevel.xinlive.util.copyClipboard

class UserInviteFm(@LayoutRes private val layoutId: Int = R.layout.fm_user_invite) : AbsFm<FmUserInfoBinding, UserInviteViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance() = UserInviteFm().apply { arguments = Bundle() }
    }

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("邀请好友成为VIP")
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        vm?.getData()
    }

    fun onInviteCodeClick(v: View) {
        // Nothing is copied until getData has posted a bean, or when the field is null, so a tap
        // before loading is ignored.
        vm?.bean?.value?.invitation_code?.let {
            this.mActivity.copyClipboard(it)
        }
    }

    fun onInviteUrlCopyClick(v: View) {
        vm?.bean?.value?.invite_url?.let { this.mActivity.copyClipboard(it) }
    }
}
