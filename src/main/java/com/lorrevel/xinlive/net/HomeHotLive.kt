/*
 * Defines a live-room entry (streamer, room and stream details) that can be passed between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel, and the Parcel
 * constructor reads them back in the same fixed order. CREATOR is the entry point Android uses to
 * rebuild instances and arrays.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so HomeHotLive() yields an empty instance.
 */
data class HomeHotLive(
    var avatar: String? = null,
    var fans_id: Int?=null,
    var is_live_goods: Int?=null,
    var id: Int?=null,
    var live_type: Int?=null,
    var room_addr: MutableList<String>? = null,
    var room_id: Int?=null,
    var rtmp_pull_url: String? = null,
    var username: String? = null
) : Parcelable {
    // Each nullable Int is preceded by a presence flag (1 = value follows, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the constructor's read order field for field; swapping any two
     * steps misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // A local copy is needed because a mutable property can't be smart-cast to Int; e.g.
        // fans_id = 42 writes 1 then 42, while null writes only 0.
        val fans_id = fans_id
        if (fans_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(fans_id)
        } else {
            parcel.writeInt(0)
        }
        val is_live_goods = is_live_goods
        if (is_live_goods != null) {
            parcel.writeInt(1)
            parcel.writeInt(is_live_goods)
        } else {
            parcel.writeInt(0)
        }
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        val live_type = live_type
        if (live_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(live_type)
        } else {
            parcel.writeInt(0)
        }
        // A null list is written as a marker that createStringArrayList reads back as null.
        parcel.writeStringList(room_addr)
        val room_id = room_id
        if (room_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(room_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(rtmp_pull_url)
        parcel.writeString(username)
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<HomeHotLive> {
        override fun createFromParcel(parcel: Parcel): HomeHotLive {
            return HomeHotLive(parcel)
        }

        override fun newArray(size: Int): Array<HomeHotLive?> {
            return arrayOfNulls(size)
        }
    }
}
