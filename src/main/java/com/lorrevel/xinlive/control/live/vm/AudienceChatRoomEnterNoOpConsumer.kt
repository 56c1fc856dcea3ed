/*
 * Consumer of Int values that ignores every value it receives.
 */
package com.lorrevel.xinlive.control.live.vm

import io.reactivex.functions.Consumer

internal object AudienceChatRoomEnterNoOpConsumer : Consumer<Int> {
    override fun accept(integer: Int?) {
        // no op
    }

}
