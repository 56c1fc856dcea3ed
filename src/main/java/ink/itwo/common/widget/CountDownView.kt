/*
 * One Runnable both renders the time and reschedules itself. setDeadline and attaching to a window
 * each run it at once. Each run posts the next one a second later until no time is left, and
 * detaching removes the pending run.
 */
package ink.itwo.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows the time left until a deadline (epoch millis) as HH:mm:ss, updated every second. */
class CountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var deadline = 0L

    private val ticker = object : Runnable {
        override fun run() {
            // Clamps a past deadline to zero and truncates to whole seconds: 3725 seconds left
            // shows 01:02:05.
            val left = (deadline - System.currentTimeMillis()).coerceAtLeast(0L) / 1000
            text = String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
            // Removing before posting keeps a single pending run, even when setDeadline and
            // attaching both start the ticker.
            removeCallbacks(this)
            if (left > 0) postDelayed(this, 1000L)
        }
    }

    fun setDeadline(deadline: Long) {
        this.deadline = deadline
        ticker.run()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ticker.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }
}
