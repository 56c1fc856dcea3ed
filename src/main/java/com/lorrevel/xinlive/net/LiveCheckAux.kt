/*
 * Makes a record of strings and nullable ints Parcelable by hand. writeToParcel writes the fields
 * in constructor order, and CREATOR reads them back in that same order, so any change to one side
 * must be matched on the other. LiveCheckBean nests this type by calling writeToParcel and
 * createFromParcel directly.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LiveCheckAux(
    var amount: String? = "",
    var created_at: String? = "",
    var every_minute_amount: String? = "",
    var fans_id: Int? = 0,
    var id: Int? = 0,
    var live_id: Int? = 0,
    var password: String? = "",
    var updated_at: String? = "",
) : Parcelable {

    /**
     * The flags argument is ignored. The output is three strings, three flagged ints and two
     * strings, in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(created_at)
        parcel.writeString(every_minute_amount)
        // Each nullable Int is preceded by a presence flag (1 = value follows, 0 = null)
        if (fans_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(fans_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (live_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(live_id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(password)
        parcel.writeString(updated_at)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveCheckAux> {
        override fun createFromParcel(parcel: Parcel): LiveCheckAux {
            // Arguments map by position to the constructor. Each int is read as a flag first, so
            // fans_id = 5 (written as 1, 5) reads back as 5, while a null id (written as 0) reads
            // back as null without using another int.
            return LiveCheckAux(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveCheckAux?> {
            return arrayOfNulls(size)
        }
    }

}
