/*
 * Holds one sub-item of a goods spec and moves it through a Parcel, either on its own or nested
 * inside GoodsSpe's sub list.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class GoodsSpeSub constructor(
    var goods_spec_id: Int? = 0,
    var id: Int? = 0,
    var item_name: String? = ""
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: a flag and then the value for each nullable int,
     * then item_name. For example, goods_spec_id 7 is written as 1, 7, while null is written as
     * the single int 0.
     */
    constructor(parcel: Parcel) : this(
        goods_spec_id = if (parcel.readInt() != 0) parcel.readInt() else null,
        id = if (parcel.readInt() != 0) parcel.readInt() else null,
        item_name = parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        goods_spec_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(item_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsSpeSub> {
        override fun createFromParcel(parcel: Parcel): GoodsSpeSub {
            return GoodsSpeSub(parcel)
        }

        override fun newArray(size: Int): Array<GoodsSpeSub?> {
            return arrayOfNulls(size)
        }
    }
}
