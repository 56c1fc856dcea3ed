/*
 * Describes one VIP level entry and parcels three nullable Ints, each behind a 1/0 presence flag,
 * followed by the name string. createFromParcel reads them back in the same order.
 * UserFansBeanWrap writes and reads these entries back to back inside its list.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserFansVipNavBean(
    var id: Int? = 0,
    var invite_num: Int? = 0,
    var level: Int? = 0,
    var name: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(invite_num?.let { 1 } ?: 0)
        invite_num?.let { parcel.writeInt(it) }
        parcel.writeInt(level?.let { 1 } ?: 0)
        level?.let { parcel.writeInt(it) }
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UserFansVipNavBean> {
        override fun createFromParcel(parcel: Parcel): UserFansVipNavBean {
            // Example: id = 2 and level = null are written as 1, 2 for id and then 0 for level; on
            // reading, that 0 gives null for level without consuming another int.
            return UserFansVipNavBean(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserFansVipNavBean?> {
            return arrayOfNulls(size)
        }
    }


}
