/*
 * Describes one recharge option with its price and gains, plus an isSelect flag, and parcels all
 * eight fields in declaration order, which the nested Creator reads back in the same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class RechargeItem(
    val id: String,
    val type:String,
    val name: String,
    val gain_coin: String,
    val price: String,
    val gain_point:String,
    val mark:String,
    var isSelect: Boolean = false
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(gain_coin)
        parcel.writeString(price)
        parcel.writeString(gain_point)
        parcel.writeString(mark)
        // The boolean is stored as an int, 1 for true and 0 for false, and createFromParcel turns
        // any non-zero value back into true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RechargeItem> {
        override fun createFromParcel(parcel: Parcel): RechargeItem {
            // Every string is asserted non-null with !!, so a parcel holding a null string in any
            // field throws instead of building an item.
            return RechargeItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RechargeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeItem> = Creator()
    }


}
