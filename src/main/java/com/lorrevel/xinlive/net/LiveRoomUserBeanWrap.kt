/*
 * Bundles an end time with a list of room users so they can pass through a Parcel. The list is
 * written as a presence marker, then a count, then each user's fields via
 * LiveRoomUserBean.writeToParcel. The reader rebuilds the list by calling
 * LiveRoomUserBean.createFromParcel that many times.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class LiveRoomUserBeanWrap(
    var endtime: Long? = null,
    var data: List<LiveRoomUserBean> ? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LiveRoomUserBeanWrap> {
        override fun createFromParcel(parcel: Parcel): LiveRoomUserBeanWrap {
            return LiveRoomUserBeanWrap(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) ArrayList<LiveRoomUserBean>().apply {
                    // Example: two users are stored as 1, 2, then both users' fields. An empty
                    // list (1, 0) comes back as an empty ArrayList, while a 0 marker gives null.
                    var itemSize = parcel.readInt()
                    while (itemSize != 0) {
                        add(LiveRoomUserBean.createFromParcel(parcel))
                        itemSize--
                    }
                } else null,
            )
        }

        override fun newArray(size: Int): Array<LiveRoomUserBeanWrap?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (endtime != null) {
            parcel.writeInt(1)
            parcel.writeLong(endtime!!)
        } else {
            parcel.writeInt(0)
        }
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
