/*
 * Turns the index in the shared IntRef back into a GenderEnum and sends it through vm.up.
 */
package com.lorrevel.xinlive.control.user

import android.content.DialogInterface
import com.lorrevel.xinlive.net.GenderEnum
import ink.itwo.ktx.util.toast
import kotlin.jvm.internal.Ref

internal class GenderConfirm(private val click: GenderClick, private val checkedItem: Ref.IntRef) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        // An index of -1 means no row was picked. The update is skipped instead of indexing the
        // array with -1.
        if (checkedItem.element < 0) {
            toast("请选择")
            return
        }

        click.fm.vm?.up(sex = GenderEnum.values()[checkedItem.element])
    }
}
