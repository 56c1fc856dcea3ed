/*
 * Packs a liked-video record into an Android Parcel and rebuilds it from one. writeToParcel and
 * the Parcel constructor must visit the fields in the same order: three optional ints, then the
 * like time, then the nested video.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserLikeVideoBean(
    var id: Int? = null,
    var video_id: Int? = null,
    var fans_id: Int? = null,
    var like_time: String? = null,
    var vedio: VideoInBean? = VideoInBean()
) : Parcelable {
    /**
     * For id = 5 the parcel holds 1 then 5. A 0 flag yields null, and no value is read after it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()!=0) parcel.readInt() else null,
        if (parcel.readInt()!=0) parcel.readInt() else null,
        if (parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt()!=0) VideoInBean.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        video_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        fans_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(like_time)
        // The nested video is written inline with no length marker. When its flag is 0, the
        // rebuilt vedio is null rather than a fresh default.
        vedio?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<UserLikeVideoBean> {
        override fun createFromParcel(parcel: Parcel): UserLikeVideoBean {
            return UserLikeVideoBean(parcel)
        }

        override fun newArray(size: Int): Array<UserLikeVideoBean?> {
            return arrayOfNulls(size)
        }
    }
}
