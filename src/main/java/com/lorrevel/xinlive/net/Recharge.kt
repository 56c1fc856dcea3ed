/*
 * Pairs a coin balance string with the list of recharge items.
 */
package com.lorrevel.xinlive.net

data class Recharge(
    var balance_coin: String? = null,
    val list: List<RechargeItem>,
)
