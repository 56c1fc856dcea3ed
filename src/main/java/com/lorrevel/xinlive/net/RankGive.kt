/*
 * Holds one gift-ranking entry and parcels it. The nullable fans_id is sent as a flag int,
 * followed by the value when it is present.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class RankGive(
    var avatar: String? = null,
    var fans_id: Int? = null,
    var give_gifts: String? = null,
    var username: String? = null
) :Parcelable{
    companion object CREATOR:Parcelable.Creator<RankGive>{
        override fun createFromParcel(parcel: Parcel): RankGive {
            return RankGive(
                parcel.readString(),
                if (parcel.readInt()!=0) {
                    parcel.readInt()
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RankGive?> {
            return arrayOfNulls(size)
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // For a non-null id, apply writes flag 1 and then the id is written. For null, only 0 is
        // written, which createFromParcel reads as the flag and turns into null.
        parcel.writeInt(fans_id?.apply { parcel.writeInt(1) }?:0)
        parcel.writeString(give_gifts)
        parcel.writeString(username)
    }
    /**
     * Declared outside the constructor, so rank is not parcelled and is not part of equals or
     * toString.
     */
    var rank:Int? = null
}
