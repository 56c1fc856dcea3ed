/*
 * Handles the positive button of the emotion status choice: it reads the row stored in the shared
 * IntRef and asks the edit screen's view model to save that status.
 */
package com.lorrevel.xinlive.control.user

import android.content.DialogInterface
import com.lorrevel.xinlive.net.EmotionStatusEnum
import ink.itwo.ktx.util.toast
import kotlin.jvm.internal.Ref

internal class EmotionStatusConfirm(private val click: EmotionStatusClick, private val checkedItem: Ref.IntRef) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // -1 means nothing was preselected or tapped; valid indexes equal EmotionStatusEnum ordinals.
        if (checkedItem.element < 0) {
            toast("请选择")
            return
        }
        click.fm.vm?.up(emotionStatus = EmotionStatusEnum.values()[checkedItem.element])
    }
}
