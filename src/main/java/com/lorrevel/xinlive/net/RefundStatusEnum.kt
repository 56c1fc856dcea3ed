/*
 * Refund payment states that Gson maps from JSON "1" to "3"; status repeats the code and str holds
 * its label.
 */
package com.lorrevel.xinlive.net

import com.google.gson.annotations.SerializedName

/**
 * Description:退款支付状态

1，正常 2，退货退款中 3，已完成退货退款
 */
enum class RefundStatusEnum(val status:Int, val str:String) {
    @SerializedName("1") normal(1, "正常"),
    @SerializedName("2") refunding (2, "退货退款中"),
    @SerializedName("3") refundDone (3, "已完成退货退款"),
}
