/*
 * Parcelable record holding created_at, id, name, original and updated_at, written and read field
 * by field; writeToParcel and createFromParcel must keep one order for the data to line up.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UpLoadInfo(
        var created_at: String? = null,
        var id: Int? = null,
        var name: String? = null,
        var original: String? = null,
        var updated_at: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        // presence flag, followed by the value only when it is set
        parcel.writeInt(if (id != null) {
            1
        } else {
            0
        })
        id?.let { parcel.writeInt(it) }
        parcel.writeString(name)
        parcel.writeString(original)
        parcel.writeString(updated_at)
    }

    companion object CREATOR : Parcelable.Creator<UpLoadInfo> {
        override fun createFromParcel(parcel: Parcel): UpLoadInfo {
            // Reads in write order; a zero flag leaves id null and skips its value, so the next
            // readString gets name.
            return UpLoadInfo(
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Backs Parcelable array creation, returning a sized array of nulls for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<UpLoadInfo?> {
            return arrayOfNulls(size)
        }
    }
}
