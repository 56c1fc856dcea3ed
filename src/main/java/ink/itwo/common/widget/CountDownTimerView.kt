/*
 * A click drives a single CountDownTimer. start checks the number given to setMobile, disables the
 * view and begins counting down. onFinish runs when the timer ends or when the caller invokes it;
 * it cancels the timer and puts back the text saved at construction. onDestroy, which also runs on
 * detach, only cancels the timer and clears it.
 */
package ink.itwo.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ink.itwo.ktx.util.toast

/**
 * "Get code" button: a click with a valid mobile number starts a countdown (60 s by default),
 * tells the listeners, and shows the seconds left; the original text comes back at the end.
 */
class CountDownTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    open class SimpleCountDownTimerViewListener {
        open fun onStart() {}
    }

    private val totalSeconds = 60
    private val listeners = mutableListOf<SimpleCountDownTimerViewListener>()
    private var mobile: String? = null
    private var timer: CountDownTimer? = null
    private val normalText: CharSequence

    init {
        if (text.isNullOrEmpty()) text = "获取验证码"
        if (attrs == null) gravity = Gravity.CENTER
        // Saved after the default label is applied, so onFinish restores either the layout's own
        // text or the default.
        normalText = text
        setOnClickListener { start() }
    }

    fun addCountDownListener(listener: SimpleCountDownTimerViewListener) {
        listeners.add(listener)
    }

    fun setMobile(mobile: String?) {
        this.mobile = mobile
    }

    private fun start() {
        // While a timer exists, further clicks do nothing, so only one countdown runs at a time.
        if (timer != null) return
        // Accepts exactly 11 digits starting with 1. A null number is rejected too, since the safe
        // call yields null rather than true.
        if (mobile?.matches(Regex("[1]\\d{10}")) != true) {
            toast("手机号格式错误")
            return
        }
        isEnabled = false
        text = "${totalSeconds}s"
        timer = object : CountDownTimer(totalSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining milliseconds up: 58001 ms shows 59s, and any positive
                // remainder shows at least 1s.
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                this@CountDownTimerView.onFinish()
            }
        }.start()
        // Listeners hear only of successful starts, after the timer is running; a rejected click
        // does not reach them.
        listeners.forEach { it.onStart() }
    }

    /** Ends a running countdown and restores the button. */
    fun onFinish() {
        timer?.cancel()
        timer = null
        text = normalText
        isEnabled = true
    }

    fun onDestroy() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDestroy()
    }
}
