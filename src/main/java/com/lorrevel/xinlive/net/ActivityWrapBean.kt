/*
 * Bundles an activity's category list with its activity details for passing through a Parcel. Each
 * part is guarded by a presence flag. The list adds its size and then each category's own
 * encoding. The activity is delegated to its own writeToParcel and read back through the creator
 * that parcelableCreator looks up for ActivityBean.
 */
package com.lorrevel.xinlive.net

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ActivityWrapBean(
        var category:List<ActivityGoodsCategoryBean>?=null,
        var activity:ActivityBean?=null
):Parcelable{
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()!=0){
            // elements are written back to back without per-item markers
            val size = parcel.readInt()
            // An empty list is written as flag 1 and size 0, so it comes back as an empty list
            // rather than null.
            val list = ArrayList<ActivityGoodsCategoryBean>(size)
            repeat(size) {
                list.add(ActivityGoodsCategoryBean.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        if(parcel.readInt()!=0)parcelableCreator<ActivityBean>().createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       if(category!=null){
           parcel.writeInt(1)
           parcel.writeInt(category!!.size)
           category!!.forEach {
               it.writeToParcel(parcel,0)
           }
       }else{
           parcel.writeInt(0)
       }
       // The activity flag follows all category data, so the reader must consume the whole list
       // before checking it.
       if(activity!=null){
           parcel.writeInt(1)
           activity!!.writeToParcel(parcel,0)
       }else{
           parcel.writeInt(0)
       }
    }

    companion object CREATOR : Parcelable.Creator<ActivityWrapBean> {
        override fun createFromParcel(parcel: Parcel): ActivityWrapBean {
            return ActivityWrapBean(parcel)
        }

        override fun newArray(size: Int): Array<ActivityWrapBean?> {
            return arrayOfNulls(size)
        }
    }

}
