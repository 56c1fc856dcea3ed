/*
 * Stores the index of the tapped dialog item in a shared int holder, which other code can read
 * later.
 */
package com.lorrevel.xinlive.control.user

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class EmotionStatusChoice(private val checkedItem: Ref.IntRef) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Each tap replaces the previous value, so only the latest choice is kept.
        checkedItem.element = which
    }
}
