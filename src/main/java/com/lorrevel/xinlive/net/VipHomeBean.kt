/*
 * Holds one user's VIP membership details so they can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so both sides must change together whenever a field is added
 * or moved. Each nullable Int field carries a leading 0/1 marker so that null survives the round
 * trip.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class VipHomeBean(
   var avatar:String? ="",
   var goods_vip_id:Int? =0,
   var id:Int? =0,
   var username:String? ="",
   var vip_end_time:String? ="",
   var vip_name:String? ="",
   var vip_start_time:String? ="",
   var vip_status:Int? =0
):Parcelable {
   /**
    * Each nullable Int is read as a marker Int first. A marker of 0 gives null without reading a
    * value; otherwise the next Int is the field, so reading 1 then 5 gives 5.
    */
   constructor(parcel: Parcel) : this(
      parcel.readString(),
      if (parcel.readInt() != 0) {
        parcel.readInt()
      } else null,
      if (parcel.readInt() != 0) {
        parcel.readInt()
      } else null,
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() != 0) {
        parcel.readInt()
      } else null
   ) {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(avatar)
      // Nullable ints are written as a presence flag followed by the value
      val goodsVipId = goods_vip_id
      if (goodsVipId != null) {
         parcel.writeInt(1)
         parcel.writeInt(goodsVipId)
      } else {
         parcel.writeInt(0)
      }
      val beanId = id
      if (beanId != null) {
         parcel.writeInt(1)
         parcel.writeInt(beanId)
      } else {
         parcel.writeInt(0)
      }
      parcel.writeString(username)
      parcel.writeString(vip_end_time)
      parcel.writeString(vip_name)
      parcel.writeString(vip_start_time)
      val vipStatus = vip_status
      if (vipStatus != null) {
         parcel.writeInt(1)
         parcel.writeInt(vipStatus)
      } else {
         parcel.writeInt(0)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<VipHomeBean> {
      override fun createFromParcel(parcel: Parcel): VipHomeBean {
         return VipHomeBean(parcel)
      }

      override fun newArray(size: Int): Array<VipHomeBean?> {
         return arrayOfNulls(size)
      }
   }
}
