/*
 * Holds one PK match record and flattens it into an Android Parcel and back. writeToParcel emits
 * the twelve fields in declaration order, and Creator.createFromParcel reads them in that same
 * order to rebuild the object, so any added, removed or reordered field must be changed in both
 * places. Strings go through writeString and readString, which carry null on their own, so only
 * the numeric fields need presence flags.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LivePKBean(
    var accepter_fans_id: Int? = null,
    var accepter_live_id: String? = null,
    var created_at: String? = null,
    var date: String? = null,
    var every_duration: Double? = null,
    var id: Int? = null,
    var initiator_fans_id: Int? = null,
    var initiator_live_id: String? = null,
    var start_time: String? = null,
    var status: Int? = null,
    var total_count: Int? = null,
    var updated_at: String? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    // Each nullable number is preceded by a presence flag (1 = value follows, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (accepter_fans_id == null) 0 else 1)
        accepter_fans_id?.let { dest.writeInt(it) }
        dest.writeString(accepter_live_id)
        dest.writeString(created_at)
        dest.writeString(date)
        dest.writeInt(if (every_duration == null) 0 else 1)
        every_duration?.let { dest.writeDouble(it) }
        dest.writeInt(if (id == null) 0 else 1)
        id?.let { dest.writeInt(it) }
        dest.writeInt(if (initiator_fans_id == null) 0 else 1)
        initiator_fans_id?.let { dest.writeInt(it) }
        dest.writeString(initiator_live_id)
        dest.writeString(start_time)
        dest.writeInt(if (status == null) 0 else 1)
        status?.let { dest.writeInt(it) }
        dest.writeInt(if (total_count == null) 0 else 1)
        total_count?.let { dest.writeInt(it) }
        dest.writeString(updated_at)
    }

    class Creator : Parcelable.Creator<LivePKBean> {
        /**
         * Arguments are positional, and each flag read decides whether a value read follows. For
         * example, a null every_duration was written as just a 0, so the flag is consumed and
         * readDouble is skipped, keeping id and the later fields aligned.
         */
        override fun createFromParcel(parcel: Parcel): LivePKBean = LivePKBean(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        )

        /**
         * Each slot starts as null.
         */
        override fun newArray(size: Int): Array<LivePKBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
