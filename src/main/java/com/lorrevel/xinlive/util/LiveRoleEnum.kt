/*
 * Tells a viewer apart from the host of a live room.
 */
package com.lorrevel.xinlive.util

/**
 * 直播角色
 */
enum class LiveRoleEnum {
    audience, anchor
}
