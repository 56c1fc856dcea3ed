/*
 * Parcels a shop-follow record as six strings written and read in a fixed order, followed by an
 * optional nested ShopData. The nested shop's fields go into the same Parcel after a presence
 * flag, and the Creator hands reading them back to ShopData.CREATOR.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class ShopFllow(
        var id: String? = null,
        var shop_id: String? = null,
        var fans_id: String? = null,
        var is_like: String? = null,
        var updated_at: String? = null,
        var created_at: String? = null,
        var shop: ShopData? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(shop_id)
        writeString(fans_id)
        writeString(is_like)
        writeString(updated_at)
        writeString(created_at)
        // Presence flag (1 = present, 0 = null) followed by the shop's own fields.
        shop?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
    }

    class Creator : Parcelable.Creator<ShopFllow> {
        /**
         * Reads must mirror writeToParcel: six strings, then the flag. A 0 flag gives a null shop
         * and reads no ShopData fields.
         */
        override fun createFromParcel(source: Parcel): ShopFllow = ShopFllow(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) ShopData.CREATOR.createFromParcel(source) else null
        )
        override fun newArray(size: Int): Array<ShopFllow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopFllow> = Creator()
    }
}
