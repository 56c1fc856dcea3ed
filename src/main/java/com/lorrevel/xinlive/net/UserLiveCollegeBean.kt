/*
 * Holds a record of six nullable fields and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step: both handle the fields
 * in constructor order, and each nullable Int is preceded by a 1 or 0 presence flag.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserLiveCollegeBean(
    var college_category_id: Int? = null,
    var content: String? = null,
    var cover_url: String? = null,
    var created_at: String? = null,
    var id: Int? = null,
    var title: String? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading back exactly what writeToParcel wrote. A flag of 0 means the
     * Int is null and no value follows, so reading a value unconditionally would shift every later
     * field.
     */
    companion object CREATOR : Parcelable.Creator<UserLiveCollegeBean> {
        override fun createFromParcel(parcel: Parcel): UserLiveCollegeBean {
            return UserLiveCollegeBean(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserLiveCollegeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 then the value, or 0 alone for null; for example, an id of 7 becomes 1, 7 and a
        // null id becomes 0.
        college_category_id.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeString(content)

        parcel.writeString(cover_url)

        parcel.writeString(created_at)

        id.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeString(title)

    }
}
