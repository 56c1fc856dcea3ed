/*
 * Parcels one earnings line holding an id, a name and an optional commission. Parcel has no
 * nullable double, so the commission is written and read as a 1/0 flag followed by the value only
 * when the flag is 1.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class EarningDetail(var Id: String? = null, var Name: String? = null, var Commission: Double? = null): Parcelable {
    /**
     * For a commission of 2.5 the stream holds Id, Name, 1, 2.5. For null it holds Id, Name, 0.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readDouble() else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(Id)
        writeString(Name)
        // Presence flag (1/0) followed by the value when set
        val commission = Commission
        if (commission != null) {
            writeInt(1)
            writeDouble(commission)
        } else {
            writeInt(0)
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningDetail> = object : Parcelable.Creator<EarningDetail> {
            override fun createFromParcel(source: Parcel): EarningDetail = EarningDetail(source)
            override fun newArray(size: Int): Array<EarningDetail?> = arrayOfNulls(size)
        }
    }

}
