/*
 * Makes two nullable string lists Parcelable, writing and reading them in a fixed order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LiveCost(
    var charge_list: MutableList<String>? = null,
    var every_list: MutableList<String>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as length -1, and createStringArrayList turns that back into
        // null. An empty list stays empty.
        parcel.writeStringList(charge_list)
        parcel.writeStringList(every_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveCost> {
        override fun createFromParcel(parcel: Parcel): LiveCost {
            return LiveCost(
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<LiveCost?> {
            return arrayOfNulls(size)
        }
    }

}
