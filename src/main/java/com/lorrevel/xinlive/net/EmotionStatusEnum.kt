/*
 * Relationship statuses that Gson maps from the JSON codes "0" to "3", each keeping its display
 * label in str.
 */
package com.lorrevel.xinlive.net

import com.google.gson.annotations.SerializedName

/**
 *
 * 情感
 * @param str String
 */
enum class EmotionStatusEnum(val str: String) {
    @SerializedName("0")
    keepSecret("保密"),

    @SerializedName("1")
    bachelordom("单身"),

    @SerializedName("2")
    inLove("恋爱中"),

    @SerializedName("3")
    married("已婚"),

}
