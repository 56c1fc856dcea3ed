/*
 * Helper object that reads strings, colors, drawables, dimensions and arrays from the app
 * resources through CommonApplication.context, plus two formatting helpers. Every method is a
 * stateless lookup, so they can be called in any order once that context exists.
 */
package com.lorrevel.xinlive.util

import android.graphics.drawable.Drawable
import android.content.res.TypedArray
import android.text.TextUtils
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ink.itwo.common.control.CommonApplication
import java.text.DecimalFormat

object ResUtils {

    fun getIntString(str: String): String {
        return if (TextUtils.isEmpty(str)) "" else DecimalFormat("#").format(str.toDouble())
    }

    fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(CommonApplication.context, colorId)
    }

    fun getString(resId: Int, vararg formatArgs: Any): String {
        return CommonApplication.context.getString(resId, *formatArgs)
    }

    fun getString(format: String?, vararg formatArgs: Any): String {
        return java.lang.String.format(format!!, *formatArgs)
    }

    /**
     * Id 0 returns null without touching resources; otherwise the bounds are set to the drawable's
     * minimum size so it already has a size when drawn.
     */
    fun getDrawable(resId: Int): Drawable? {
        if (resId == 0) return null
        val drawable = ContextCompat.getDrawable(CommonApplication.context, resId)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        return drawable
    }

    fun getString(@StringRes resId: Int): String {
        return CommonApplication.context.getString(resId)
    }

    fun getDimens(@DimenRes resId: Int): Float {
        return CommonApplication.context.resources.getDimension(resId)
    }

    /**
     * Truncates where getDimenPixelSize rounds: 10.6px gives 10 here but 11 there, and that one
     * makes any non-zero size at least 1 pixel.
     */
    fun getDimensPixelOffset(@DimenRes resId: Int): Int {
        return CommonApplication.context.resources.getDimensionPixelOffset(resId)
    }

    fun getDimenPixelSize(@DimenRes resId: Int): Int {
        return CommonApplication.context.resources.getDimensionPixelSize(resId)
    }

    fun getStringArray(@ArrayRes resId: Int): Array<String> {
        return CommonApplication.context.resources.getStringArray(resId)
    }

    fun getDrawableArray(@ArrayRes resId: Int): IntArray {
        // Resolves each entry of a typed array resource to its resource id (0 if missing)
        val array: TypedArray = CommonApplication.context.resources.obtainTypedArray(resId)
        val length: Int = array.length()
        val ids = IntArray(length)
        for (i in 0 until length) {
            ids[i] = array.getResourceId(i, 0)
        }
        // Recycled only after every id is copied out, since the typed array cannot be read
        // afterwards.
        array.recycle()
        return ids
    }

    fun getIntArray(@ArrayRes resId: Int): IntArray {
        return CommonApplication.context.resources.getIntArray(resId)
    }

    fun getScreenWidth(): Int {
        return CommonApplication.context.resources.displayMetrics.widthPixels
    }

}
