/*
 * Base activity that turns off swipe-back and pins the font scale to 1, so text ignores the system
 * font size setting.
 */
package com.lorrevel.xinlive.control.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import ink.itwo.common.control.CommonActivity

open class BaseActivity : CommonActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
    }

    /**
     * 禁止字体缩放
     */
    override fun getResources(): Resources? {
        val res = super.getResources()
        // Updating only when the scale differs avoids redoing the configuration update on every
        // getResources call.
        if (res != null && res.configuration.fontScale != 1f) {
            res.configuration.fontScale = 1f
            res.updateConfiguration(res.configuration, res.displayMetrics)
        }

        return res
    }

}
