/*
 * Describes one child category with its cover, name and parent id, and parcels it field by field.
 * CategoryBean reads children inline with this exact layout, so the write and read orders here
 * must stay matched.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class CategoryChildBean (
    var cover_url: String?="",
    var id: Int?=0,
    var name: String?="",
    var pid : Int?=0
    ):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover_url)
        // Both id and pid write a 1 or a 0 presence int before any value, so a null survives the
        // round trip.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (pid != null) {
            parcel.writeInt(1)
            parcel.writeInt(pid!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryChildBean> {
        override fun createFromParcel(parcel: Parcel): CategoryChildBean {
            return CategoryChildBean(parcel)
        }

        override fun newArray(size: Int): Array<CategoryChildBean?> {
            return arrayOfNulls(size)
        }
    }
}
