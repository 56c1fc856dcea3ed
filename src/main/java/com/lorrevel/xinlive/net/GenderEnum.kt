/*
 * Gson maps the JSON codes "0", "1", "2" to these values; str holds each display label.
 */
package com.lorrevel.xinlive.net

import com.google.gson.annotations.SerializedName

enum class GenderEnum(val str: String) {
    @SerializedName("0")
    UNKNOWN("未知"),
    @SerializedName("1")
    MALE("男"),
    @SerializedName("2")
    FEMALE("女")
}
