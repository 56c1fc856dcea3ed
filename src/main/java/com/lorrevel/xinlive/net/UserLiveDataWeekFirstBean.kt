package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds one session's duration, gifts text and optional id. It parcels them in a fixed order that
 * createFromParcel reads back in the same order.
 */
data class UserLiveDataWeekFirstBean(
    var duration: String? = null,
    var gifts: String? = null,
    var id: Int? = null
) : Parcelable {


    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(duration)
        parcel.writeString(gifts)
        // A flag marks whether id is present, followed by its value
        val value = id
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserLiveDataWeekFirstBean> {
        override fun createFromParcel(parcel: Parcel): UserLiveDataWeekFirstBean? {
            return UserLiveDataWeekFirstBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<UserLiveDataWeekFirstBean?> {
            return arrayOfNulls(size)
        }
    }
}
