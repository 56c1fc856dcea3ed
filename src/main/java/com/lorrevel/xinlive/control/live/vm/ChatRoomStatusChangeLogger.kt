/*
 * Passes each chat room status change event, null included, to the log extension and nothing else.
 */
package com.lorrevel.xinlive.control.live.vm

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import ink.itwo.ktx.util.log

internal object ChatRoomStatusChangeLogger : Observer<ChatRoomStatusChangeData?> {
    override fun onEvent(data: ChatRoomStatusChangeData?) {
        data.log()
    }
}
