package com.lorrevel.xinlive.util

import android.content.res.Resources

/**
 * Screen size in pixels ("With" as the callers spell it).
 */
object Const {
    val screenWith: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
}
