/*
 * Carries one unfollow record and flattens it into an Android Parcel. writeToParcel and
 * createFromParcel must handle the seven fields in the same order, because a Parcel stores no
 * field names. Each nullable number or nested user goes after a 1/0 presence flag that the reader
 * checks first.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserLiveDataWeekUnFollowBean(
    var cancel_time: String? = null,
    var fans: UserInfo? = null,
    var fans_id: Int? = null,
    var focus_fans_id: Int? = null,
    var focus_time: String? = null,
    var id: Int? = null,
    var type: Int? = null
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancel_time)
        // The nested user is written inline after its flag, so the reader must pass this same
        // parcel to UserInfo.CREATOR at that point.
        fans.let { parcel.writeInt(if (it != null) 1 else 0);it?.writeToParcel(parcel, 0) }
        // For example, fans_id 5 writes 1 then 5, while null writes only 0.
        fans_id.let { parcel.writeInt(if (it != null) 1 else 0);it?.let { parcel.writeInt(it) } }
        focus_fans_id.let {
            parcel.writeInt(
                if (it != null) 1 else 0
            );it?.let { parcel.writeInt(it) }
        }
        parcel.writeString(focus_time)
        id.let { parcel.writeInt(if (it != null) 1 else 0);it?.let { parcel.writeInt(it) } }
        type.let { parcel.writeInt(if (it != null) 1 else 0);it?.let { parcel.writeInt(it) } }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserLiveDataWeekUnFollowBean> {
            override fun createFromParcel(parcel: Parcel) = UserLiveDataWeekUnFollowBean(
                parcel.readString(),
                parcel.readInt().let {
                    if (it != 0) UserInfo.CREATOR.createFromParcel(parcel) else {
                        null
                    }
                },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null })
            override fun newArray(size: Int) = arrayOfNulls<UserLiveDataWeekUnFollowBean?>(size)
        }
    }
}
