/*
 * RxJava error handler for the follow-state check; it only logs the throwable.
 */
package com.lorrevel.xinlive.control.live.vm

import ink.itwo.ktx.util.log

import io.reactivex.functions.Consumer

object HasFollowErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) = e.log()
}
