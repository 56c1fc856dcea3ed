/*
 * A plain, non-parcelable holder of a goods id, name, cover and price, each of them nullable.
 */
package com.lorrevel.xinlive.net

data class LiveGoodsOnSellBean(
    var goods_id: Int? = null,
    var name: String? = null,
    var cover_url: String? = null,
    var new_price: String? = null
)
