/*
 * Pairs a like count with a position and flattens both into a Parcel. Each value is preceded by a
 * 1/0 flag so that null values survive.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LikeCount(
    var like_count: Int? = 0,
    var position: Int? = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: like_count = 5 and position = null write 1, 5, 0, and createFromParcel rebuilds
        // (5, null) from them.
        if (this.like_count != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.like_count!!.toInt())
        } else {
            parcel.writeInt(0)
        }

        if (this.position != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.position!!.toInt())
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<LikeCount> {
        /**
         * The argument order must match the write order, because both reads come from one
         * sequential stream.
         */
        override fun createFromParcel(parcel: Parcel): LikeCount {
            return LikeCount(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LikeCount>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
