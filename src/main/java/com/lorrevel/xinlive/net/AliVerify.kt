/*
 * Holds a certify_id and certify_url pair and carries it between Android components as a
 * Parcelable, writing and reading the two strings in one fixed order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class AliVerify(
    var certify_id: String? = null,
    var certify_url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(certify_id);
            writeString(certify_url)
        }
    }

    /**
     * Reads certify_id first, then certify_url, to mirror writeToParcel; a null written there
     * reads back as null.
     */
    constructor(parcel: Parcel) :
            this(parcel.readString(), parcel.readString())

    companion object CREATOR : Parcelable.Creator<AliVerify?> {
        override fun createFromParcel(parcel: Parcel): AliVerify? {
            return AliVerify(parcel)
        }

        override fun newArray(size: Int): Array<AliVerify?> {
            return arrayOfNulls(size)
        }
    }
}
