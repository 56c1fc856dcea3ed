/*
 * Carries an item's id, name, market price and optional cover URL through a Parcel, writing and
 * reading the four fields in the same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class dataBean(
    var id: Int = 0,
    val name: String = "",
    val market_price: String = "",
    val cover_url: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(market_price)
        parcel.writeString(cover_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<dataBean> {
        override fun createFromParcel(parcel: Parcel): dataBean {
            return dataBean(parcel)
        }

        override fun newArray(size: Int): Array<dataBean?> {
            return arrayOfNulls(size)
        }
    }
}
