/*
 * Draws its text with a vertical two-colour gradient: the colours come from XML attributes at
 * construction, and onSizeChanged builds a LinearGradient shader on the text paint that spans the
 * view height.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.lorrevel.xinlive.R

class GradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var startColor = 0xFFFF0000.toInt()
    var endColor = startColor

    /**
     * The TextView's own paint, so the shader applies to the drawn text.
     */
    private val paint: Paint by lazy { getPaint() }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.GradientTextView).let {
            startColor = it?.getColor(R.styleable.GradientTextView_startColor, startColor)
                ?: startColor
            // Falls back to the already resolved start colour, so omitting endColor gives solid
            // text.
            endColor = it?.getColor(R.styleable.GradientTextView_endColor, startColor) ?: startColor
            it?.recycle()
        }

    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val mViewWidth: Int = width
        val mViewHeight: Int = height
        // Runs top to bottom at the horizontal centre; it is rebuilt only on a size change, so
        // later colour changes wait for the next resize.
        paint.shader = LinearGradient(
            mViewWidth / 2.0f,
            0f,
            mViewWidth / 2.0f,
            mViewHeight.toFloat(),
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val handle = super.dispatchTouchEvent(event)

        return  handle
    }


}
