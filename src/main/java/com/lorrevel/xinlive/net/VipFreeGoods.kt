/*
 * Holds one goods record of eleven mutable fields, with prices and timestamps kept as strings, and
 * lets it cross Android component boundaries in a Parcel. writeToParcel writes the fields in
 * constructor order, and Creator, exposed as CREATOR, reads them back in exactly that order.
 * Adding, removing or reordering a field therefore means changing both together.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class VipFreeGoods(
    var cover_url: String? = "",
    var created_at: String? = "",
    var goods_id: Int? = 0,
    var goods_name: String? = "",
    var id: Int? = 0,
    var market_price: String? = "",
    var new_price: String? = "",
    var sort: Int? = 0,
    var status: Int? = 0,
    var type: Int? = 0,
    var updated_at: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Int is preceded by a 1/0 flag telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings and flagged ints interleave here in constructor order, and createFromParcel
        // mirrors this sequence read for read; any mismatch would shift every later field.
        parcel.writeString(cover_url)
        parcel.writeString(created_at)
        // goods_id = 42 puts 1 then 42 in the parcel, while null puts just 0, which the reader
        // takes as absent without reading a value.
        if (goods_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(goods_id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(goods_name)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(market_price)
        parcel.writeString(new_price)
        if (sort != null) {
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updated_at)
    }

    class Creator : Parcelable.Creator<VipFreeGoods> {

        override fun createFromParcel(`in`: Parcel): VipFreeGoods {
            // Kotlin evaluates these arguments left to right, which is what lets each flag read
            // come just before its value read.
            return VipFreeGoods(`in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString())
        }

        override fun newArray(size: Int): Array<VipFreeGoods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VipFreeGoods> = Creator()
    }
}
