/*
 * Makes a single nullable cover string Parcelable.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LiveCover(var cover_url: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveCover> {
        override fun createFromParcel(parcel: Parcel): LiveCover {
            // readString returns null when null was written, so a null cover_url survives the
            // round trip.
            return LiveCover(parcel.readString())
        }

        override fun newArray(size: Int): Array<LiveCover?> {
            return arrayOfNulls(size)
        }
    }

}
