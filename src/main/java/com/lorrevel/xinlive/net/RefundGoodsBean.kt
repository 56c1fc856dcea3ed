/*
 * An order line parcelled as seven positional slots. getTotalPrice works out a display total from
 * pay_price and num. It falls back to 0 when either value is missing or pay_price is not a number,
 * so a bad price shows as 0.00.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * The order line an after-sale request is for.
 */
data class RefundGoodsBean(
    var id: Int? = null,
    var goods_id: Int? = null,
    var cover_url: String? = null,
    var goods_name: String? = null,
    var goods_sku_name: String? = null,
    var pay_price: String? = null,
    var num: Int? = null
) : Parcelable {

    /** pay_price times num, two decimals: "9.90" × 2 gives "19.80". */
    fun getTotalPrice(): String = String.format("%.2f", (pay_price?.toDoubleOrNull() ?: 0.0) * (num ?: 0))

    /**
     * Zero, because no file descriptors are parcelled.
     */
    override fun describeContents() = 0

    /**
     * Ids and num use writeValue so that a null survives; the text fields use writeString, which
     * also carries null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(goods_id)
        parcel.writeString(cover_url)
        parcel.writeString(goods_name)
        parcel.writeString(goods_sku_name)
        parcel.writeString(pay_price)
        parcel.writeValue(num)
    }

    companion object CREATOR : Parcelable.Creator<RefundGoodsBean> {
        /**
         * The reads mirror writeToParcel slot for slot.
         */
        override fun createFromParcel(parcel: Parcel) = RefundGoodsBean(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<RefundGoodsBean?> = arrayOfNulls(size)
    }
}
