/*
 * Builds three cells in code: a minus button, a value label and a plus button. Both buttons go
 * through change, which moves the value one step and reports to the listener. The value setter is
 * what updates the label, so change, setMaxValue and outside assignments all keep the label in
 * sync.
 */
package ink.itwo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A "- value +" control between 1 and the max value. Each press tells the listener
 * (value, 0) after a change, (value, 1) at the max and (value, 2) at the min.
 */
class CountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnCountValueListener {
        fun value(currentValue: Int, changeValue: Int)
    }

    private val minValue = 1
    private var maxValue = Int.MAX_VALUE
    private var listener: OnCountValueListener? = null
    private val tvValue: TextView

    /** Setting the value does not call the listener. */
    var value: Int = minValue
        set(v) {
            field = v
            tvValue.text = v.toString()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f, resources.displayMetrics).toInt()
        // Each cell is 36 dp high and is added to this layout as soon as it is built.
        fun cell(label: String, width: Int) = TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            addView(this, LayoutParams(width, size))
        }
        cell("-", size).setOnClickListener { change(-1) }
        // The value label is one and a half cells wide, between the two square buttons.
        tvValue = cell(minValue.toString(), size * 3 / 2)
        cell("+", size).setOnClickListener { change(1) }
    }

    private fun change(step: Int) {
        val next = value + step
        when {
            // A refused step leaves the value unchanged: at 5 with a max of 5, pressing plus
            // reports (5, 1).
            next > maxValue -> listener?.value(value, 1)
            next < minValue -> listener?.value(value, 2)
            else -> {
                value = next
                listener?.value(value, 0)
            }
        }
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
        // Lowering the max pulls the value down to it without calling the listener. A max below 1
        // leaves the value as it is.
        if (value > maxValue && maxValue >= minValue) value = maxValue
    }

    fun setCountValueListener(listener: OnCountValueListener?) {
        this.listener = listener
    }
}
