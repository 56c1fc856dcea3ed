/*
 * Holds one home banner entry and parcels it, sending ori_type as its enum name string behind a
 * presence flag.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.xinlive.util.BannerOriTypeEnum

data class HomeBanner(
    var id: Int? = null,
    var img_url: String? = null,
    var ori_type: BannerOriTypeEnum? = null,
    var ori_value: String? = null,
    var title: String? = null
) : Parcelable {
    /**
     * The positional reads match the write order: id, img_url, ori_type, ori_value, title.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Turns the name written by writeToParcel back into the constant. A missing string
            // becomes an empty name, and a name with no matching constant makes enumValueOf throw
            // IllegalArgumentException.
            enumValueOf<BannerOriTypeEnum>(parcel.readString()?:"")
        } else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(img_url)
        ori_type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(ori_value)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeBanner> {
        override fun createFromParcel(parcel: Parcel) = HomeBanner(parcel)

        override fun newArray(size: Int): Array<HomeBanner?> = arrayOfNulls(size)
    }


}
