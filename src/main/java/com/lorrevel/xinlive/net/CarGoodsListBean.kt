/*
 * Groups cart goods under one shop and passes them through a Parcel with the same layout as
 * CarBean: a 0/1 null flag before the goods list and before the shop id, then the shop name as a
 * string.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class CarGoodsListBean(
	var goods_list:MutableList<CarGoodsBean>? = null,
	var shop_id:Int? = 0,
	var shop_name:String? = ""
): Parcelable {
	/**
	 * A group rebuilt by createFromParcel starts with this back at false.
	 */
	var check:Boolean = false//选中状态，不参与序列化

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (goods_list == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(goods_list!!.size)
			goods_list!!.forEach {
				it.writeToParcel(parcel, 0)
			}
		}
		if (shop_id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(shop_id!!)
		}
		parcel.writeString(shop_name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CarGoodsListBean> {
			override fun createFromParcel(parcel: Parcel): CarGoodsListBean {
				var goods_list:ArrayList<CarGoodsBean>? = null
				goods_list = if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					val goods_list = ArrayList<CarGoodsBean>(size)
					for (i in 0 until size) {
						goods_list.add(CarGoodsBean.CREATOR.createFromParcel(parcel) as CarGoodsBean)
					}
					goods_list
				}

				return CarGoodsListBean(
					goods_list,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<CarGoodsListBean?> {
				return arrayOfNulls(size)
			}
		}
	}
}
