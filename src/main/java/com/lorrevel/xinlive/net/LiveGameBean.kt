/*
 * Writes a game entry's cost, icon, id, name and url into a Parcel and reads them back in the same
 * order. The two Int fields use a 1/0 presence flag before the value, while the three strings rely
 * on writeString's own null marker. As a result a null field comes back as null, not as the
 * constructor defaults of 0 or "".
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LiveGameBean(
    var cost_amount: Int? = 0,
    var icon_url: String? = "",
    var id: Int? = 0,
    var name: String? = "",
    var url: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // e.g. a cost_amount of 30 writes 1,30, while null writes 0 alone.
        if (cost_amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(cost_amount!!)
        } else {
            parcel.writeInt(0)
        }

        // This string sits between the two Int flags, so the reader must take icon_url before it
        // reads id's flag.
        parcel.writeString(icon_url)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveGameBean> {
        override fun createFromParcel(parcel: Parcel): LiveGameBean {
            // Arguments are read in declaration order, matching writeToParcel; a new field must be
            // written and read at the same position.
            return LiveGameBean(
                cost_amount = if (parcel.readInt() != 0) parcel.readInt() else null,
                icon_url = parcel.readString(),

                id = if (parcel.readInt() != 0) parcel.readInt() else null,
                name = parcel.readString(),
                url = parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<LiveGameBean?> {
            return arrayOfNulls(size)
        }
    }
}
