/*
 * Describes a giftable item and lets it cross Android Parcels. writeToParcel writes each nullable
 * Int as a presence flag followed by its value only when present, then the three strings; CREATOR
 * reads them back in exactly that order. Only constructor fields travel, so the body properties
 * arrive at their defaults.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class Gift(
    var cost_coin: Int? = null,
    var id: Int? = null,
    var `is_luck`: Int? = null,
    var `is_multiple_send`: Int? = null,

    var image_url: String? = null,
    var name: String? = null,
    var sn: String? = null,
) : Parcelable {

    /**
     * Body properties are outside equals, hashCode, copy and the parcel.
     */
    var checked: Boolean = false

    var luckCount: Int? = null

    var userName: String? = null

    var userAvatar: String? = null

    var anchorName: String? = null

    /**
     * Order must match createFromParcel; cost_coin = 50 writes 1 then 50, while null writes only
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (cost_coin != null) {
            parcel.writeInt(1)
            parcel.writeInt(cost_coin!!)
        } else {
            parcel.writeInt(0)
        }

        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }

        if (is_luck != null) {
            parcel.writeInt(1)
            parcel.writeInt(is_luck!!)
        } else {
            parcel.writeInt(0)
        }

        if (is_multiple_send != null) {
            parcel.writeInt(1)
            parcel.writeInt(is_multiple_send!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(image_url)
        parcel.writeString(name)
        parcel.writeString(sn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gift> {
        /**
         * Named arguments run in source order, so each flag read decides whether the next int is
         * consumed as the value.
         */
        override fun createFromParcel(parcel: Parcel): Gift {
            return Gift(
                cost_coin = if (parcel.readInt() != 0) parcel.readInt() else null,
                id = if (parcel.readInt() != 0) parcel.readInt() else null,
                is_luck = if (parcel.readInt() != 0) parcel.readInt() else null,
                is_multiple_send = if (parcel.readInt() != 0) parcel.readInt() else null,
                image_url = parcel.readString(),
                name = parcel.readString(),
                sn = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Gift?> {
            return arrayOfNulls(size)
        }
    }
}
