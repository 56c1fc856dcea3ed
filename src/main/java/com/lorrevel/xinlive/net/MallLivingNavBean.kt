/*
 * Holds one navigation entry (cover, icon, id, name, title, type) and writes it to a Parcel that
 * CREATOR reads back field by field in the same sequence. Both Int fields travel as a presence
 * flag followed by the value only when it is set.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallLivingNavBean(
        /** 封面 */
        var cover_url: String? = "",
        /** icon */
        var icon_url: String? = "",
        var id: Int? = 0,
        /** 名称 */
        var name: String? = "",
        var title: String? = "",
        var type: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.cover_url)
        dest.writeString(this.icon_url)
        // A null id writes only the 0 flag and no value, so the next slot holds name and the
        // reader must skip its value read.
        dest.writeInt(if (id != null) {
            1
        } else {
            0
        })
        if (id != null){
            dest.writeInt(this.id!!)
        }
        dest.writeString(this.name)
        dest.writeString(this.title)
        dest.writeInt(if (this.type != null) {
            1
        } else {
            0
        })
        if (this.type != null) {
            dest.writeInt(this.type!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<MallLivingNavBean> {
        override fun createFromParcel(parcel: Parcel): MallLivingNavBean {
            // Argument order matches the write order; for example, id 5 with a null type reads
            // cover, icon, 1, 5, name, title, then flag 0 and stops.
            return MallLivingNavBean(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<MallLivingNavBean?> {
            return arrayOfNulls(size)
        }
    }
}
