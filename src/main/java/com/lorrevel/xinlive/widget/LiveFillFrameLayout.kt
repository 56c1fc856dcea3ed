/*
 * Keeps normal FrameLayout layout, but in the expanded window state re-lays the first child over
 * the full screen size from Const.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.get

import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.util.Const
import com.lorrevel.xinlive.util.LiveWindowsStateEnum

import ink.itwo.common.mananger.ActivityManager

/**
 * 根据模式，进行设置播放器FrameLayout
 * 全屏模式时，第一个子视图占满全屏
 */
class LiveFillFrameLayout
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Looked up once, lazily; null when the current activity isn't a MainActivity, and then
    // onLayout leaves the layout unchanged.
    val mActivity: MainActivity? by lazy { ActivityManager.getInstance().get() as? MainActivity }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val state = mActivity?.liveWindowState?.value
        if (state == LiveWindowsStateEnum.expand) {
            // Runs after super so it overrides the first child's position; requires at least one
            // child.
            this[0].layout(0, 0, Const.screenWith, Const.screenHeight)
        }
    }
}
