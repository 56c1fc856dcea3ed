/*
 * Passes each chat room message status event, null included, to the log extension without other
 * handling.
 */
package com.lorrevel.xinlive.control.live.vm

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import ink.itwo.ktx.util.log

internal object ChatRoomMessageStatusLogger : Observer<ChatRoomMessage?> {
    override fun onEvent(message: ChatRoomMessage?) {
        message.log()
    }
}
