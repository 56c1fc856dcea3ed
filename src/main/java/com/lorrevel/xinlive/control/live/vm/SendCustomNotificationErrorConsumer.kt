/*
 * RxJava error handler for sending a custom notification; it only logs the throwable.
 */
package com.lorrevel.xinlive.control.live.vm

import ink.itwo.ktx.util.log

import io.reactivex.functions.Consumer

object SendCustomNotificationErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = t.log()
}
