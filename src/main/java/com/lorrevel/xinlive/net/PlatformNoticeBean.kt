/*
 * Holds a notice's nullable title and content, and parcels them as two strings.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class PlatformNoticeBean(
    var content: String? = null,
    var title: String? = null
):Parcelable {
    companion object CREATOR:Parcelable.Creator<PlatformNoticeBean> {
        override fun createFromParcel(parcel: Parcel): PlatformNoticeBean {
            // Content is read first and title second, mirroring writeToParcel. Swapping either
            // side would exchange the two fields.
            return PlatformNoticeBean(parcel.readString(),parcel.readString(),)
        }

        override fun newArray(size: Int): Array<PlatformNoticeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(title)
    }
}
