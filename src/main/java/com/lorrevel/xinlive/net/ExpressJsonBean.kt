/*
 * Parcelable entry of three strings, written and read back in the order context, ftime, time. The
 * Parcel constructor must keep that order to match writeToParcel, and null values survive the
 * round trip because writeString and readString accept null.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class ExpressJsonBean(
    var context: String? = "",
    var ftime: String? = "",
    var time: String? = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(context)
        parcel.writeString(ftime)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpressJsonBean> {
        override fun createFromParcel(parcel: Parcel): ExpressJsonBean {
            return ExpressJsonBean(parcel)
        }

        override fun newArray(size: Int): Array<ExpressJsonBean?> {
            return arrayOfNulls(size)
        }
    }
}
