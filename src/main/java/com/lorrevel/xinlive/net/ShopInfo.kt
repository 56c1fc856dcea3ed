package com.lorrevel.xinlive.net

/**
 * The merchant's shop as the pay screen gets it: price is what opening the shop costs.
 */
data class ShopInfo(
    var order_no: String? = null,
    var price: String? = null
)
