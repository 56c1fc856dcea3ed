/*
 * RxJava success handler for sending a custom notification; it ignores the (String, notification)
 * pair it receives.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.LiveNotification

import io.reactivex.functions.Consumer

object SendCustomNotificationConsumer : Consumer<Pair<String, LiveNotification>> {
    override fun accept(pair: Pair<String, LiveNotification>) = Unit
}
