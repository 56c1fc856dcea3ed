/*
 * Carries pagination numbers and makes them Parcelable by writing four ints in a fixed order, then
 * reading them back in that order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class Page(
    val last_page: Int,
    val page: Int,
    val per_page: Int,
    val total: Int
):Parcelable {
    companion object CREATOR:Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // Arguments are read by position, so their order must match the writes in
            // writeToParcel exactly.
            return Page(parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(last_page)
        parcel.writeInt(page)
        parcel.writeInt(per_page)
        parcel.writeInt(total)
    }
}
