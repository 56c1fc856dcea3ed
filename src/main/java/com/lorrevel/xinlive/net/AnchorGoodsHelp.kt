/*
 * Holds a help entry's content, id and name as a Parcelable. writeToParcel writes content, then a
 * 1/0 flag followed by the id only when it is non-null, then name, and the Parcel constructor must
 * read the same sequence or every later field shifts.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class AnchorGoodsHelp(
    var content: String? = "",
    var id: Int? = 0,
    var name: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AnchorGoodsHelp(content=$content, id=$id, name=$name)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(content)
            if (id != null) {
                writeInt(1)
                writeInt(id!!)
            } else {
                writeInt(0)
            }
            writeString(name)
        }
    }

    /**
     * On a 0 flag the id becomes null rather than the default 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<AnchorGoodsHelp?> {
        override fun createFromParcel(parcel: Parcel): AnchorGoodsHelp? {
            return AnchorGoodsHelp(parcel)
        }

        override fun newArray(size: Int): Array<AnchorGoodsHelp?> {
            return arrayOfNulls(size)
        }
    }
}
