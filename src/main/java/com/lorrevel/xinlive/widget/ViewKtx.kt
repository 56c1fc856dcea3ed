/*
 * Shared view helpers: a lazily built gradient shader, and a click debounce that keeps each view's
 * last accepted click time in its tag.
 */
package com.lorrevel.xinlive.widget

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View

import com.lorrevel.xinlive.R

import ink.itwo.ktx.util.Device

object ViewKtx {

    @JvmStatic
    val linearGradient_colors by lazy {
        object : LinearGradient(
            0f,
            0f,
            Device.getDimensionPx(R.dimen.dp_22).toFloat(),
            Device.getDimensionPx(R.dimen.dp_16).toFloat(),
            intArrayOf(0xfffef2c3.toInt(), 0xfffec9e9.toInt(), 0xffcfe8f8.toInt()),
            mutableListOf(0f, 0.5f, 1f).toFloatArray(),
            Shader.TileMode.CLAMP
        ) {}
    }
    /**
     * 是否无效点击 防抖动
     */
    fun View.isInvalidClick(internalTime: Int = 2000): Boolean {
        val mCurrentClickTime = System.currentTimeMillis()
        val tag = this.getTag(R.id.last_click_time) as Long?
        return if (tag == null) {
            this.setTag(R.id.last_click_time, mCurrentClickTime)
            false
        } else {
            // Time is measured from the last accepted click, because rejected taps are not stored.
            // If a click is accepted at 1000 ms, a tap at 2500 is rejected and one at 3000 passes.
            val isInvalid = (mCurrentClickTime - tag) < internalTime
            if (!isInvalid) {
                this.setTag(R.id.last_click_time, mCurrentClickTime)
            }
            isInvalid
        }
    }

}
