package com.lorrevel.xinlive.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderConfirmBean (
    var address: String? = "",    //收货地址（虚拟地址全地址）
    var address_id: String? = "",     //地址ID
    var coupons_amount: Double? = 0.0,    //优惠券金额
    var created_at: String? = "",   //创建时间
    var fans_id: Int? =0,     //用户ID
    var id: Int? = 0,        //订单ID
    var pay_amount: Double? = 0.0,    //实际支付金额
    var pay_order_no: String? = "",   //支付订单号
    var pay_type: Int? = 0,       //支付方式
    var postage_amount: Double? = 0.0,    //邮费
    var status: Int? = 0,         //状态 （0-待支付,1-待发货,2-待收货,3-已完成,4-已取消）
    var total_amount: Double? = 0.0,      //总支付金额
    var updated_at: String? = ""   //更新时间
    ): Parcelable
