/*
 * Carries six optional order fields as strings and implements Parcelable so an instance can be
 * written to and rebuilt from an Android Parcel.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class CreatShopOrder(
    var order_no: String? = null,
    var fans_id: String? = null,
    var pay_type: String? = null,
    var shop_id: String? = null,
    var pay_amount: String? = null,
    var id: String? = null
) : Parcelable{
    /**
     * Parcel values are read back by position, so this write order must match the argument order
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_no)
        parcel.writeString(fans_id)
        parcel.writeString(pay_type)
        parcel.writeString(shop_id)
        parcel.writeString(pay_amount)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the class's static Parcelable.Creator field.
     */
    companion object CREATOR : Parcelable.Creator<CreatShopOrder> {
        override fun createFromParcel(parcel: Parcel): CreatShopOrder {
            return CreatShopOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreatShopOrder?> {
            return arrayOfNulls(size)
        }
    }
}
