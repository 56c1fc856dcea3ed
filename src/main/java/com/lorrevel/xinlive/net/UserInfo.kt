/*
 * A user profile record parcelled as seven positional slots. id and level go through writeValue
 * and readValue so that their nulls survive; the rest travel as strings.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    var id: Int? = null,
    var username: String? = null,
    var avatar: String? = null,
    var level: Int? = null,
    var signature: String? = null,
    var im_uid: String? = null,
    var im_token: String? = null
) : Parcelable {

    /**
     * Zero, because nothing here needs file-descriptor handling.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeValue(level)
        parcel.writeString(signature)
        parcel.writeString(im_uid)
        // im_token is written last and read last. A field added between existing ones must be
        // inserted at the same place in createFromParcel.
        parcel.writeString(im_token)
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel) = UserInfo(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
