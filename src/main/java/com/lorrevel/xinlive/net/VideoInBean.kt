/*
 * Parcelled by hand in six positional slots. id and fans_id use writeValue so that null stays
 * null; the four text fields use writeString.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * The video inside a liked-video record (UserLikeVideoBean.vedio).
 */
data class VideoInBean(
    var id: Int? = null,
    var fans_id: Int? = null,
    var title: String? = null,
    var cover_url: String? = null,
    var play_url: String? = null,
    var like_count: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(fans_id)
        parcel.writeString(title)
        parcel.writeString(cover_url)
        parcel.writeString(play_url)
        // like_count is a string from the server and is parcelled as text, not parsed.
        parcel.writeString(like_count)
    }

    companion object CREATOR : Parcelable.Creator<VideoInBean> {
        /**
         * The order must match writeToParcel exactly: the two leading reads are the Int? slots,
         * followed by four strings.
         */
        override fun createFromParcel(parcel: Parcel) = VideoInBean(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<VideoInBean?> = arrayOfNulls(size)
    }
}
