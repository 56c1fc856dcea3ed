/*
 * Holds one goods line of an order detail, with its after-sales and order status, and moves it
 * across Android Parcel boundaries. writeToParcel writes the fields in constructor order. Each
 * nullable Int and enum gets a 1/0 presence flag before its value. CREATOR.createFromParcel reads
 * them back by position in that same order, so adding, removing or reordering a field means
 * changing both methods the same way.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailGoodsBean(
    var cover_url: String? = "",
    var goods_id: Int? = 0,
    var goods_name: String? = "",
    var goods_sku_id: Int? = 0,
    var goods_sku_name: String? = "",
    var id: Int? = 0,
    var num: Int? = 0,
    var order_id: Int? = 0,
    var pay_price: String? = "",
    var status: RefundStatusEnum? = null,// 售后状态
    var orderStatus: OrderStatusEnum? = null,// 订单状态

)
    : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailGoodsBean> =
            object : Parcelable.Creator<OrderDetailGoodsBean> {
                // Each readInt-then-let pair undoes one flagged write. For goods_id = 5 the parcel
                // holds 1 then 5, giving 5. For null it holds only 0, so the second readInt is
                // skipped and later fields stay aligned.
                override fun createFromParcel(source: Parcel): OrderDetailGoodsBean = OrderDetailGoodsBean(
                    source.readString(),
                    source.readInt().let { if (it == 0) null else source.readInt() },
                    source.readString(),
                    source.readInt().let { if (it == 0) null else source.readInt() },
                    source.readString(),
                    source.readInt().let { if (it == 0) null else source.readInt() },
                    source.readInt().let { if (it == 0) null else source.readInt() },
                    source.readInt().let { if (it == 0) null else source.readInt() },
                    source.readString(),
                    source.readInt().let { if (it == 0) null else RefundStatusEnum.valueOf(source.readString()!!) },
                    source.readInt().let { if (it == 0) null else OrderStatusEnum.valueOf((source.readString()!!)) },
                )

                override fun newArray(size: Int): Array<OrderDetailGoodsBean?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The expression body returns whatever the with block returns, so the block must end in Unit.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings need no flag because writeString and readString carry null themselves.
        writeString(cover_url)
        if (goods_id != null) {
            writeInt(1)
            writeInt(goods_id!!)
        } else {
            writeInt(0)
        }
        writeString(goods_name)
        if (goods_sku_id != null) {
            writeInt(1)
            writeInt(goods_sku_id!!)
        } else {
            writeInt(0)
        }
        writeString(goods_sku_name)
        if (id != null) {
            writeInt(1)
            writeInt(id!!)
        } else {
            writeInt(0)
        }
        if (num != null) {
            writeInt(1)
            writeInt(num!!)
        } else {
            writeInt(0)
        }
        if (order_id != null) {
            writeInt(1)
            writeInt(order_id!!)
        } else {
            writeInt(0)
        }
        writeString(pay_price)
        // The status is stored by its constant name rather than its ordinal, so renaming a
        // constant breaks reading of parcels written earlier.
        if (status != null) {
            writeInt(1)
            writeString(status!!.name)
        } else {
            writeInt(0)
        }
        if (orderStatus != null) {
            writeInt(1)
            writeString(orderStatus!!.name)
        } else {
            writeInt(0)
        }
        Unit
    }

}
