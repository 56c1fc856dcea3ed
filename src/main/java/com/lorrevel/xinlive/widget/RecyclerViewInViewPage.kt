/*
 * Decides per gesture whether the enclosing ViewPager may intercept touches: it blocks
 * interception on down, lets the parent take over on a move only when the list can no longer
 * scroll along the dominant drag axis, and lifts the block on up or cancel.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * 解决RecyclerView嵌套ViewPage滑动事件冲突问题
 * (ParentView)ViewPage
 *   - (CustomRecyclerView)RecyclerView
 */
class RecyclerViewInViewPage
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    // Touch-down position; each move is measured from here, not from the previous event.
    private var startX = 0
    private var startY = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                //通知容器不拦截触摸事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt() - startX
                val moveY = ev.y.toInt() - startY
                if (abs(moveX) > abs(moveY)) {
                    // Negated because dragging right (moveX 40) scrolls content toward its start;
                    // at the left edge canScrollHorizontally(-40) is false, so the ViewPager can
                    // take the swipe.
                    val canScroll = canScrollHorizontally(-moveX)
                    parent.requestDisallowInterceptTouchEvent(canScroll)
                } else {
                    val canScroll = canScrollVertically(-moveY)
                    parent.requestDisallowInterceptTouchEvent(canScroll)
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                //取消时恢复容器的拦截
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The event always goes on to the list, whatever was decided for the parent.
        return super.dispatchTouchEvent(ev)
    }
}
