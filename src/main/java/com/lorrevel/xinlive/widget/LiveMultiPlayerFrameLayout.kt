/*
 * Lays out children normally, then stacks the first three children at the top-left, each sized
 * screenWith by screenWith, a square as wide as the screen.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.get

import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.util.Const

import ink.itwo.common.mananger.ActivityManager

class LiveMultiPlayerFrameLayout
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val mActivity: MainActivity? by lazy { ActivityManager.getInstance().get() as? MainActivity }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Requires at least three children; any further children keep the position super.onLayout
        // gave them.
        this[0].layout(0, 0, Const.screenWith, Const.screenWith)
        this[1].layout(0, 0, Const.screenWith, Const.screenWith)
        this[2].layout(0, 0, Const.screenWith, Const.screenWith)
    }
}
