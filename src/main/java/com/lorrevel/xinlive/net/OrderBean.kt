/*
 * Holds one order (receiving address, commission splits, coupon, postage and payment amounts,
 * timestamps, shop, status and goods list) as a parcelable data class so it can be passed between
 * Android components. Every property is a nullable var with a default, so OrderBean() builds an
 * empty order and fields can be filled one by one. Amounts and times are kept as strings, so any
 * arithmetic or date handling must parse them first.
 */
package com.lorrevel.xinlive.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads only the constructor properties, in declaration order, so a property
 * declared in the class body would not survive a parcel round trip.
 */
@Parcelize
data class OrderBean(
    /**
     * 收货地址
     */
    var address: String? = "",

    var address_id: Int? = 0,

    /**
     * 取消原因
     */
    var cancel_reason: String? = "",

    /**
     * 取消时间
     */
    var cancel_time: String? = "",

    /**
     * 分销导购佣金
     */
    var commission_fans: String? = "",

    /**
     * 一级分销佣金
     */
    var commission_one: String? = "",

    /**
     * 平台分销佣金
     */
    var commission_platform: String? = "",

    /**
     * 二级分销佣金
     */
    var commission_two: String? = "",

    /**
     * 优惠金额
     */
    var coupons_amount: String? = "",

    var coupons_id: Int? = 0,

    /**
     * 创建人id
     */
    var fans_id: Int? = 0,

    var goods_count: Int? = 0,

    /**
     * ID
     */
    var id: Int? = 0,

    /**
     * 留言
     */
    var mark: String? = "",

    /**
     * 订单号
     */
    var order_no: String? = "",

    var orders_pay_id: Int? = 0,

    /**
     * 支付服务费
     */
    var pay_amount: String? = "",

    /**
     * 支付单号
     */
    var pay_order_no: String? = "",

    /**
     * 支付时间
     */
    var pay_time: String? = "",

    /**
     * 支付方式
     */
    var pay_type: Int? = 0,

    /**
     * 所属平台
     */
    var platform: Int? = 0,

    /**
     * 邮费
     */
    var postage_amount: String? = "",

    /**
     * 收货时间
     */
    var receive_time: String? = "",

    /**
     * 发货时间
     */
    var send_time: String? = "",

    /**
     * 店铺ID
     */
    var shop_id: Int? = 0,

    /**
     * 店铺名称
     */
    var shop_name: String? = "",

    /**
     * 订单状态
     */
    var status: OrderStatusEnum? = null,

    /**
     * 订单状态描述
     */
    var status_des: String? = "",

    /**
     * 需支付金额
     */
    var total_amount: String? = "",

    var goods_list: List<OrderGoodsBean>? = null
) : Parcelable
