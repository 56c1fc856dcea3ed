/*
 * One earnings row made of a title, an amount and a creation time, all as nullable strings.
 */
package com.lorrevel.xinlive.net

data class UserShopProfitItem(
    var title: String? = null,
    var earnings_amount: String? = null,
    var created_at: String? = null
)
