/*
 * Pairs the account amounts with the month figures; either part may be null.
 */
package com.lorrevel.xinlive.net

data class UserShopProfitBean(
    var account: UserShopProfitAccount? = null,
    var month_data: UserShopProfitMonth? = null
)
