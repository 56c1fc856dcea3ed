/*
 * A mutable holder of nullable order-preview fields: activity, address, cart, goods, SKU and live
 * ids, zone flags and quantity.
 */
package com.lorrevel.xinlive.control.order.vm

class OrderPreViewInfo {
    var activity_id: String? = null
    var address_id: String? = null
    var cart_ids: String? = null
    var goods_id: Int? = null
    var goods_sku_id: String? = null
    var is_newborn_zone: Int? = null
    var is_vip_session: Int? = null
    var live_id: String? = null
    var num: Int? = null
    var fromType: Int? = 0// 下单来源
}
