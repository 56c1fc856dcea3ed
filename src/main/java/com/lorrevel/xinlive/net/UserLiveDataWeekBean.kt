/*
 * Groups one week's live statistics: a date range, a list of per-session entries, one summary and
 * a list of unfollow entries. When parcelled, it writes only a presence marker.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

class UserLiveDataWeekBean : Parcelable {
    var start_date: String? = null
    var end_date: String? = null
    var first_data: List<UserLiveDataWeekFirstBean>? = null
    var second_data: UserLiveDataWeekSecondBean? = null

    var cancel_focus_fans: List<UserLiveDataWeekUnFollowBean>? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the properties are not parcelled
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UserLiveDataWeekBean> {
        override fun createFromParcel(parcel: Parcel): UserLiveDataWeekBean? {
            // A nonzero marker yields a new instance with every property at its default null, and
            // zero yields null.
            return if (parcel.readInt() != 0) UserLiveDataWeekBean() else null
        }

        override fun newArray(size: Int): Array<UserLiveDataWeekBean?> {
            return arrayOfNulls(size)
        }
    }
}
