/*
 * One withdrawal row with its applied amount and creation time as strings.
 */
package com.lorrevel.xinlive.net

data class UserShopWithdrawalItem(
    var apply_amount: String? = null,
    var created_at: String? = null
)
