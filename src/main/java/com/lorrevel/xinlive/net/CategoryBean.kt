/*
 * Holds one category, its optional list of child categories and a selection flag used by lists,
 * and parcels the whole tree. Children are written inline through their own writeToParcel, so the
 * constructor rebuilds them by calling CategoryChildBean.CREATOR directly in the same sequence.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class CategoryBean (
    var child: List<CategoryChildBean>?=null,
    var id: Int?=0,
    var name: String?=""):Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // Reads the count and then that many children; a count of 0 gives the empty range 1..0
            // and an empty list, while a flag of 0 gives null.
            mutableListOf<CategoryChildBean>().apply {
                val size = parcel.readInt()
                (1..size).forEach { _ ->
                    CategoryChildBean.CREATOR.createFromParcel(parcel).let { this.add(it) }
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
        checked = false
    }

    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString ignore it,
     * and it is never parceled, which means a restored copy starts unselected.
     */
    var checked:Boolean=false //在列表中是被选中 状态
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (child != null) {
            parcel.writeInt(1)
            parcel.writeInt(child!!.size)
            child!!.forEach{
                it.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryBean> {
        override fun createFromParcel(parcel: Parcel): CategoryBean {
            return CategoryBean(parcel)
        }

        override fun newArray(size: Int): Array<CategoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
