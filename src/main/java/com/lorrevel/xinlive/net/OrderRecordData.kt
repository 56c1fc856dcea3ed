/*
 * Carries one order record's six string fields through a Parcel. Each field is written with
 * writeString and read back in the same order. A null value is restored as null, because
 * writeString and readString encode null.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class OrderRecordData(
    var id: String? = null,
    var order_no: String? = null,
    var pay_type: String? = null,
    var pay_time: String? = null,
    var vip_type: String? = null,
    var amount: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderRecordData> {
            override fun createFromParcel(parcel: Parcel) = OrderRecordData(parcel)

            override fun newArray(size: Int) = arrayOfNulls<OrderRecordData?>(size)
        }
    }

    /**
     * These reads must follow the order used by writeToParcel. Because every field is a String,
     * swapping two lines would swap their values without raising any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(order_no)
        parcel.writeString(pay_type)
        parcel.writeString(pay_time)
        parcel.writeString(vip_type)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

}
