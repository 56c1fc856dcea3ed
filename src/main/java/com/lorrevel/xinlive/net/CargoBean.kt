/*
 * Carries one goods-detail record and makes it a Parcelable, so it can be passed between Android
 * components. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in exactly that order, so the two must always change together. Strings and the
 * image list are written directly, while each nullable Int is written as a presence flag followed
 * by its value.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * 货品详情
 */

data class CargoBean(
    var avatar: String?="",
    var created_at: String?="",
    var goods_id: Int?=0,
    var id: Int?=0,
    var images_list: List<String>?=emptyList(),
    var name: String?="",
    var video_url: String?="",
    var title: String?="",
    var uid: Int?=0
) : Parcelable {
    /**
     * Each nullable Int reads its flag first and reads the value only when the flag is non-zero,
     * so a null that was sent arrives as null, not as the default 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(created_at)
        // For example, goods_id 7 is written as the ints 1 and 7, while null is written as a
        // single 0, and every later read depends on this exact sequence.
        if (goods_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(goods_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(images_list)
        parcel.writeString(name)
        parcel.writeString(video_url)
        parcel.writeString(title)
        if (uid != null) {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CargoBean> {
        override fun createFromParcel(parcel: Parcel): CargoBean {
            return CargoBean(parcel)
        }

        override fun newArray(size: Int): Array<CargoBean?> {
            return arrayOfNulls(size)
        }
    }


}
