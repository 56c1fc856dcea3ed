/*
 * Holds one entry of an income ranking and parcels it by hand: writeToParcel writes the
 * constructor fields in order, and the nested Creator reads them back in that same order, so the
 * two must change together.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class RankInCome(
    var anchor_fans_id: Int? = null,
    var avatar: String? = null,
    var income_gifts: String? = null,
    var is_live: Int? = null,
    var username: String? = null
) : Parcelable {
    /**
     * This is declared outside the constructor, so writeToParcel skips it and a parceled copy
     * comes back with it null; it is also left out of equals, hashCode and copy.
     */
    var rank: Int? = null
    var userId: Int? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        anchor_fans_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(avatar)
        parcel.writeString(income_gifts)
        is_live?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RankInCome> {
        override fun createFromParcel(parcel: Parcel): RankInCome {
            // Each nullable int reads its flag first: 0 gives null, otherwise the next int is the
            // value.
            return RankInCome(
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            ) }

        override fun newArray(size: Int): Array<RankInCome?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankInCome> = Creator()
    }


}
