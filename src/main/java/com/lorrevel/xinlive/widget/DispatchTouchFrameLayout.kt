/*
 * A frame layout that lets an outside listener see each touch event before its children and
 * swallow it.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 可由监听拦截触摸事件的分发
 */
class DispatchTouchFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var dispatchTouchListener: ((MotionEvent) -> Boolean)? = null
    fun setDispatchTouchListener(l: ((MotionEvent) -> Boolean)?) { dispatchTouchListener = l }

    /**
     * A true result consumes the event and the children never get it; false or no listener falls
     * through to normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (dispatchTouchListener?.invoke(ev) == true) {
            true
        } else super.dispatchTouchEvent(ev)
    }


}
