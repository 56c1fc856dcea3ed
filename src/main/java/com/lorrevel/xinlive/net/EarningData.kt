/*
 * Parcels an earnings summary made of a balance string and an optional list of EarningDetail.
 * writeToParcel writes the balance, then a flag, a size and each detail written inline. The Parcel
 * constructor reverses that sequence and delegates each element to EarningDetail.CREATOR, so both
 * classes' field orders must match their writers.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class EarningData(var Balance: String? = "", var Detail: List<EarningDetail>? = null): Parcelable {
    // The list is preceded by a presence flag (1/0) and, when present, its size
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() != 0) {
                // For two details the stream holds 1, 2, detail, detail. Here the size 2 is read
                // and the loop below runs twice.
                val size = source.readInt()
                val list = ArrayList<EarningDetail>(size)
                repeat(size) { list.add(EarningDetail.CREATOR.createFromParcel(source)) }
                list
            } else {
                // A null list writes only 0, while an empty list writes 1, 0 and comes back as an
                // empty ArrayList, so null and empty stay distinct.
                null
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(Balance)
        val list = Detail
        if (list != null) {
            writeInt(1)
            writeInt(list.size)
            for (detail in list) {
                // Each detail writes its fields straight into this parcel with no length prefix,
                // so the reader must consume exactly those fields per element.
                detail.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningData> = object : Parcelable.Creator<EarningData> {
            override fun createFromParcel(source: Parcel): EarningData = EarningData(source)
            override fun newArray(size: Int): Array<EarningData?> = arrayOfNulls(size)
        }
    }

}
