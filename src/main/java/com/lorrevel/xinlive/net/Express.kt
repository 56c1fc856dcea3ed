/*
 * Parcelable record holding a list of ExpressJsonBean entries plus an id, a time string, an order
 * id and a status. The Parcel constructor must read values in exactly the order writeToParcel
 * writes them, or every later field is misread; last_get_time needs no flag because writeString
 * and readString carry null themselves.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class Express(
    var express_json: List<ExpressJsonBean>? = null,
    var id: Int? = 0,
    var last_get_time: String? = "",
    var order_id: Int? = 0,
    var status: Int? = 0,
) : Parcelable {
    // Each nullable field is preceded by a presence flag, mirroring writeToParcel
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // Items are written with writeToParcel and read with createFromParcel directly, with
            // no class name in between, so a null list (flag 0) stays distinct from an empty one
            // (flag 1, size 0).
            val size = parcel.readInt()
            ArrayList<ExpressJsonBean>(size).apply {
                repeat(size) { add(ExpressJsonBean.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (express_json != null) {
            parcel.writeInt(1)
            parcel.writeInt(express_json!!.size)
            express_json!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(last_get_time)
        if (order_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(order_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Express?> {
        override fun createFromParcel(parcel: Parcel): Express? = Express(parcel)

        override fun newArray(size: Int): Array<Express?> = arrayOfNulls(size)
    }

}
