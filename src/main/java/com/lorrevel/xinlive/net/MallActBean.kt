/*
 * Carries one mall activity record with image, color, time, ordering and status fields, and moves
 * it across Android Parcels. The secondary constructor reads fields in exactly the sequence
 * writeToParcel writes them: strings directly, and nullable Ints through the companion's
 * flag-prefixed helpers. The two must be changed together.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallActBean(
    var background_url: String? = "",
    var bg_color: String? = "",
    var cover_url: String? = "",
    var end_time: String? = "",
    var id: Int? = 0,
    var location: Int? = 0,
    var sort: Int? = 0,
    var start_time: String? = "",
    var status: Int? = 0,
    var title: String? = "",
    var type: Int? = 0
) : Parcelable {
    /**
     * Each read consumes the next slot in the parcel, so reordering or adding a field here without
     * the same change in writeToParcel shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readOptionalInt(parcel),
        readOptionalInt(parcel),
        readOptionalInt(parcel),
        parcel.readString(),
        readOptionalInt(parcel),
        parcel.readString(),
        readOptionalInt(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background_url)
        parcel.writeString(bg_color)
        parcel.writeString(cover_url)
        parcel.writeString(end_time)
        // For example, id = 5 writes 1 then 5, while a null id writes only 0, so each nullable Int
        // takes one or two slots.
        writeOptionalInt(parcel, id)
        writeOptionalInt(parcel, location)
        writeOptionalInt(parcel, sort)
        parcel.writeString(start_time)
        writeOptionalInt(parcel, status)
        parcel.writeString(title)
        writeOptionalInt(parcel, type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallActBean> {
        override fun createFromParcel(parcel: Parcel): MallActBean {
            return MallActBean(parcel)
        }

        override fun newArray(size: Int): Array<MallActBean?> {
            return arrayOfNulls(size)
        }

        // A nullable Int is stored as a presence flag followed by the value.
        private fun readOptionalInt(parcel: Parcel): Int? {
            return if (parcel.readInt() != 0) parcel.readInt() else null
        }

        private fun writeOptionalInt(parcel: Parcel, value: Int?) {
            if (value != null) {
                parcel.writeInt(1)
                parcel.writeInt(value)
            } else {
                parcel.writeInt(0)
            }
        }
    }
}
