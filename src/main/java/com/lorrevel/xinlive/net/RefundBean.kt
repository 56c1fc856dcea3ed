/*
 * Holds one refund record and flattens it into an Android Parcel field by field so it can travel
 * between components. writeToParcel writes each nullable Int as a presence flag (1 or 0) followed
 * by the value only when present, writes strings directly, writes the status as its constant name
 * and writes the nested goods through its own writeToParcel. CREATOR.createFromParcel reads the
 * same sequence back into the constructor, so any change to field order or type must be made on
 * both sides together.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: 退款bean
 */
data class RefundBean(
    var created_at: String? = "",
    var fans_id: Int? = 0,
    var goods_id: Int? = 0,
    var id: Int? = 0,
    var images_list: String? = "",
    var mark: String? = "",
    var order_id: Int? = 0,
    var orders_goods_id: Int? = 0,
    var refund_amount: String? = "",
    var refund_no: String? = "",
    var refund_reason: String? = "",
    var refund_type: String? = "",
    var shop_id: Int? = 0,
    var status: RefundResultStatusEnum? = null, //退款结果
    var orders_goods: RefundGoodsBean? = null,
    var status_des:String?="",//退款状态，待处理之类的

) : Parcelable
{
    // The write order is the wire format: created_at, fans_id, goods_id, id, images_list, mark,
    // order_id, orders_goods_id, the four refund strings, shop_id, status, orders_goods, then
    // status_des.
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(created_at)
        // A flag of 1 precedes the value and a 0 stands alone, so fans_id = 7 writes 1 then 7,
        // while a null fans_id writes only 0.
        if (fans_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(fans_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (goods_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(goods_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(images_list)
        parcel.writeString(mark)
        if (order_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(order_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (orders_goods_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(orders_goods_id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(refund_amount)
        parcel.writeString(refund_no)
        parcel.writeString(refund_reason)
        parcel.writeString(refund_type)
        if (shop_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(shop_id!!)
        } else {
            parcel.writeInt(0)
        }
        // The status is written by constant name, for example success, not by value or
        // SerializedName, so the reader depends on valueOf finding the same names.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeString(status!!.name)
        } else {
            parcel.writeInt(0)
        }
        // The goods are written inline with flags 0, so the reader must call
        // RefundGoodsBean.CREATOR directly at this same position in the stream.
        if (orders_goods != null) {
            parcel.writeInt(1)
            orders_goods!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // status_des is written after the variable-length goods block and must stay last on both
        // sides.
        parcel.writeString(status_des)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundBean> =
            object : Parcelable.Creator<RefundBean> {
                override fun createFromParcel(`in`: Parcel): RefundBean {
                    // Kotlin evaluates arguments left to right, so each flag is read just before
                    // its value, matching the write order; a name that matches no constant makes
                    // valueOf throw IllegalArgumentException.
                    return RefundBean(`in`.readString(),
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        if (`in`.readInt() != 0) RefundResultStatusEnum.valueOf(`in`.readString()!!)
                        else null,
                        if (`in`.readInt() != 0) RefundGoodsBean.CREATOR.createFromParcel(`in`)
                        else null,`in`.readString())
                }

                // The slots start as null, to be filled by typed-array reads from a Parcel.
                override fun newArray(size: Int): Array<RefundBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
