/*
 * Carries a shop's id, name and icon URL across Android Parcels as three strings, written and read
 * back in one fixed order; ShopFllow nests it by calling writeToParcel directly and reads it back
 * through CREATOR.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class ShopData (
        var id:String? = null,
        var name: String? = null,
        var icon_url: String? = null
) : Parcelable
{
    override fun describeContents() = 0

    // Field order must match the reads in createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(icon_url)
    }

    class Creator : Parcelable.Creator<ShopData> {
        override fun createFromParcel(source: Parcel): ShopData = ShopData(
                source.readString(),
                source.readString(),
                source.readString()
        )
        override fun newArray(size: Int): Array<ShopData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopData> = Creator()
    }
}
