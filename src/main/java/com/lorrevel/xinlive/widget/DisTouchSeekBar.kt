/*
 * A seek bar that never consumes touches, so dragging cannot move it.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 不响应触摸事件
 */
class DisTouchSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {


    /**
     * Returning false leaves the gesture to the parent; progress has to be set from code.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }


}
