/*
 * Validates the signature typed in the dialog before sending it through vm.up.
 */
package com.lorrevel.xinlive.control.user

import android.content.DialogInterface
import android.widget.EditText
import ink.itwo.ktx.util.toast

internal class SignConfirm(private val click: SignClick, private val editText: EditText) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

        val sign = editText.text?.toString()
        if (sign.isNullOrEmpty()) {
            toast("签名")
            return
        }

        // The limit is measured with String.length, so exactly 20 chars are accepted and 21 are
        // rejected.
        if (sign.length > 20) {
            toast("签名最多20个字符")
            click.fm.hideSoftInput()
            return
        }

        // The keyboard is hidden only after the update request is made.
        click.fm.vm?.up(signature = sign)
        click.fm.hideSoftInput()
    }
}
