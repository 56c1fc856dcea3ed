/*
 * Holds one invited-fan record and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel writes the fields in constructor order. Each nullable Int gets a 1/0
 * presence flag, followed by its value only when the flag is 1. CREATOR.createFromParcel reads
 * that exact sequence back into the constructor positionally, so any field added, removed or
 * reordered must change in both places.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserFansBean(
    var avatar: String? = "",
    var child_count: Int? = 0,
    var estimated_get: String? = "",
    var estimated_get_wait: String? = "",
    var fans_id: Int? = 0,
    var id: Int? = 0,
    var invite_fans_id: Int? = 0,
    var invite_time: String? = "",
    var invite_vip_id: Int? = 0,
    var username: String? = ""
) : Parcelable {

    /**
     * Zero tells Parcel that no special objects such as file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // Example: child_count = 5 writes 1 then 5, while null writes just 0.
        parcel.writeInt(child_count?.let { 1 } ?: 0)
        child_count?.let { parcel.writeInt(it) }
        parcel.writeString(estimated_get)
        parcel.writeString(estimated_get_wait)
        parcel.writeInt(fans_id?.let { 1 } ?: 0)
        fans_id?.let { parcel.writeInt(it) }
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(invite_fans_id?.let { 1 } ?: 0)
        invite_fans_id?.let { parcel.writeInt(it) }
        parcel.writeString(invite_time)
        parcel.writeInt(invite_vip_id?.let { 1 } ?: 0)
        invite_vip_id?.let { parcel.writeInt(it) }
        parcel.writeString(username)
    }

    companion object CREATOR : Parcelable.Creator<UserFansBean> {
        override fun createFromParcel(parcel: Parcel): UserFansBean {
            // Each flag is read first; when it is 0, takeIf yields null and no value int is
            // consumed, which keeps later reads aligned.
            return UserFansBean(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserFansBean?> {
            return arrayOfNulls(size)
        }
    }

}
