/*
 * RxJava success handler for the follow-state check; it ignores the Unit it receives.
 */
package com.lorrevel.xinlive.control.live.vm

import io.reactivex.functions.Consumer

object HasFollowDoneConsumer : Consumer<Unit> {
    override fun accept(unit: Unit) = Unit
}
