/*
 * The five fields are parcelled in a fixed order that createFromParcel repeats. room_addr goes
 * through writeValue and comes back as a generic list.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * An anchor of the room's family, shown in the audience page; a tap enters that anchor's room.
 */
data class LiveFamilyBean(
    var anchor_fans_id: Int? = null,
    var cover_url: String? = null,
    var rtmp_pull_url: String? = null,
    var room_id: Int? = null,
    var room_addr: List<String>? = null
) : Parcelable {

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(anchor_fans_id)
        parcel.writeString(cover_url)
        parcel.writeString(rtmp_pull_url)
        parcel.writeValue(room_id)
        parcel.writeValue(room_addr)
    }

    companion object CREATOR : Parcelable.Creator<LiveFamilyBean> {
        /**
         * readValue returns an untyped list, so the cast to List<String>? is unchecked; it holds
         * because the slot written there is room_addr.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = LiveFamilyBean(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(String::class.java.classLoader) as List<String>?
        )

        override fun newArray(size: Int): Array<LiveFamilyBean?> = arrayOfNulls(size)
    }
}
