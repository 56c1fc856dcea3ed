/*
 * Lists the message kinds, each with a numeric code and a label, and Gson maps JSON codes "0" to
 * "3" onto them.
 */
package com.lorrevel.xinlive.net

import com.google.gson.annotations.SerializedName

enum class MessageTypeEnum(val type: Int, val str: String) {
    @SerializedName("0")
    live(0, "直播消息"),

    @SerializedName("1")
    community(1, "社区消息"),

    @SerializedName("2")
    system(2, "系统消息"),

    @SerializedName("3")
    order(3, "订单消息"),

}
