/*
 * A horizontal scroll view that scrolls only for touches in the lower half of the screen.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import ink.itwo.ktx.util.Device

class DispatchTouchHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    val pointDown = PointF()

    override fun onTouchEvent(ev: MotionEvent?): Boolean {

        // 只处理屏幕下半部分的触摸
        if ((ev?.rawY ?: 0f).toInt() <= Device.screenHeight / 2) {
            // Rejects the event when rawY is at or above the middle, e.g. rawY 900 on a 2000-pixel
            // screen (900 <= 1000); a null event counts as 0 and is rejected too.
            return false
        }


        return super.onTouchEvent(ev)
    }


}
