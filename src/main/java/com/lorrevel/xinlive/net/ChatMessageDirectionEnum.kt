/*
 * Message direction with integer codes: OUT is 0, IN is 1.
 */
package com.lorrevel.xinlive.net

enum class ChatMessageDirectionEnum(val value: Int) {
    OUT(0),
    IN(1)
}
