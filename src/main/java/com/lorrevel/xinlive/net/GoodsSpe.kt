/*
 * Holds a goods spec with its id, name and list of sub-items, and lets Android flatten it into a
 * Parcel and rebuild it. writeToParcel and the parcel constructor must agree field by field. Each
 * nullable int travels as a 1 flag plus its value, or as a lone 0 when null. The sub list travels
 * as a flag, a count and then each item, written and read by GoodsSpeSub in turn.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class GoodsSpe constructor(
    var goods_id: Int? = 0,
    var id: Int? = 0,
    var name: String? = "",
    var sub: List<GoodsSpeSub>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        goods_id = if (parcel.readInt() != 0) parcel.readInt() else null,
        id = if (parcel.readInt() != 0) parcel.readInt() else null,
        name = parcel.readString(),
        sub = if (parcel.readInt() != 0) {
            val arrayList: java.util.ArrayList<GoodsSpeSub> = arrayListOf()
            val count = parcel.readInt()
            for (i in 0 until count) {
                arrayList.add(GoodsSpeSub.CREATOR.createFromParcel(parcel))
            }
            arrayList
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        goods_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        sub?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel,0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsSpe> {
        override fun createFromParcel(parcel: Parcel): GoodsSpe {
            return GoodsSpe(parcel)
        }

        override fun newArray(size: Int): Array<GoodsSpe?> {
            return arrayOfNulls(size)
        }
    }
}
