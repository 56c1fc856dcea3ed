/*
 * Flattens a fan entry into a Parcel in this order: avatar, then id behind a 1/0 presence flag,
 * then username and realname. Creator reads them back in that same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class InviteFansBean(
    var avatar: String? = "",
    var id: Int? = 0,
    var username: String? = "",
    var realname: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.avatar)
        // A null id writes only 0 and comes back as null rather than the default 0. An id of 7
        // writes 1 and then 7.
        if (this.id != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.id!!.toInt())
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.username)
        parcel.writeString(this.realname)
    }

    class Creator : Parcelable.Creator<InviteFansBean> {
        override fun createFromParcel(parcel: Parcel): InviteFansBean {
            return InviteFansBean(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<InviteFansBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
