/*
 * Holds the whole order preview, which is the per-shop groups plus order-wide totals, and parcels
 * it the same way the shop groups are parcelled. The write order is: the list flag, its size and
 * each OrderPreviewGoodsListBean, then total_amount, the total_num flag and value, and finally
 * total_postage_amount. Reading nests, because each shop group rebuilds its own goods, so the
 * layouts of all three classes must stay in step.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class OrderPreviewWrapBean(
    var list: List<OrderPreviewGoodsListBean>? = null,
    var total_amount: String? = "",
    var total_num: Int? = 0,
    var total_postage_amount: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderPreviewWrapBean> {
            override fun createFromParcel(parcel: Parcel) = OrderPreviewWrapBean(parcel)

            override fun newArray(size: Int) = arrayOfNulls<OrderPreviewWrapBean>(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() != 0) {
                var size = readInt()
                val list = ArrayList<OrderPreviewGoodsListBean>(size)
                // Counts down from the written size, so a corrupted size would read past the data
                // that belongs to later fields.
                while (size != 0) {
                    list.add(OrderPreviewGoodsListBean.CREATOR.createFromParcel(this))
                    size--
                }
                list
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.run {
            // When the flag is 0, total_num comes back as null, not 0.
            if (readInt() != 0) {
                readInt()
            } else {
                null
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list.also {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeString(total_amount)

        total_num.also {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        // A new field must be added at the same position here and in the Parcel constructor.
        parcel.writeString(total_postage_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

}
