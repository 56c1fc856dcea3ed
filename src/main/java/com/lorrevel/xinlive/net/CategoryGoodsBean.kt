/*
 * Represents a goods entry listed under a category and parcels it. The fields go out in
 * declaration order and the Parcel constructor reads them in that same order. Strings are written
 * directly, while each nullable Int is written after a presence flag.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class CategoryGoodsBean  (
    var cover_url: String?="",
    var id: Int?=0,
    var market_price: String?="",
    var name: String?="",
    var platform : Int?=0,
    var sales_sum : Int?=0
        ):Parcelable {
    /**
     * For each of the three Int fields, a flag of 0 yields null without reading another int, so
     * the next read starts right after the flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover_url)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(market_price)
        parcel.writeString(name)
        if (platform != null) {
            parcel.writeInt(1)
            parcel.writeInt(platform!!)
        } else {
            parcel.writeInt(0)
        }
        if (sales_sum != null) {
            parcel.writeInt(1)
            parcel.writeInt(sales_sum!!)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryGoodsBean> {
        override fun createFromParcel(parcel: Parcel): CategoryGoodsBean {
            return CategoryGoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<CategoryGoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
