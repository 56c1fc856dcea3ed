/*
 * Checks the nickname typed in the dialog and sends it through vm.up.
 */
package com.lorrevel.xinlive.control.user

import android.content.DialogInterface
import android.widget.EditText
import ink.itwo.ktx.util.toast

internal class UserNameConfirm(private val click: UserNameClick, private val editText: EditText) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val name = editText.text?.toString()
        if (name.isNullOrEmpty()) {
            toast("昵称不能为空")
            return
        }

        // The limit is measured with String.length. "abcdefg" passes, while an eighth char shows
        // the toast and hides the keyboard.
        if (name.length > 7) {
            toast("昵称最多7个字符")
            click.fm.hideSoftInput()
            return
        }

        click.fm.vm?.up(userName = name)
    }
}
