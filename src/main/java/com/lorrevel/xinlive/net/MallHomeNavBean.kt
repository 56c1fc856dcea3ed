/*
 * Holds one home navigation entry and lets Android pass it between components through a Parcel,
 * and writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallHomeNavBean(
    var icon_url: String? = "",
    var id: Int? = 0,
    var name: String? = "",
    var type: Int? = 0,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MallHomeNavBean> {
        override fun createFromParcel(parcel: Parcel): MallHomeNavBean {
            // Each nullable Int was written as a presence flag and then the value, so a 0 flag
            // gives null here, not the constructor default of 0.
            return MallHomeNavBean(
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null })
        }

        override fun newArray(size: Int): Array<MallHomeNavBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon_url)
        // For example, id = 7 writes the ints 1 and 7, while a null id writes only 0.
        id?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        type?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
