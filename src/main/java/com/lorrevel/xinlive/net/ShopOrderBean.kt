package com.lorrevel.xinlive.net

/**
 * The order created for becoming a merchant; its number goes to the pay screen.
 */
data class ShopOrderBean(
    var order_no: String? = null
)
