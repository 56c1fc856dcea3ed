/*
 * Parcelable pair of a category name and a nullable category id, written as the string followed by
 * a presence flag and, when the id is present, the id itself.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class ActivityGoodsCategoryBean(
        var category_name: String?="",
        var goods_category_id: Int?=0
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
       if(parcel.readInt()!=0) parcel.readInt() else null
    ) {
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(category_name)
        // The inner writeInt(1) runs while the argument is evaluated. A non-null id of 7 therefore
        // produces 1 then 7, while null produces a single 0, matching the reader's flag check.
        parcel.writeInt(if(goods_category_id!=null){
            parcel.writeInt(1)
            goods_category_id!!
        }else{
            0
        })
    }

    companion object CREATOR : Parcelable.Creator<ActivityGoodsCategoryBean> {
        override fun createFromParcel(parcel: Parcel): ActivityGoodsCategoryBean {
            return ActivityGoodsCategoryBean(parcel)
        }

        override fun newArray(size: Int): Array<ActivityGoodsCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

}
