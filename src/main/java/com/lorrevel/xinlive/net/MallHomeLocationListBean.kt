/*
 * Carries a mall list entry's cover, id, prices and name through a Parcel, writing and reading the
 * five fields in one shared order. The id is the only field sent with a presence flag, and the
 * prices stay strings throughout.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallHomeLocationListBean(
    var cover_url: String?="",
    var id: Int?=0,
    var original_price: String?="",
    var market_price: String?="",
    var name: String?=""
):Parcelable {

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(cover_url)
          // null is written as a single 0; a value as 1 followed by the value
          parcel.writeInt(id?.also {
               // The also block runs before the outer write. For id = 7, the parcel gets 1 and
               // then 7. An id of 0 still counts as present and gives 1 then 0.
               parcel.writeInt(1)
          }?:0)
          parcel.writeString(original_price)
          parcel.writeString(market_price)
          parcel.writeString(name)
     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<MallHomeLocationListBean> {
          override fun createFromParcel(parcel: Parcel): MallHomeLocationListBean {
               return MallHomeLocationListBean(
                    parcel.readString(),
                    if (parcel.readInt()!=0)parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
               )
          }

          override fun newArray(size: Int): Array<MallHomeLocationListBean?> {
               return arrayOfNulls(size)
          }
     }

}
