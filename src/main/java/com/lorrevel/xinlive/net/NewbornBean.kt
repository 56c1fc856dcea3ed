/*
 * Holds one record of cover, names, prices, discount, sort order and status, and turns it into an
 * Android Parcel and back. writeToParcel and Creator.createFromParcel must visit the eleven fields
 * in the same order. Nullable numbers travel as a presence flag followed by the value, while
 * strings are written directly.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class NewbornBean(
    var cover_url: String? = "",
    var created_at: String? = "",
    var discount: Int? = 0,
    var goods_id: Int? = 0,
    var goods_name: String? = "",
    var id: Int? = 0,
    var market_price: String? = "",
    var new_price: Double? = 0.0,
    var sort: Int? = 0,
    var status: Int? = 0,
    var updated_at: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(cover_url)
        parcel.writeString(created_at)
        // A null Int writes only the flag 0. For example, discount = 5 writes 1 and then 5, and
        // the reader reads the value only after a nonzero flag.
        discount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        goods_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(goods_name)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(market_price)
        // new_price uses the same flag but carries a double, so the reader must call readDouble at
        // this position, not readInt.
        new_price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        sort?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(updated_at)
    }

    class Creator : Parcelable.Creator<NewbornBean> {
        override fun createFromParcel(`in`: Parcel): NewbornBean {
            // Arguments follow the constructor's positional order, which matches the write order,
            // and a flag of 0 yields null rather than the default 0.
            return NewbornBean(`in`.readString(),`in`.readString(), if (`in`.readInt() != 0) { `in`.readInt() } else { null }, if (`in`.readInt() != 0) { `in`.readInt() } else { null },
                `in`.readString(), if (`in`.readInt() != 0) { `in`.readInt() } else { null }, `in`.readString(),if (`in`.readInt() != 0) { `in`.readDouble() } else { null },if (`in`.readInt() != 0) { `in`.readInt() } else { null},
                if (`in`.readInt() != 0) { `in`.readInt() } else { null},
                `in`.readString())
        }

        override fun newArray(size: Int): Array<NewbornBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewbornBean> = Creator()
    }
}
