/*
 * Holds one mall home activity as seven nullable fields and flattens them into an Android Parcel.
 * writeToParcel emits the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together. Strings are written directly, while
 * the two Int fields carry a presence flag.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallHomeActivityBean(
        var background_url: String? = "",
        var cover_url: String? = "",
        var end_time: String? = "",
        var id: Int? = 0,
        var start_time: String? = "",
        var title: String? = "",
        var type: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background_url)
        parcel.writeString(cover_url)
        parcel.writeString(end_time)
        // Nullable ints are preceded by a presence flag (1 = value follows, 0 = null)
        val currentId = id
        if (currentId != null) {
            parcel.writeInt(1)
            // For an id of 5 this writes 1 then 5; a null id writes only 0, so the reader consumes
            // a single int.
            parcel.writeInt(currentId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(start_time)
        parcel.writeString(title)
        val currentType = type
        if (currentType != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentType)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallHomeActivityBean> {
        override fun createFromParcel(parcel: Parcel): MallHomeActivityBean {
            // Arguments are evaluated left to right, so each flag is read before its value, and
            // every position must match the write order.
            return MallHomeActivityBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<MallHomeActivityBean?> {
            return arrayOfNulls(size)
        }
    }

}
