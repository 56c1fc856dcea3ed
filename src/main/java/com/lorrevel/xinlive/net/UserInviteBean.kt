/*
 * Carries a user's invite data and lets Android pass it between components through a Parcel.
 * writeToParcel writes the seven fields in a fixed order, and Creator rebuilds the object by
 * reading them back in that same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserInviteBean(
    var avatar: String? = "",
    var cover_url: String? = "",
    var fans_id: Int? = 0,
    var invitation_code: String? = "",
    var invite_qr_code: String? = "",
    var invite_url: String? = "",
    var username: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(cover_url)
        // Presence flag first, then the value only when it is set
        val fansId = fans_id
        if (fansId != null) {
            parcel.writeInt(1)
            parcel.writeInt(fansId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(invitation_code)
        parcel.writeString(invite_qr_code)
        parcel.writeString(invite_url)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserInviteBean> {
        override fun createFromParcel(parcel: Parcel): UserInviteBean {
            // The arguments follow the write order exactly; a fans_id presence flag of 0 gives
            // null, so a null survives the round trip instead of becoming 0.
            return UserInviteBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInviteBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android framework
         * looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInviteBean> = Creator()
    }
}
