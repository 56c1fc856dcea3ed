/*
 * The count from setTotalCount feeds both onMeasure and onDraw, which share the same dot size and
 * spacing. onPageSelected only moves the highlight and redraws. setTotalCount also requests a new
 * layout, because the row's width depends on the count.
 */
package ink.itwo.common.widget.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A row of dots, one per banner page, with the selected page's dot highlighted. */
class BannerIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 3 * density
    private val gap = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val colorSelected = 0xFFFFFFFF.toInt()
    private val colorNormal = 0x80FFFFFF.toInt()

    private var totalCount = 0
    private var selected = 0

    fun setTotalCount(count: Int) {
        totalCount = count.coerceAtLeast(0)
        // Keeps the selection inside the new range: with 3 pages and page 5 selected it becomes 2,
        // and with no pages it becomes 0.
        selected = selected.coerceIn(0, (totalCount - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One diameter per dot plus a gap between neighbours: at density 2, 4 dots give 4 * 12 + 3
        // * 12 = 84 px. The height fits one diameter.
        val w = if (totalCount == 0) 0f else totalCount * 2 * radius + (totalCount - 1) * gap
        setMeasuredDimension(
            resolveSize((w + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (totalCount == 0) return
        val content = totalCount * 2 * radius + (totalCount - 1) * gap
        // Centres the row in the padded width; cx starts at the first dot's centre, one radius in
        // from the row's left edge.
        var cx = paddingLeft + (width - paddingLeft - paddingRight - content) / 2 + radius
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until totalCount) {
            paint.color = if (i == selected) colorSelected else colorNormal
            canvas.drawCircle(cx, cy, radius, paint)
            cx += 2 * radius + gap
        }
    }
}
