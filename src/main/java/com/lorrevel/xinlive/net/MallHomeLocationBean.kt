/*
 * Holds one positioned mall home item, with its goods id, image and name, and moves it across a
 * Parcel. writeToParcel emits goods_id, id, image_url, name and pos in that order, and
 * createFromParcel consumes them in the same order, so the two must change together. Each nullable
 * Int is sent as a 0 or 1 flag, with the value following only when the flag is 1.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallHomeLocationBean(
    var goods_id: Int?=0,
    var id: Int?=0,
    var image_url: String?="",
    var name: String?="",
    var pos: Int?=0
):Parcelable {

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          val goods_id = this.goods_id
          if (goods_id!=null){
               parcel.writeInt(1)
               parcel.writeInt(goods_id)
          } else parcel.writeInt(0)
          val id = this.id
          if (id!=null){
               parcel.writeInt(1)
               parcel.writeInt(id)
          } else parcel.writeInt(0)
          parcel.writeString(image_url)
          parcel.writeString(name)
          val pos = this.pos
          if (pos!=null){
               parcel.writeInt(1)
               parcel.writeInt(pos)
          } else parcel.writeInt(0)

     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<MallHomeLocationBean> {
          override fun createFromParcel(parcel: Parcel): MallHomeLocationBean {
               // Each flag readInt runs before its value readInt. A stored 0 flag therefore yields
               // null, and the next read moves straight on to the following field.
               return MallHomeLocationBean(
                    if (parcel.readInt()!=0)parcel.readInt() else null,
                    if (parcel.readInt()!=0)parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()!=0)parcel.readInt() else null
               )
          }

          override fun newArray(size: Int): Array<MallHomeLocationBean?> {
               return arrayOfNulls(size)
          }
     }

}
