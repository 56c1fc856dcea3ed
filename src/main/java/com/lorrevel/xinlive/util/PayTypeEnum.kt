/*
 * Payment methods with integer codes and display labels; Gson reads each from its quoted code, so
 * "0" yields none.
 */
package com.lorrevel.xinlive.util

import com.google.gson.annotations.SerializedName

enum class PayTypeEnum(val type: Int, val str: String) {
    @SerializedName("0")
    none(0, "未支付"),
    @SerializedName("1")
    wechat(1, "微信支付"),
    @SerializedName("2")
    ali(2, "支付宝支付"),
    @SerializedName("3")
    zero(3, "0元购")
}
