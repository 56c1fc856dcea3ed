/*
 * A goods line of the order preview, parcelled field by field. writeToParcel and CREATOR share one
 * order of eight slots, so a new field must be added at the same position in both.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A goods line of the order preview. mark_str is the buyer's note, kept across reloads.
 */
data class OrderPreviewGoodsBean(
    var id: Int? = null,
    var cover_url: String? = null,
    @SerializedName("goods_name")
    var goodsName: String? = null,
    var sku_name: String? = null,
    var new_price: String? = null,
    var postage_amount: String? = null,
    var num: Int? = null,
    var mark_str: String? = null
) : Parcelable {

    /**
     * Zero, because none of the fields holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(cover_url)
        // goodsName is the Kotlin name for the JSON key goods_name through @SerializedName; the
        // parcel cares only about its position.
        parcel.writeString(goodsName)
        parcel.writeString(sku_name)
        parcel.writeString(new_price)
        parcel.writeString(postage_amount)
        parcel.writeValue(num)
        // The note is the last slot, and createFromParcel reads it last with readString.
        parcel.writeString(mark_str)
    }

    companion object CREATOR : Parcelable.Creator<OrderPreviewGoodsBean> {
        override fun createFromParcel(parcel: Parcel) = OrderPreviewGoodsBean(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OrderPreviewGoodsBean?> = arrayOfNulls(size)
    }
}
