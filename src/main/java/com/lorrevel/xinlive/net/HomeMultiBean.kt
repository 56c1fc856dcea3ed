/*
 * Carries a set of live-stream fields (room, anchor, audience counts, stream URL, chat channel
 * identifiers) as a Parcelable so it can be passed between Android components. writeToParcel
 * flattens the fields in declaration order, and the Parcel constructor reads them back in exactly
 * that order, so the two must always change together. CREATOR is how the platform rebuilds
 * instances.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so an instance can be built with no arguments
 * and filled in later.
 */
data class HomeMultiBean(
    var add_fans: Int? = null,
    var anchor_fans_id: Int? = null,
    var avatar: String? = null,
    var city: String? = null,
    var cover_url: String? = null,
    var id: Int? = null,
    var im_channel_name: String? = null,
    var im_channel_room_id: String? = null,
    var live_no: String? = null,
    var live_times: Int? = null,
    var live_title: String? = null,
    var live_type: Int? = null,
    var online_users: Int? = null,
    var peak_audience: Int? = null,
    var room_addr: List<String>? = null,
    var room_id: Int? = null,
    var room_name: String? = null,
    var rtmp_pull_url: String? = null,
    var start_time: String? = null,
    var total_gift: Int? = null,
    var username: String? = null
) : Parcelable {
    /**
     * Arguments are read by position to match writeToParcel. Each Int reads a flag first and reads
     * a value only when the flag is nonzero, otherwise it yields null. Adding or reordering a
     * field here without the same change there shifts every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString()
    ) {
    }

    // Nullable ints are written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, add_fans = 5 writes 1 then 5, while null writes only 0, so the reader
        // consumes one int and moves straight on to anchor_fans_id.
        parcel.writeInt(if (add_fans != null) 1 else 0)
        if (add_fans != null) parcel.writeInt(add_fans!!)

        parcel.writeInt(if (anchor_fans_id != null) 1 else 0)
        if (anchor_fans_id != null) parcel.writeInt(anchor_fans_id!!)

        // writeString carries null by itself, so strings need no presence flag.
        parcel.writeString(avatar)
        parcel.writeString(city)
        parcel.writeString(cover_url)

        parcel.writeInt(if (id != null) 1 else 0)
        if (id != null) parcel.writeInt(id!!)

        parcel.writeString(im_channel_name)
        parcel.writeString(im_channel_room_id)
        parcel.writeString(live_no)

        parcel.writeInt(if (live_times != null) 1 else 0)
        if (live_times != null) parcel.writeInt(live_times!!)

        parcel.writeString(live_title)

        parcel.writeInt(if (live_type != null) 1 else 0)
        if (live_type != null) parcel.writeInt(live_type!!)

        parcel.writeInt(if (online_users != null) 1 else 0)
        if (online_users != null) parcel.writeInt(online_users!!)

        parcel.writeInt(if (peak_audience != null) 1 else 0)
        if (peak_audience != null) parcel.writeInt(peak_audience!!)

        // The list is written with its size; createStringArrayList in the constructor rebuilds it
        // as an ArrayList.
        parcel.writeStringList(room_addr)

        parcel.writeInt(if (room_id != null) 1 else 0)
        if (room_id != null) parcel.writeInt(room_id!!)

        parcel.writeString(room_name)
        parcel.writeString(rtmp_pull_url)
        parcel.writeString(start_time)

        parcel.writeInt(if (total_gift != null) 1 else 0)
        if (total_gift != null) parcel.writeInt(total_gift!!)

        parcel.writeString(username)
    }

    /**
     * Zero declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this type, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<HomeMultiBean> {
        override fun createFromParcel(parcel: Parcel): HomeMultiBean {
            return HomeMultiBean(parcel)
        }

        /**
         * The returned array is all nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<HomeMultiBean?> {
            return arrayOfNulls(size)
        }
    }
}
