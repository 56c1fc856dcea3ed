/*
 * Holds one SKU stock entry, with prices kept as strings, and parcels it the same way as the
 * review record. writeToParcel and Creator.createFromParcel must list the fields in the same
 * order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/*Sku库存*/
data class GoodsSku(
    var goods_id: Int? = 0,
    var id: Int? = 0,
    var key_name: String? = "",
    var new_price: String? = "",
    var price: String? = "",
    var sku_name: String? = "",
    var store_qty: Int? = 0
) : Parcelable {

    override fun describeContents() = 0

    // Nullable ints are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // goods_id = 0 writes 1 then 0, so a zero comes back as 0 rather than null; only a null
        // writes the single 0 flag.
        goods_id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(key_name)
        writeString(new_price)
        writeString(price)
        writeString(sku_name)
        store_qty?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
    }

    class Creator : Parcelable.Creator<GoodsSku> {
        override fun createFromParcel(source: Parcel): GoodsSku = GoodsSku(
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null
        )

        override fun newArray(size: Int): Array<GoodsSku?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, the form the Parcelable machinery looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsSku> = Creator()
    }
}
