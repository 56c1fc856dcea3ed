/*
 * Holds ten optional fields for one room user and flattens them into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order. Each nullable
 * number or Boolean is preceded by an int marker: 1 when a value follows, 0 when the field is
 * null. Strings go straight through writeString, which can carry null by itself.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LiveRoomUserBean(
    var accid: String ?= null,
    var avator: String ?= null,
    var enterTime: Long ?= null,
    var ext: String ?= null,
    var fans_level: Int ?= null,
    var level: Int ?= null,
    var nick: String ?= null,
    var onlineStat: Boolean ?= null,
    var roomid: Int ?= null,
    var type: String ?= null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<LiveRoomUserBean> {
        override fun createFromParcel(parcel: Parcel): LiveRoomUserBean {
            // Reads in constructor order. A 0 marker means no value was written after it, so the
            // value read is skipped and the field stays null.
            return LiveRoomUserBean(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LiveRoomUserBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accid)
        parcel.writeString(avator)
        // Example: enterTime 1500 writes 1 then 1500, while null writes only 0, so the reader must
        // not read a long.
        if(enterTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(enterTime!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ext)
        if(fans_level != null) {
            parcel.writeInt(1)
            parcel.writeInt(fans_level!!)
        } else {
            parcel.writeInt(0)
        }
        if(level != null) {
            parcel.writeInt(1)
            parcel.writeInt(level!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nick)
        // Two ints are written: the presence marker, then 1 for true or 0 for false, which the
        // reader turns back into a Boolean with != 0.
        if(onlineStat != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(onlineStat!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if(roomid != null) {
            parcel.writeInt(1)
            parcel.writeInt(roomid!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
