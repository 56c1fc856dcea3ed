/*
 * Month figures for fans, service, shop and total, each a nullable string left unparsed here.
 */
package com.lorrevel.xinlive.net

data class UserShopProfitMonth(
    var new_fans: String? = null,
    var service_amount: String? = null,
    var service_num: String? = null,
    var shop_amount: String? = null,
    var shop_num: String? = null,
    var total_amount: String? = null
)
