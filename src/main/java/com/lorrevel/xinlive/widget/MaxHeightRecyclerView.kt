/*
 * A RecyclerView that reads android:maxHeight from its styleable and caps its measured height at
 * that value.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.lorrevel.xinlive.R

class MaxHeightRecyclerView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var mMaxHeight = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)?.let {
            // Stays 0 when the attribute is absent, which turns the cap off.
            mMaxHeight = it.getLayoutDimension(R.styleable.MaxHeightRecyclerView_android_maxHeight, mMaxHeight)
            it.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive cap replaces the parent's height spec with AT_MOST, e.g. max 300px under
        // EXACTLY 500 measures at most 300.
        super.onMeasure(widthMeasureSpec, if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec)
    }
}
