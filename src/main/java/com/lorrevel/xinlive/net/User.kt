/*
 * Parcelable login result with an access token, expiry, token type and a nested UserInfo, all in
 * one parcel. Each optional value is prefixed by a 1/0 presence flag, read back in the same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class User(
    var access_token: String? = null,
    var expires_in: Int? = null,
    var token_type: String? = null,
    var user: UserInfo? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        // A null expires_in writes only the 0 flag.
        parcel.writeInt(if (expires_in != null) {
            1
        } else {
            0
        })
        expires_in?.let { parcel.writeInt(it) }
        parcel.writeString(token_type)
        parcel.writeInt(if (user != null) {
            1
        } else {
            0
        })
        // The nested UserInfo appends its own fields right after the flag. createFromParcel hands
        // the parcel to UserInfo.CREATOR at the same point, so both classes must agree on that
        // layout.
        user?.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        UserInfo.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    })
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
