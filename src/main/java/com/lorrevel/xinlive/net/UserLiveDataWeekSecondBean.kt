/*
 * Carries a week's summary figures as eight nullable strings and parcels them field by field.
 * createFromParcel passes the reads to the constructor by position.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserLiveDataWeekSecondBean(
    var average_duration: String? = null,
    var average_gifts: String? = null,
    var times: String? = null,
    var total_add_fans: String? = null,
    var week_top_users: String? = null,
    var week_add_fans: String? = null,
    var week_give_users: String? = null,
    var total_gifts: String? = null
    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor's parameter order, because reads are mapped
     * back by position alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(average_duration)
        parcel.writeString(average_gifts)
        parcel.writeString(times)
        parcel.writeString(total_add_fans)
        parcel.writeString(week_top_users)
        parcel.writeString(week_add_fans)
        parcel.writeString(week_give_users)
        parcel.writeString(total_gifts)
    }


    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<UserLiveDataWeekSecondBean> {
        override fun createFromParcel(parcel: Parcel): UserLiveDataWeekSecondBean? {
            // Each readString takes the next string in sequence, so adding, removing or reordering
            // a property means changing writeToParcel, this call and the constructor together.
            return UserLiveDataWeekSecondBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserLiveDataWeekSecondBean?> {
            return arrayOfNulls(size)
        }
    }
}
