/*
 * Carries one shop's group of goods in an order preview and packs it into an Android Parcel so it
 * can be passed between components. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: the goods list, shop_goods_num, shop_id, shop_name, then
 * shop_total_amount. The nullable list and the nullable Int are each preceded by an int flag, 1
 * for present and 0 for null. Each goods element is written by its own writeToParcel and rebuilt
 * through OrderPreviewGoodsBean.CREATOR.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class OrderPreviewGoodsListBean(
    var goods_list: List<OrderPreviewGoodsBean>? = null,
    var shop_goods_num: String? = "",
    var shop_id: Int? = 0,
    var shop_name: String? = "",
    var shop_total_amount: String? = ""
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderPreviewGoodsListBean> {
            override fun createFromParcel(parcel: Parcel) = OrderPreviewGoodsListBean(parcel)

            override fun newArray(size: Int) = arrayOfNulls<OrderPreviewGoodsListBean?>(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() != 0) {
                // For example, a list of 3 goods is written as 1, 3 and then three goods records,
                // and this loop reads exactly three back; a size of 0 gives an empty list rather
                // than null.
                var size = readInt()
                val list = ArrayList<OrderPreviewGoodsBean>(size)
                while (size != 0) {
                    list.add(OrderPreviewGoodsBean.CREATOR.createFromParcel(this))
                    size--
                }
                list
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.run {
            if (readInt() != 0) {
                // A 0 flag restores null here rather than the default 0, so an absent shop id
                // survives the round trip.
                readInt()
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        goods_list.also {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    // Each element always gets flags 0, whatever flags this call received.
                    it.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeString(shop_goods_num)

        shop_id.also {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(shop_name)
        parcel.writeString(shop_total_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

}
