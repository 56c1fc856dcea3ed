/*
 * Holds per-shop cart groups and a total count, and can be passed through a Parcel. Each nullable
 * field is written after an int flag, 0 for null and 1 for present, and createFromParcel reads the
 * fields back in that same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class CarBean (
	var list:MutableList<CarGoodsListBean>?=null,
	var total_count:Int? = 0
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (list == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the groups so the reader knows how many to read; two groups
			// write 1, 2, then each group.
			parcel.writeInt(list!!.size)
			list!!.forEach {
				it.writeToParcel(parcel, 0)
			}
		}
		if (total_count == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total_count!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CarBean> {
			override fun createFromParcel(parcel: Parcel): CarBean {
				var list:ArrayList<CarGoodsListBean>? = null
				list = if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					val list = ArrayList<CarGoodsListBean>(size)
					for (i in 0 until size) {
						list.add(CarGoodsListBean.CREATOR.createFromParcel(parcel))
					}
					list
				}

				return CarBean(
					list,
					if (parcel.readInt() != 0) parcel.readInt() else null
				)
			}

			override fun newArray(size: Int): Array<CarBean?> {
				return arrayOfNulls(size)
			}
		}
	}
}
