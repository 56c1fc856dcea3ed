/*
 * Pairs a background cover string with an optional VipHomeBean and parcels both. They are read
 * back in the order written: the string, then a presence marker, then the nested bean's own
 * fields.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class VipHomeWrapBean(
    var bg_cover: String? = null,
    var fans: VipHomeBean?=null,

) : Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      if (parcel.readInt() != 0) VipHomeBean.CREATOR.createFromParcel(parcel) else null
  ) {}

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(bg_cover)
    // Presence flag followed by the nested bean
    val fansBean = fans
    if (fansBean != null) {
      parcel.writeInt(1)
      fansBean.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<VipHomeWrapBean> {
    override fun createFromParcel(parcel: Parcel): VipHomeWrapBean {
      return VipHomeWrapBean(parcel)
    }

    override fun newArray(size: Int): Array<VipHomeWrapBean?> {
      return arrayOfNulls(size)
    }
  }
}
