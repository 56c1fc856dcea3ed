/*
 * A fixed-style badge label: init applies size, golden background, a jewel icon on the left,
 * padding, text color and centered 10sp text, and setUserLevel only swaps the text.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.lorrevel.xinlive.R

import ink.itwo.ktx.util.Device

class UserLevelView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Both height and minHeight are dp_14, so the badge keeps that height, while width grows
        // with the text from at least dp_34.
        height = Device.getDimensionPx(R.dimen.dp_14)
        background = resources.getDrawable(R.drawable.shape_moments_golden)
        setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_moments_jewel_golden), null, null, null)
        setPadding(Device.getDimensionPx(R.dimen.dp_4), 0, Device.getDimensionPx(R.dimen.dp_6), 0)
        setTextColor(resources.getColor(R.color.white_80))
        minHeight = Device.getDimensionPx(R.dimen.dp_14)
        minWidth = Device.getDimensionPx(R.dimen.dp_34)
        textSize = 10f
        gravity = Gravity.CENTER
    }

    fun setUserLevel(level: String) {
        text = level
    }

}
