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

    // A presence marker is written, followed by the properties
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeValue(id)
        dest.writeValue(anchorFansId)
        dest.writeString(pullURL)
        dest.writeString(pushURL)
        dest.writeValue(roomId)
    }

    class Creator : Parcelable.Creator<MultiNimInfo> {
        /**
         * A zero marker gives null. Otherwise this returns a new instance with the property
         * values read back in the order they were written.
         */
        override fun createFromParcel(source: Parcel): MultiNimInfo? {
            return if (source.readInt() != 0) MultiNimInfo().apply {
                id = source.readValue(Int::class.java.classLoader) as Int?
                anchorFansId = source.readValue(Int::class.java.classLoader) as Int?
                pullURL = source.readString()
                pushURL = source.readString()
                roomId = source.readValue(Int::class.java.classLoader) as Int?
            } else null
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
