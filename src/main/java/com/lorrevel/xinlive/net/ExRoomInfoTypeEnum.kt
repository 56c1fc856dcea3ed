/*
 * Room type codes; liveEnd's -1 equals ExRoomInfo.type's default.
 */
package com.lorrevel.xinlive.net

enum class ExRoomInfoTypeEnum(val value: Int) {
    liveSolo(0), liveEnd(-1), livePK(2), multi(3)
}
