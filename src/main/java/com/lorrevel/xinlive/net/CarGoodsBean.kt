/*
 * A cart line carried between screens as a Parcelable. Reading is positional, so writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * A cart line. check is the local tick in the cart screen and is not parcelled.
 */
data class CarGoodsBean(
    var id: Int? = null,
    var goods_id: Int? = null,
    var cover_url: String? = null,
    var goods_name: String? = null,
    var sku_name: String? = null,
    var new_price: String? = null,
    var num: Int? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel; a parcelled copy always arrives unticked.
     */
    var check: Boolean = false

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints go through writeValue, which records a null as well as a value; readValue
        // then gives back an Integer or null for the as Int? cast.
        parcel.writeValue(id)
        parcel.writeValue(goods_id)
        parcel.writeString(cover_url)
        parcel.writeString(goods_name)
        parcel.writeString(sku_name)
        parcel.writeString(new_price)
        parcel.writeValue(num)
    }

    companion object CREATOR : Parcelable.Creator<CarGoodsBean> {
        override fun createFromParcel(parcel: Parcel) = CarGoodsBean(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<CarGoodsBean?> = arrayOfNulls(size)
    }
}
