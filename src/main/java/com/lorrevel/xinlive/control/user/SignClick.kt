/*
 * Opens a dialog whose EditText is prefilled with the current signature. SignConfirm validates and
 * submits the text when the positive button is pressed.
 */
package com.lorrevel.xinlive.control.user

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

internal class SignClick(val fm: UserInfoEditFm) : (View) -> Unit {
    override fun invoke(it: View) {
        val editText = EditText(fm.mActivity)
        editText.setText(fm.vm?.userInfo?.value?.signature)
        AlertDialog.Builder(fm.mActivity).setTitle("请输入您的签名").setView(editText)
            .setPositiveButton("确定", SignConfirm(this, editText)).show()
    }
}
