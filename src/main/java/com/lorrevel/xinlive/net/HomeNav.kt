/*
 * Holds an optional id and name as a Parcelable. The Parcel constructor reads the id flag, the
 * optional id and then the name in exactly the order writeToParcel writes them.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class HomeNav(var id: Int? = null, var name: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString()
    ) {
    }

    // The id is written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id != null) 1 else 0)
        // A null id writes only 0, so the reader takes the next value as the name.
        if (id != null) parcel.writeInt(id!!)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeNav> {
        override fun createFromParcel(parcel: Parcel): HomeNav {
            return HomeNav(parcel)
        }

        override fun newArray(size: Int): Array<HomeNav?> {
            return arrayOfNulls(size)
        }
    }
}
