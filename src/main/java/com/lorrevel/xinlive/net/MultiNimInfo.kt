package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

class MultiNimInfo : Parcelable {
    var id: Int? = null
    var anchorFansId: Int? = null
    var pullURL: String? = null
    var pushURL: String? = null
    // 连麦房间号
    var roomId: Int? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the properties are not parcelled
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<MultiNimInfo> {
        /**
         * A zero marker gives null. Otherwise this returns a new instance with every property
         * null, since no property values are read.
         */
        override fun createFromParcel(source: Parcel): MultiNimInfo? {
            return if (source.readInt() != 0) MultiNimInfo() else null
        }

        override fun newArray(size: Int): Array<MultiNimInfo?> = arrayOfNulls(size)
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiNimInfo> = Creator()
    }
}
