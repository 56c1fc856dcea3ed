/*
 * Banner target kinds, which Gson reads and writes as numeric string codes.
 */
package com.lorrevel.xinlive.util

import com.google.gson.annotations.SerializedName

enum class BannerOriTypeEnum(val type: Int) {
    @SerializedName("1")
    url(1),
    @SerializedName("2")
    live(2),
    @SerializedName("3")
    goods(3)
}
