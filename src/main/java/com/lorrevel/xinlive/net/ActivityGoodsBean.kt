/*
 * Carries one goods entry of an activity and moves it between Android components through a Parcel.
 * Each nullable Int is written as a presence flag (1 or 0), followed by the value only when
 * present. Strings are written directly, and everything goes out in declaration order. The CREATOR
 * companion rebuilds instances by delegating to the Parcel constructor.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class ActivityGoodsBean(
    var activity_id: Int?=0,
    var cover_url: String?="",
    var discount: String?="",
    var goods_id: Int?=0,
    var goods_name: String?="",
    var id: Int?=0,
    var market_price: String?="",
    var new_price: String?="",
    var sales_sum: Int?=0
):Parcelable{
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 yields null without consuming a
     * value, so adding or moving a field on only one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
            if(parcel.readInt()!=0)parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
            if(parcel.readInt()!=0)parcel.readInt() else null,
        parcel.readString(),
            if(parcel.readInt()!=0)parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
            if(parcel.readInt()!=0)parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For activity_id = 5 this writes 1 then 5; for null it writes just 0, which the reader
        // turns back into null.
        if(activity_id!=null){
            parcel.writeInt(1)
            parcel.writeInt(activity_id!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(cover_url)
        parcel.writeString(discount)
        if(goods_id!=null){
            parcel.writeInt(1)
            parcel.writeInt(goods_id!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(goods_name)
        if(id!=null){
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(market_price)
        parcel.writeString(new_price)
        if(sales_sum!=null){
            parcel.writeInt(1)
            parcel.writeInt(sales_sum!!)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityGoodsBean> {
        override fun createFromParcel(parcel: Parcel): ActivityGoodsBean {
            return ActivityGoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<ActivityGoodsBean?> {
            return arrayOfNulls(size)
        }
    }

}
