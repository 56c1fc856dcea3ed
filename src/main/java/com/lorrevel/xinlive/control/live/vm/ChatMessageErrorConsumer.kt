/*
 * RxJava error handler for sending a chat room message; it logs the message as JSON together with
 * the throwable's message.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.ChatMessage

import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson

import io.reactivex.functions.Consumer

class ChatMessageErrorConsumer(private val chatMessage: ChatMessage) : Consumer<Throwable> {
    override fun accept(t: Throwable) =
        "发送聊天室消息 error  --> ${chatMessage.toJson()}   ->  ${t.message}".log()
}
