/*
 * A TextView that renders a comment line with colored spans: either the content alone, or the word
 * 回复, the replied-to name, a space and the content, each piece in its own color resource.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.util.ResUtils

class ReplyView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // The three span objects are created once and attached again on every call to setReplyText.
    private val replyNameColor = ForegroundColorSpan(ResUtils.getColor(R.color._333333))
    private val contentColor = ForegroundColorSpan(ResUtils.getColor(R.color._222222))
    private val replyColor = ForegroundColorSpan(ResUtils.getColor(R.color._666666))
    // Reused across calls and cleared before each new line is built.
    private val builder = SpannableStringBuilder()

    private fun setReply(): SpannableString {
        val temp = SpannableString("回复")
        temp.setSpan(replyColor, 0, temp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return temp
    }

    private fun setReplyName(name: String): SpannableString {
        val temp = SpannableString(name)
        temp.setSpan(replyNameColor, 0, temp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return temp
    }

    private fun setContent(content: String): SpannableString {
        val temp = SpannableString(content)
        temp.setSpan(contentColor, 0, temp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return temp
    }

    fun setReplyText(name: String, content: String) {
        builder.clear()
        // An empty name gives the content only; otherwise name Tom and content hi produce 回复Tom
        // hi, with the name colored apart from the prefix and the content.
        text = if (TextUtils.isEmpty(name)) {
            builder.append(setContent(content))
        } else {
            builder.append(setReply())
                    .append(setReplyName(name))
                    .append(SpannableString(" "))
                    .append(setContent(content))
        }
    }
}
