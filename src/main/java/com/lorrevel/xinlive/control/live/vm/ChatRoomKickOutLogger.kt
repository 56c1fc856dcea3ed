/*
 * Passes each chat room kick-out event, null included, to the log extension without further
 * handling.
 */
package com.lorrevel.xinlive.control.live.vm

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import ink.itwo.ktx.util.log

internal object ChatRoomKickOutLogger : Observer<ChatRoomKickOutEvent?> {
    override fun onEvent(event: ChatRoomKickOutEvent?) {
        event.log()
    }
}
