/*
 * Carries one feed entry's fields and passes them through an Android Parcel. The secondary
 * constructor reads values in the same sequence that writeToParcel writes them, and CREATOR passes
 * that constructor to the platform. Any field that is added, removed or reordered must change in
 * both places.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MyFocusItem(
    val anchor_level: Int,
    val avatar: String,
    val comment_count: Int,
    val content: String,
    val create_time_str: String,
    val created_at: String,
    val fans_id: Int,
    val id: Int,
    var images_list: List<String>,
    val is_anchor: Int,
    val is_like: Int,
    val is_live: Int,
    val level: Int,
    var like_count: Int = 0,
    val position: String,
    val type: Int,

    val username: String
): Parcelable {
    /**
     * Reads all seventeen values by position, because a Parcel stores no field names. If this
     * order drifts from writeToParcel, every later value shifts into the wrong field.
     */
    constructor(p: Parcel) : this(
        p.readInt(), p.readString()!!, p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!,
        p.readInt(), p.readInt(), p.createStringArrayList()!!, p.readInt(), p.readInt(), p.readInt(),
        p.readInt(), p.readInt(), p.readString()!!, p.readInt(), p.readString()!!
    )

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(anchor_level)
        dest.writeString(avatar)
        dest.writeInt(comment_count)
        dest.writeString(content)
        dest.writeString(create_time_str)
        dest.writeString(created_at)
        dest.writeInt(fans_id)
        dest.writeInt(id)
        // Pairs with createStringArrayList in the constructor, which rebuilds the list as an
        // ArrayList.
        dest.writeStringList(images_list)
        dest.writeInt(is_anchor)
        dest.writeInt(is_like)
        dest.writeInt(is_live)
        dest.writeInt(level)
        dest.writeInt(like_count)
        dest.writeString(position)
        dest.writeInt(type)
        dest.writeString(username)

    }

    /**
     * Must be named CREATOR for the platform to find it when unparceling; MyFocusRes also calls it
     * directly for each list element.
     */
    companion object CREATOR : Parcelable.Creator<MyFocusItem> {
        override fun createFromParcel(parcel: Parcel): MyFocusItem {
            return MyFocusItem(parcel)
        }

        override fun newArray(size: Int): Array<MyFocusItem?> {
            return arrayOfNulls(size)
        }
    }
}
