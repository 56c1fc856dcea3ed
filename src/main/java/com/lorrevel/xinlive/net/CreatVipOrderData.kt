/*
 * Holds a VIP order record as eight nullable strings and makes it Parcelable so it can travel in
 * an Intent or Bundle. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor, which CREATOR calls, reads them back in that same order. Parcel stores no field
 * names, so the two sequences must stay aligned whenever a field is added or moved.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class CreatVipOrderData(var id: String? = null,
                             var shop_id: String? = null,
                             var user_id: String? = null,
                             var order_no: String? = null,
                             var pay_time: String? = null,
                             var vip_type: String? = null,
                             var amount: String? = null,
                             var status: String? = null
                            ): Parcelable {

    /**
     * readString returns null where null was written, so every nullable field round-trips
     * unchanged.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(shop_id)
        writeString(user_id)
        writeString(order_no)
        writeString(pay_time)
        writeString(vip_type)
        writeString(amount)
        writeString(status)
        // with returns its last expression, so Unit makes the body match writeToParcel's Unit
        // return type.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatVipOrderData> = object : Parcelable.Creator<CreatVipOrderData> {
            override fun createFromParcel(source: Parcel): CreatVipOrderData = CreatVipOrderData(source)
            override fun newArray(size: Int): Array<CreatVipOrderData?> = arrayOfNulls(size)
        }
    }
}
