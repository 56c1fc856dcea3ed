/*
 * Holds one live broadcast's details (channel, cover, stream URLs, IM room, timing) as nullable
 * fields and lets Android pass it between components through a Parcel. writeToParcel writes the
 * fields in declaration order, and CREATOR rebuilds the object by reading them back in the same
 * order and passing them to the constructor by position. Both sides must match exactly on field
 * order and on which fields carry a presence flag, so any added or moved field needs the same
 * change in both.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so LiveInfo() is valid; since all are var and part of
 * equals/hashCode, changing one alters the hash of an instance already stored in a hashed
 * collection.
 */
data class LiveInfo(
    var anchor_fans_id: Int? = null,
    var channel_cid: String? = null,
    var channel_name: String? = null,
    var channel_type: Int? = null,
    var cover_url: String? = null,
    var created_at: String? = null,
    var id: Int? = null,
    var im_channel_name: String? = null,
    var im_channel_room_id: Long? = null,
    var live_no: String? = null,
    var live_times: Int? = null,
    var live_title: String? = null,
    var live_type: Int? = null,
    var push_url: String? = null,
    var rtmp_pull_url: String? = null,
    var room_id: Int? = null,
    var room_name: String? = null,
    var show_distance: String? = null,
    var start_time: String? = null,
    var updated_at: String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    // Nullable numbers are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (anchor_fans_id != null) {
            dest.writeInt(1)
            // The property is a var, so Kotlin cannot smart-cast it after the null check and !! is
            // needed to read it as Int.
            dest.writeInt(anchor_fans_id!!)
        }else{
            dest.writeInt(0)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        dest.writeString(channel_cid)
        dest.writeString(channel_name)

        if (channel_type != null) {
            dest.writeInt(1)
            dest.writeInt(channel_type!!)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(cover_url)
        dest.writeString(created_at)

        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(im_channel_name)

        // This field is a Long, so the reader must call readLong at the same position.
        if (im_channel_room_id != null) {
            dest.writeInt(1)
            dest.writeLong(im_channel_room_id!!)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(live_no)
        if (live_times != null) {
            dest.writeInt(1)
            dest.writeInt(live_times!!)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(live_title)
        if (live_type != null) {
            dest.writeInt(1)
            dest.writeInt(live_type!!)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(push_url)
        dest.writeString(rtmp_pull_url)
        if (room_id != null) {
            dest.writeInt(1)
            dest.writeInt(room_id!!)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(room_name)
        dest.writeString(show_distance)
        dest.writeString(start_time)
        dest.writeString(updated_at)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveInfo> = object : Parcelable.Creator<LiveInfo> {
            // Arguments are evaluated left to right, so the reads follow write order; for example
            // a null anchor_fans_id writes only 0, the reader sees 0, yields null, and the next
            // readString gets channel_cid.
            override fun createFromParcel(source: Parcel): LiveInfo = LiveInfo(
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            // Returns an array of nulls for Parcel to fill when reading typed arrays.
            override fun newArray(size: Int): Array<LiveInfo?> = arrayOfNulls(size)
        }
    }
}
