/*
 * On click, shows a single-choice dialog that lists every GenderEnum label. GenderChoice writes
 * each tap into a shared IntRef, and GenderConfirm reads that IntRef when the positive button is
 * pressed.
 */
package com.lorrevel.xinlive.control.user

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorrevel.xinlive.net.GenderEnum
import kotlin.jvm.internal.Ref

internal class GenderClick(val fm: UserInfoEditFm) : (View) -> Unit {

    override fun invoke(it: View) {
        val items = GenderEnum.values().map { g -> g.str }.toList().toTypedArray()
        val checkedItem = Ref.IntRef()
        // For example, if sex equals the constant with ordinal 1, row 1 is preselected. If nothing
        // matches, -1 selects no row.
        checkedItem.element = GenderEnum.values().find { g -> g == fm.vm?.userInfo?.value?.sex }?.ordinal
            ?: -1

        val builder: AlertDialog.Builder = AlertDialog.Builder(fm.mActivity)
        builder.setSingleChoiceItems(items, checkedItem.element, GenderChoice(checkedItem))
            .setPositiveButton("确定", GenderConfirm(this, checkedItem)).show()
    }
}
