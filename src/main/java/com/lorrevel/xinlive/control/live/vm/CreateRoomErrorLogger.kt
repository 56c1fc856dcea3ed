package com.lorrevel.xinlive.control.live.vm

import ink.itwo.ktx.util.log
import io.reactivex.functions.Consumer

/**
 * Error consumer that only writes each received Throwable to the log.
 */
internal object CreateRoomErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.log()
    }
}
