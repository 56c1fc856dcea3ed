/*
 * Refund result codes that Gson maps from JSON "0" to "2"; value repeats the code and str holds
 * its label.
 */
package com.lorrevel.xinlive.net

import com.google.gson.annotations.SerializedName

/**
 * Description:退款状态，

0：待处理，1：成功，2：失败
 */
enum class RefundResultStatusEnum(val value:Int, val str:String) {
    @SerializedName("0") processed(0, "退款待处理"),
    @SerializedName("1") success (1, "退款成功"),
    @SerializedName("2") failed (2, "退款失败"),
}
