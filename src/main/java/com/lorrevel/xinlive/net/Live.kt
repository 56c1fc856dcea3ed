/*
 * A live-room record passed between screens as a Parcelable. Its eight nullable fields are written
 * by writeToParcel and read back by CREATOR in the same positional order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * total_gift is a String here, so it is parcelled with writeString, unlike the Int fields around
 * it.
 */
data class Live(
    var id: Int? = null,
    var anchor_fans_id: Int? = null,
    var anchor_number: Int? = null,
    var avatar: String? = null,
    var username: String? = null,
    var total_gift: String? = null,
    var is_focus: Int? = null,
    var is_live_goods: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(anchor_fans_id)
        parcel.writeValue(anchor_number)
        parcel.writeString(avatar)
        parcel.writeString(username)
        parcel.writeString(total_gift)
        parcel.writeValue(is_focus)
        parcel.writeValue(is_live_goods)
    }

    companion object CREATOR : Parcelable.Creator<Live> {
        /**
         * Reads must follow writeToParcel slot by slot, so a new field has to be added at the same
         * place in both.
         */
        override fun createFromParcel(parcel: Parcel) = Live(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<Live?> = arrayOfNulls(size)
    }
}
