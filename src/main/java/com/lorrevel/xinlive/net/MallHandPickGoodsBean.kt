/*
 * Holds one hand-picked goods item (cover, id, market price, name and sales count) and moves it
 * across Android Parcels. Strings are written directly and nullable Ints as a presence flag plus
 * value, in the same field order the secondary constructor reads them.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallHandPickGoodsBean(
    var cover_url: String? = "",
    var id: Int? = 0,
    var market_price: String? = "",
    var name: String? = "",
    var sales_sum: Int? = 0
) : Parcelable {
    /**
     * These reads must follow writeToParcel's order exactly: cover_url, id, market_price, name,
     * then sales_sum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        readOptionalInt(parcel),
        parcel.readString(),
        parcel.readString(),
        readOptionalInt(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside with, this refers to the parcel, so the writeString calls go to it and the helper
        // receives it explicitly.
        with(parcel) {
            writeString(cover_url)
            writeOptionalInt(this, id)
            writeString(market_price)
            writeString(name)
            writeOptionalInt(this, sales_sum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallHandPickGoodsBean> {
        override fun createFromParcel(parcel: Parcel): MallHandPickGoodsBean {
            return MallHandPickGoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<MallHandPickGoodsBean?> {
            return arrayOfNulls(size)
        }

        // A nullable Int is stored as a presence flag followed by the value.
        private fun readOptionalInt(parcel: Parcel): Int? {
            // For example, a written sequence of 1 and 120 reads back 120, while a single 0 reads
            // back null and consumes only one slot.
            return if (parcel.readInt() != 0) parcel.readInt() else null
        }

        private fun writeOptionalInt(parcel: Parcel, value: Int?) {
            if (value != null) {
                parcel.writeInt(1)
                parcel.writeInt(value)
            } else {
                parcel.writeInt(0)
            }
        }
    }
}
