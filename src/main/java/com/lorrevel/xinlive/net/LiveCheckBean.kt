/*
 * Wraps an optional LiveCheckAux and an optional int, and writes both into the same parcel with a
 * leading presence flag each.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LiveCheckBean(
    var aux: LiveCheckAux? = null,
    var has_charge: Int? = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable members are preceded by a presence flag (1 = value follows, 0 = null)
        if (aux != null) {
            parcel.writeInt(1)
            // The nested object is written inline with no length prefix. Reading therefore depends
            // on LiveCheckAux.createFromParcel consuming exactly what its writeToParcel wrote.
            aux!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (has_charge != null) {
            parcel.writeInt(1)
            parcel.writeInt(has_charge!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveCheckBean> {
        override fun createFromParcel(parcel: Parcel): LiveCheckBean {
            return LiveCheckBean(
                if (parcel.readInt() != 0) LiveCheckAux.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<LiveCheckBean?> {
            return arrayOfNulls(size)
        }
    }

}
