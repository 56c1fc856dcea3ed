/*
 * Parcelable rule attached to an activity, pairing a condition with a result plus its timestamps.
 * Both nullable ids use the flag-then-value encoding, and the strings are written as they are. The
 * Parcel constructor reads the six values in the same order writeToParcel emits them, and the
 * CREATOR relies on that.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class ActivityRuleBean(
    var activity_id: Int?=0,
    var condition: String?="",
    var created_at: String?="",
    var id: Int?=0,
    var result: String?="",
    var updated_at: String?=""
):Parcelable{
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()!=0)parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()!=0)parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the layout: activity_id, condition, created_at, id, result,
     * updated_at. Reordering without mirroring the constructor misaligns every following read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(activity_id!=null){
            parcel.writeInt(1)
            parcel.writeInt(activity_id!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(condition)
        parcel.writeString(created_at)
        if(id!=null){
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(result)
        parcel.writeString(updated_at)
    }

    companion object CREATOR : Parcelable.Creator<ActivityRuleBean> {
        override fun createFromParcel(parcel: Parcel): ActivityRuleBean {
            return ActivityRuleBean(parcel)
        }

        override fun newArray(size: Int): Array<ActivityRuleBean?> {
            return arrayOfNulls(size)
        }
    }
}
