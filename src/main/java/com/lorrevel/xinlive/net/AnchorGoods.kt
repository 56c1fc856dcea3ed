/*
 * Holds one goods entry's prices, commission values, platform and cover, and carries it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must walk the
 * thirteen constructor fields in the same order, or every later field shifts. Identity is the id
 * alone, so hash-based collections and list lookups treat goods with the same id as one entry.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class AnchorGoods(
    var add_date: String? = "",
    var commission_value: Double? = 0.0,
    var commission_price: Double? = 0.0,
    var cover_url: String? = "",
    var created_at: String? = "",
    var id: Int? = 0,
    var goods_id: Int? = 0,
    var live_commission: Int? = 0,
    var live_sub_percent: Int? = 0,
    var market_price: String? = "",
    var new_price: String? = "",
    var name: String? = "",
    var platform: Int? = 0,
) : Parcelable {

    /**
     * Declared outside the constructor, so it is not parceled, not used by copy or the generated
     * component functions, and reads back as false after a parcel round trip.
     */
    var checked = false

    /**
     * Two goods with id 7 are equal even if their prices, names or checked differ, and an instance
     * whose id is null is equal to no instance.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is AnchorGoods) {
            return false
        }
        return other.id != null && other.id == this.id
    }

    /**
     * From the id alone, as equals: equal goods hash alike whatever their prices, names or checked.
     */
    override fun hashCode(): Int {
        return id ?: 0
    }

    /**
     * Each nullable number first reads its presence flag and, on 0, passes null without reading a
     * value, so a parceled null stays null instead of taking the default 0 or 0.0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists the thirteen constructor fields but leaves out checked.
     */
    override fun toString(): String {
        return "AnchorGoods(add_date=$add_date, commission_value=$commission_value, commission_price=$commission_price, cover_url=$cover_url, created_at=$created_at, id=$id, goods_id=$goods_id, live_commission=$live_commission, live_sub_percent=$live_sub_percent, market_price=$market_price, new_price=$new_price, name=$name, platform=$platform)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable numbers are preceded by a 1/0 presence flag
            writeString(add_date)
            // Example: a commission_value of 12.5 is written as 1 then 12.5, while null is written
            // as 0 alone.
            if (commission_value != null) {
                writeInt(1)
                writeDouble(commission_value!!)
            } else {
                writeInt(0)
            }

            if (commission_price != null) {
                writeInt(1)
                writeDouble(commission_price!!)
            } else {
                writeInt(0)
            }

            writeString(cover_url)
            writeString(created_at)

            if (id != null) {
                writeInt(1)
                writeInt(id!!)
            } else {
                writeInt(0)
            }

            if (goods_id != null) {
                writeInt(1)
                writeInt(goods_id!!)
            } else {
                writeInt(0)
            }

            if (live_commission != null) {
                writeInt(1)
                writeInt(live_commission!!)
            } else {
                writeInt(0)
            }

            if (live_sub_percent != null) {
                writeInt(1)
                writeInt(live_sub_percent!!)
            } else {
                writeInt(0)
            }

            writeString(market_price)
            writeString(new_price)
            writeString(name)

            if (platform != null) {
                writeInt(1)
                writeInt(platform!!)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AnchorGoods> {
        override fun createFromParcel(parcel: Parcel): AnchorGoods {
            return AnchorGoods(parcel)
        }

        override fun newArray(size: Int): Array<AnchorGoods?> {
            return arrayOfNulls(size)
        }
    }
}
