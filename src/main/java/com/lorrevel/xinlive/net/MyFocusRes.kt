/*
 * Holds an optional MyFocusItem list and an optional Page, and parcels both. writeToParcel puts a
 * 1 or 0 presence flag before each one, and the list also carries its element count; the
 * constructor reads these in the same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MyFocusRes(
    var data: List<MyFocusItem>? = null,
    var page: Page? = null

):Parcelable {
    // Each field is preceded by a presence flag, mirroring writeToParcel
    constructor(p: Parcel) : this(
        if (p.readInt() != 0) ArrayList<MyFocusItem>().apply {
            // Counts down the element count written by writeToParcel. A count of 2 reads two items
            // back to back, while 0 reads none and leaves an empty list, not null.
            var count = p.readInt()
            while (count != 0) {
                add(MyFocusItem.CREATOR.createFromParcel(p))
                count--
            }
        } else null,
        if (p.readInt() != 0) Page.CREATOR.createFromParcel(p) as Page else null
    )

    override fun describeContents(): Int {
       return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data != null) {
            dest.writeInt(1)
            dest.writeInt(data!!.count())
            for (item in data!!) {
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }

        if (page != null) {
            dest.writeInt(1)
            page?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MyFocusRes> {
        override fun createFromParcel(parcel: Parcel): MyFocusRes {
            return MyFocusRes(parcel)
        }

        override fun newArray(size: Int): Array<MyFocusRes?> {
            return arrayOfNulls(size)
        }

    }
}
