package com.lorrevel.xinlive.util

import com.lorrevel.xinlive.net.PlatformNoticeBean

/**
 * Keeps the platform notices of the last home load in memory, for the next live room's chat.
 */
object PlatformNoticeCache {
    private var list: List<PlatformNoticeBean>? = null

    fun put(list: List<PlatformNoticeBean>?) {
        this.list = list
    }

    fun get(): List<PlatformNoticeBean>? = list
}
