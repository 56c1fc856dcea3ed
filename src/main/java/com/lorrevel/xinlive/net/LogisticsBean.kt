/*
 * Holds order and delivery fields, including a nested Address and Express, and converts them to
 * and from a Parcel. Nested objects and nullable ints carry a 1/0 marker ahead of their data. This
 * keeps a null through the round trip, even though the constructor defaults these fields to 0 or
 * empty strings.
 */
package com.lorrevel.xinlive.net

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class LogisticsBean(
    var address: Address? = null,
    var address_id: Int? = 0,
    var address_str: String? = "",
    var express: Express? = null,
    var id: Int? = 0,
    var order_no: String? = "",
    var out_cn: String? = "",
    var out_name: String? = "",
    var out_order_no: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (address != null) {
            parcel.writeInt(1)
            // The address's own fields are written inline here, so the reader must hand the same
            // parcel position to the Address creator before it reads address_id.
            address!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (address_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(address_id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(address_str)
        if (express != null) {
            parcel.writeInt(1)
            express!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(order_no)
        parcel.writeString(out_cn)
        parcel.writeString(out_name)
        parcel.writeString(out_order_no)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogisticsBean> {
        override fun createFromParcel(parcel: Parcel): LogisticsBean {
            // Field order here must match writeToParcel exactly, because one read out of step
            // shifts every later value.
            return LogisticsBean(
                if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Express.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LogisticsBean?> {
            return arrayOfNulls(size)
        }
    }
}
