/*
 * Builds a single-choice dialog of every EmotionStatusEnum label when a view is clicked. One
 * Ref.IntRef holds the selected index and is passed to both the choice listener and the confirm
 * listener.
 */
package com.lorrevel.xinlive.control.user

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorrevel.xinlive.net.EmotionStatusEnum
import kotlin.jvm.internal.Ref

internal class EmotionStatusClick(val fm: UserInfoEditFm) : (View) -> Unit {

    override fun invoke(it: View) {
        val items = EmotionStatusEnum.values().map { e -> e.str }.toList().toTypedArray()
        val checkedItem = Ref.IntRef()
        // The preselected row is the ordinal of the constant equal to the current emotion_status.
        // With no user info or no match it is -1, which leaves every row unchecked.
        checkedItem.element = EmotionStatusEnum.values().find { e -> e == fm.vm?.userInfo?.value?.emotion_status }?.ordinal
            ?: -1

        val builder: AlertDialog.Builder = AlertDialog.Builder(fm.mActivity)
        builder.setSingleChoiceItems(items, checkedItem.element, EmotionStatusChoice(checkedItem))
            .setPositiveButton("确定", EmotionStatusConfirm(this, checkedItem)).show()
    }
}
