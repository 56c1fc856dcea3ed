package com.lorrevel.xinlive.control.user

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

internal class UserNameClick(val fm: UserInfoEditFm) : (View) -> Unit {

    override fun invoke(it: View) {
        val editText = EditText(fm.mActivity)
        // Prefills the current name so the user edits it rather than retyping it.
        editText.setText(fm.vm?.userInfo?.value?.username)
        AlertDialog.Builder(fm.mActivity).setTitle("请输入您的昵称").setView(editText)
            .setPositiveButton("确定", UserNameConfirm(this, editText)).show()
    }
}
