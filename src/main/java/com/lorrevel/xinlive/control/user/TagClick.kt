/*
 * Opens a dialog with an EditText for a new tag, padded and sized from dimension resources, and
 * passes the EditText to TagConfirm.
 */
package com.lorrevel.xinlive.control.user

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lorrevel.xinlive.R
import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.toast

internal class TagClick(val fm: UserInfoEditFm) : (View) -> Unit {
    override fun invoke(it: View) {

        // A null vm or tagList counts as 0 tags. At 10 or more tags, a toast is shown and no
        // dialog opens.
        if ((fm.vm?.tagList?.size ?: 0) >= 10) {
            toast("标签最多10个")
            return
        }

        val edt = EditText(fm.mActivity)
        edt.height = Device.getDimensionPx(R.dimen.dp_50)
        edt.setPadding(
            Device.getDimensionPx(R.dimen.dp_15), 0, Device.getDimensionPx(R.dimen.dp_15), 0
        )

        AlertDialog.Builder(fm.mActivity).setView(edt).setPositiveButton("确定", TagConfirm(this, edt)).show()
    }
}
