/*
 * Holds a guarantee's description, id and name, and copies them to and from a Parcel.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class Guarantee(
    var description: String? = "",
    var id: Int? = 0,
    var name: String? = ""
): Parcelable {
    /**
     * The arguments are positional, so the reads follow the constructor order description, id,
     * name, which matches writeToParcel. The id is read as a flag plus a value, and a 0 flag
     * yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Guarantee> {
        override fun createFromParcel(parcel: Parcel): Guarantee {
            return Guarantee(parcel)
        }

        override fun newArray(size: Int): Array<Guarantee?> {
            return arrayOfNulls(size)
        }
    }
}
