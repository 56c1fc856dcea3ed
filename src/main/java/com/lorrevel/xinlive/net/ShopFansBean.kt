/*
 * Parcels a fan-invite record whose integer fields and nested invite_fans object may be null, so
 * each is written after a presence flag and the Creator reads that flag before deciding whether to
 * read a value. Reads and writes must keep the same field order, because the Parcel is read by
 * position.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class ShopFansBean(
        var fans_id: Int? = 0,
        var id: Int? = 0,
        var invite_fans_id: Int? = 0,
        var invite_time: String? = "",
        var invite_vip_id: Int? = 0,
        var invite_fans: InviteFansBean? = null
) : Parcelable {
    override fun describeContents() = 0

    // Each nullable value except the string is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, fans_id = 5 writes 1 then 5, while a null fans_id writes only 0.
        fans_id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        invite_fans_id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(invite_time)
        invite_vip_id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        invite_fans?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
    }

    class Creator : Parcelable.Creator<ShopFansBean> {
        /**
         * A zero flag yields null rather than the constructor's default of 0, so an unparcelled
         * object can differ from a freshly constructed one.
         */
        override fun createFromParcel(source: Parcel): ShopFansBean = ShopFansBean(
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) InviteFansBean.CREATOR.createFromParcel(source) as InviteFansBean else null
        )
        override fun newArray(size: Int): Array<ShopFansBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopFansBean> = Creator()
    }
}
