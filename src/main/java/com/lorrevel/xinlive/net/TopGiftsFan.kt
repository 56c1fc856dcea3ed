/*
 * Parcelable record of a fan with an amount, avatar, id and username. writeToParcel and
 * createFromParcel walk the fields in the same order, with a presence flag guarding the nullable
 * id.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class TopGiftsFan(
    var amount: String? = null,
    var avatar: String? = null,
    var fans_id: Int? = null,
    var username: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(avatar)
        // presence flag, followed by the value only when it is set
        parcel.writeInt(if (fans_id != null) {
            1
        } else {
            0
        })
        fans_id?.let { parcel.writeInt(it) }
        parcel.writeString(username)
    }

    companion object CREATOR : Parcelable.Creator<TopGiftsFan> {
        /**
         * Reads must mirror writeToParcel exactly: a zero flag yields a null fans_id and skips the
         * id read, so reordering either side misaligns every later field.
         */
        override fun createFromParcel(parcel: Parcel): TopGiftsFan {
            return TopGiftsFan(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TopGiftsFan?> {
            return arrayOfNulls(size)
        }
    }
}
