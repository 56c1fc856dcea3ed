/*
 * Chat room roles with display labels; opt() returns 1 for manage, -2 for muted and -1 for
 * blacklisted.
 */
package com.lorrevel.xinlive.util

enum class ChatRoomRoleEnum(val str: String) {
    manage("管理员"),
    muted("禁言用户"),
    blacklisted("黑名单");

    fun opt() = when (this) {
        manage -> 1
        muted -> -2
        blacklisted -> -1
    }
}
