/*
 * Maps each kind of chat message to a fixed integer code from 1 to 7.
 */
package com.lorrevel.xinlive.net

enum class ChatMessageTypeEnum(val value: Int) {
    normalText(1),
    enterChatRoom(2),
    gift(3),
    pkUpdata(4),
    pkFinshRound(5),
    pkGiftUpData(6),
    systemNotification(7),
}
