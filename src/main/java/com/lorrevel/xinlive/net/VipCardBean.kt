/*
 * Holds one VIP card record as mutable fields with empty-string and zero defaults, and lets it
 * travel between Android components inside a Parcel. writeToParcel flattens the eight fields in
 * constructor order, and the nested Creator, exposed as CREATOR, rebuilds an instance by reading
 * them back in that same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class VipCardBean(
        var cost_value: String? = "",
        var cover_url: String? = "",
        var first_commission_rate: Int? = 0,
        var id: Int? = 0,
        var level: Int? = 0,
        var name: String? = "",
        var second_commission_rate: Int? = 0,
        var status: Int? = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Int is preceded by a 1/0 flag telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel carries no field names, so this write order must match the argument order in
        // createFromParcel exactly; strings go in directly because writeString and readString keep
        // null.
        parcel.writeString(cost_value)
        parcel.writeString(cover_url)
        // For example, first_commission_rate = 15 writes 1 then 15, while null writes only 0, so
        // the reader consumes one int and stays aligned for the next field.
        if (first_commission_rate != null) {
            parcel.writeInt(1)
            parcel.writeInt(first_commission_rate!!)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (level != null) {
            parcel.writeInt(1)
            parcel.writeInt(level!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (second_commission_rate != null) {
            parcel.writeInt(1)
            parcel.writeInt(second_commission_rate!!)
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

    class Creator : Parcelable.Creator<VipCardBean> {

        override fun createFromParcel(`in`: Parcel): VipCardBean {
            return VipCardBean(`in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null)
        }

        override fun newArray(size: Int): Array<VipCardBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VipCardBean> = Creator()
    }
}
