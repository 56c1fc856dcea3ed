/*
 * Describes one product, with its comments, guarantees, SKUs, images, prices, commissions and
 * shop, and lets Android pass it between components as a Parcelable. writeToParcel writes each
 * field in one fixed order, and CREATOR.createFromParcel reads them back in that same order by
 * position, because the parcel carries no field names. Nullable Ints and lists are written after a
 * 1/0 presence flag, lists also carry their size, and strings are written directly.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and mutable, and each has a default, so an instance can be built with
 * no arguments and filled in field by field.
 */
data class Goods(
    var comment: List<GoodsComment>? = null,
    var comment_sum: Int? = 0,
    var content: String? = "",
    var end_time: String? = null,
    var expire_type: Int? = 0,
    var guarantee: List<Guarantee>? = null,
    var id: Int? = 0,
    var is_buyable: Int? = 0,
    var images_list: List<String>? = null,
    var live_commission: Int? = 0,
    var live_sub_percent: Int? = 0,
    var market_price: String? = "",
    var name: String? = "",
    var new_price: String? = "",
    var retail_commission: Int? = 0,
    var shop_name: String? = "",
    var shop_id: String? = "",
    var sku: List<GoodsSku>? = null,
    var sku_name: String? = "",
    var spe: List<GoodsSpe>? = null,
    var start_time: String? = null,
    var store_qty: Int? = 0
) : Parcelable {
    /**
     * Returns null when guarantee is null and an empty string for an empty list. A null name
     * becomes an empty entry, so names "A", null, "B" give "A,,B".
     */
    fun getGuaranteeJoinStr() = guarantee?.joinToString(",") { it.name ?: "" }

    /**
     * Returning 0 tells the framework that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the contract with createFromParcel. Adding, removing or reordering a
     * field means changing both methods the same way, or every later read shifts and gets the
     * wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // comment
        if (comment != null) {
            // A list is written as the flag 1, then its size, then each element; a null list
            // writes only 0. A non-empty list of two comments writes 1, 2 and then both comments.
            parcel.writeInt(1)
            parcel.writeInt(comment!!.size)
            comment!!.forEach { comment -> comment.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        // comment_sum
        if (comment_sum != null) {
            // A nullable Int takes two slots when present and one when null. For example,
            // comment_sum = 5 writes 1 then 5, and null writes just 0.
            parcel.writeInt(1)
            parcel.writeInt(comment_sum!!)
        } else parcel.writeInt(0)
        // content
        parcel.writeString(content)
        // end_time
        parcel.writeString(end_time)
        // expire_type
        if (expire_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(expire_type!!)
        } else parcel.writeInt(0)
        // guarantee
        if (guarantee != null) {
            parcel.writeInt(1)
            parcel.writeInt(guarantee!!.size)
            guarantee!!.forEach { guarantee -> guarantee.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        // id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else parcel.writeInt(0)
        // is_buyable
        if (is_buyable != null) {
            parcel.writeInt(1)
            parcel.writeInt(is_buyable!!)
        } else parcel.writeInt(0)
        // images_list
        parcel.writeStringList(images_list)
        // live_commission, live_sub_percent and retail_commission use the same flag-and-value
        // scheme as the other nullable Ints.
        if (live_commission != null) {
            parcel.writeInt(1)
            parcel.writeInt(live_commission!!)
        } else parcel.writeInt(0)
        if (live_sub_percent != null) {
            parcel.writeInt(1)
            parcel.writeInt(live_sub_percent!!)
        } else parcel.writeInt(0)
        // writeString accepts null, and readString returns it as null, so string fields need no
        // separate flag.
        parcel.writeString(market_price)
        parcel.writeString(name)
        parcel.writeString(new_price)
        if (retail_commission != null) {
            parcel.writeInt(1)
            parcel.writeInt(retail_commission!!)
        } else parcel.writeInt(0)
        parcel.writeString(shop_name)
        // shop_id
        parcel.writeString(shop_id)
        // sku
        if (sku != null) {
            parcel.writeInt(1)
            parcel.writeInt(sku!!.size)
            // Each element writes its own fields into the same parcel, so the reader must take
            // exactly size elements before it moves on to sku_name.
            sku!!.forEach { sku -> sku.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        // sku_name
        parcel.writeString(sku_name)
        // spe
        if (spe != null) {
            parcel.writeInt(1)
            parcel.writeInt(spe!!.size)
            spe!!.forEach { spe -> spe.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        // start_time
        parcel.writeString(start_time)
        // store_qty
        if (store_qty != null) {
            parcel.writeInt(1)
            parcel.writeInt(store_qty!!)
        } else parcel.writeInt(0)
    }

    /**
     * The companion object is named CREATOR because Android looks up a static CREATOR field to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            // comment
            val comment = if (parcel.readInt() != 0) {
                val commentSize = parcel.readInt()
                // The ArrayList is given the read size as its capacity, then filled by reading
                // exactly that many elements in order.
                ArrayList<GoodsComment>(commentSize).apply {
                    repeat(commentSize) {
                        add(GoodsComment.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            // comment_sum
            val commentSum = if (parcel.readInt() != 0) parcel.readInt() else null
            // content
            val content = parcel.readString()
            // end_time
            val endTime = parcel.readString()
            // expire_type
            val expireType = if (parcel.readInt() != 0) parcel.readInt() else null
            // guarantee
            val guarantee = if (parcel.readInt() != 0) {
                val guaranteeSize = parcel.readInt()
                ArrayList<Guarantee>(guaranteeSize).apply {
                    repeat(guaranteeSize) {
                        add(Guarantee.createFromParcel(parcel))
                    }
                }
            } else null
            // id
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            // is_buyable
            val isBuyable = if (parcel.readInt() != 0) parcel.readInt() else null
            // images_list
            val imagesList = parcel.createStringArrayList()
            // These reads follow the write order of live_commission through shop_name in
            // writeToParcel, which has no per-field comments for that stretch.
            val liveCommission = if (parcel.readInt() != 0) parcel.readInt() else null
            val liveSubPercent = if (parcel.readInt() != 0) parcel.readInt() else null
            val marketPrice = parcel.readString()
            val name = parcel.readString()
            val newPrice = parcel.readString()
            val retailCommission = if (parcel.readInt() != 0) parcel.readInt() else null
            val shopName = parcel.readString()
            // shop_id
            val shopId = parcel.readString()
            // sku
            val sku = if (parcel.readInt() != 0) {
                val skuSize = parcel.readInt()
                ArrayList<GoodsSku>(skuSize).apply {
                    repeat(skuSize) {
                        add(GoodsSku.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            // sku_name
            val skuName = parcel.readString()
            // spe
            val spe = if (parcel.readInt() != 0) {
                val speSize = parcel.readInt()
                ArrayList<GoodsSpe>(speSize).apply {
                    repeat(speSize) {
                        add(GoodsSpe.createFromParcel(parcel))
                    }
                }
            } else null
            // start_time
            val startTime = parcel.readString()
            // store_qty
            val storeQty = if (parcel.readInt() != 0) parcel.readInt() else null
            // The arguments are passed by position, so their order must match the constructor's
            // parameter list. A swap between two fields of the same type would still compile but
            // would mix up their values.
            return Goods(
                comment,
                commentSum,
                content,
                endTime,
                expireType,
                guarantee,
                id,
                isBuyable,
                imagesList,
                liveCommission,
                liveSubPercent,
                marketPrice,
                name,
                newPrice,
                retailCommission,
                shopName,
                shopId,
                sku,
                skuName,
                spe,
                startTime,
                storeQty
            )
        }

        /**
         * Lets the framework allocate typed arrays of Goods when it rebuilds them; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<Goods?> = arrayOfNulls(size)
    }
}
