/*
 * Lists the order status codes. Each constant has an integer status and a display label in str.
 * The @SerializedName values let Gson map JSON status strings such as "-1" or "3" to these
 * constants.
 */
package com.lorrevel.xinlive.net

import com.google.gson.annotations.SerializedName

enum class OrderStatusEnum(val status: Int, val str: String) {
    @SerializedName("-1")
    all(-1, "全部"),
    @SerializedName("0")
    unpaid(0, "待付款"),
    @SerializedName("1")
    paid(1, "待发货"),
    @SerializedName("2")
    waitDelivered(2, "待收货"),
    @SerializedName("3")
    deliveredDone(3, "已签收"),
    @SerializedName("4")
    waitComment(4, "待评价"),
    @SerializedName("5")
    commentDone(5, "已评价"),
    @SerializedName("6")
    cancel(6, "已取消")
}
