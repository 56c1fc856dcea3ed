/*
 * Holds one goods entry of an order and moves it through a Parcel. It uses the same layout as the
 * detail bean: strings are written directly, and each nullable Int is preceded by a 1/0 presence
 * flag. CREATOR reads the fields in exactly the order writeToParcel writes them, which is also the
 * constructor's order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class OrderGoodsBean(
    var cover_url: String? = "",
    var goods_id: Int? = 0,
    var goods_name: String? = "",
    var num: Int? = 0,
    var goods_sku_id: Int? = 0,
    var price: String? = "",
    var sku_name: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGoodsBean> = object :
            Parcelable.Creator<OrderGoodsBean> {
            // For num = 2 the parcel holds 1 then 2. For a null num it holds only 0, and the value
            // read is skipped.
            override fun createFromParcel(source: Parcel): OrderGoodsBean = OrderGoodsBean(
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<OrderGoodsBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The last call, writeString, returns Unit, and that becomes the method's result.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cover_url)
        if (goods_id != null) {
            writeInt(1)
            writeInt(goods_id!!)
        } else {
            writeInt(0)
        }
        writeString(goods_name)
        if (num != null) {
            writeInt(1)
            writeInt(num!!)
        } else {
            writeInt(0)
        }
        // goods_sku_id comes after num here, matching its place in the constructor that the reader
        // fills by position.
        if (goods_sku_id != null) {
            writeInt(1)
            writeInt(goods_sku_id!!)
        } else {
            writeInt(0)
        }
        writeString(price)
        writeString(sku_name)
    }

}
