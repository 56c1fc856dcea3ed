/*
 * Writes a user's live-centre summary to an Android Parcel and rebuilds it through CREATOR.
 * Reading must follow the write order exactly.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserLiveCenter(
    var anchor_level: Int? = null,
    var avatar: String? = null,
    var gain_balance: String? = null,
    var today_income: String? = null,
    var username :String? = null
) : Parcelable {
    /**
     * Only anchor_level carries a presence flag. The four strings are read directly because
     * readString returns null wherever null was written.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()!=0 ) parcel.readInt() else null ,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (1 = present, 0 = null) followed by the value
        anchor_level?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Nothing labels these strings, so swapping any two writes would put one value into
        // another field when the parcel is read.
        parcel.writeString(avatar)
        parcel.writeString(gain_balance)
        parcel.writeString(today_income)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserLiveCenter>{
        override fun createFromParcel(parcel: Parcel): UserLiveCenter {
            return UserLiveCenter(parcel)
        }

        override fun newArray(size: Int): Array<UserLiveCenter?> {
            return arrayOfNulls(size)
        }
    }
}
