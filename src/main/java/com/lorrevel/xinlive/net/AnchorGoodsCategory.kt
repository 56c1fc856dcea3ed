/*
 * Holds a category id and name as a Parcelable; writeToParcel writes an id presence flag, the id
 * only when it is present, then the name, and the Parcel constructor reads them back in that
 * order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class AnchorGoodsCategory(
    var id: Int? = 0,
    var name: String? = "",
) : Parcelable {

    /**
     * Kept out of the constructor, so the generated equals and hashCode compare only id and name,
     * and the flag is not parceled and reads back false.
     */
    var check = false

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AnchorGoodsCategory(id=$id, name=$name)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (id != null) {
                writeInt(1)
                writeInt(id!!)
            } else {
                writeInt(0)
            }
            writeString(name)
        }
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<AnchorGoodsCategory?> {
        override fun createFromParcel(parcel: Parcel): AnchorGoodsCategory? {
            return AnchorGoodsCategory(parcel)
        }

        override fun newArray(size: Int): Array<AnchorGoodsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
