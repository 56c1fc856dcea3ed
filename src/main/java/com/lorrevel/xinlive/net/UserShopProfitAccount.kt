/*
 * Three amounts kept as server strings, all nullable, with no parsing done here.
 */
package com.lorrevel.xinlive.net

data class UserShopProfitAccount(
    var balance_amount: String? = null,
    var have_amount: String? = null,
    var total_amount: String? = null
)
