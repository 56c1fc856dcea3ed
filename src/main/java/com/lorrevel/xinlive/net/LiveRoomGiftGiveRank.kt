/*
 * Describes one entry in a room's gift-giver ranking and parcels it for Android. Only the seven
 * constructor fields are written, in declaration order with flags before the numbers, and Creator
 * reads them back in that order. rank and rankColor live outside that path.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LiveRoomGiftGiveRank(
    var age: Int? = null,
    var amount: String? = null,
    var avatar: String? = null,
    var fans_id: Int? = null,
    var level: Int? = null,
    var sex: Int? = null,
    var username: String? = null
) : Parcelable {
    /**
     * rank and rankColor are body properties, so they are left out of equals, hashCode, copy and
     * parceling, and they come back null after a parcel round trip.
     */
    var rank: Int? = null
    var rankColor: Int? = null


    override fun describeContents() = 0

    // Each nullable number is preceded by a presence flag (1 = value follows, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (age == null) 0 else 1)
        age?.let { dest.writeInt(it) }
        dest.writeString(amount)
        dest.writeString(avatar)
        dest.writeInt(if (fans_id == null) 0 else 1)
        fans_id?.let { dest.writeInt(it) }
        dest.writeInt(if (level == null) 0 else 1)
        level?.let { dest.writeInt(it) }
        dest.writeInt(if (sex == null) 0 else 1)
        sex?.let { dest.writeInt(it) }
        dest.writeString(username)
    }

    class Creator : Parcelable.Creator<LiveRoomGiftGiveRank> {
        /**
         * The read order mirrors writeToParcel: flagged age, amount, avatar, flagged fans_id,
         * level and sex, then username.
         */
        override fun createFromParcel(parcel: Parcel): LiveRoomGiftGiveRank = LiveRoomGiftGiveRank(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<LiveRoomGiftGiveRank?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * CREATOR must be a static field named exactly this for unparceling to find it.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
