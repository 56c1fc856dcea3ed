/*
 * onTouchEvent turns each vertical move into a nested-scroll exchange. The parent is offered the
 * move first, the WebView scrolls what is left, and the part the page did not scroll goes back to
 * the parent. The parent may shift this view on screen, so the total shift is kept in
 * nestedOffsetY and added to a copy of each event, giving the WebView steady coordinates.
 */
package ink.itwo.common.widget.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * A WebView that takes part in nested scrolling: vertical drags are offered to the scrolling
 * parent first, and what the page cannot scroll is passed on to it.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    private val consumed = IntArray(2)
    private val offset = IntArray(2)
    private var lastY = 0
    /**
     * Sum of the parent's shifts of this view since the last down.
     */
    private var nestedOffsetY = 0

    init {
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val event = MotionEvent.obtain(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val y = ev.y.toInt()
        val handled: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                startNestedScroll(SCROLL_AXIS_VERTICAL)
                handled = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                var dy = lastY - y
                // A positive dy means the finger moved up; the parent's consumed share is taken
                // off before the page scrolls.
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1]
                    event.offsetLocation(0f, -offset[1].toFloat())
                    nestedOffsetY += offset[1]
                }
                // Corrects lastY by the view's own shift, so the next move's delta does not count
                // it as finger travel.
                lastY = y - offset[1]
                val oldScrollY = scrollY
                handled = super.onTouchEvent(event)
                val scrolled = scrollY - oldScrollY
                // scrolled is how far the page actually moved; the rest, dy - scrolled, is offered
                // to the parent as unconsumed.
                if (dispatchNestedScroll(0, scrolled, 0, dy - scrolled, offset)) {
                    lastY -= offset[1]
                    nestedOffsetY += offset[1]
                }
            }
            else -> {
                handled = super.onTouchEvent(event)
                // Up or cancel ends the nested scroll; other actions, such as extra pointers, pass
                // straight through.
                if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) stopNestedScroll()
            }
        }
        // Only the copy from obtain is recycled; ev belongs to the caller.
        event.recycle()
        return handled
    }
}
