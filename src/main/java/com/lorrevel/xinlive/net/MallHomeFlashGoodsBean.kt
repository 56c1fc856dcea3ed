/*
 * Holds one flash-sale product, with its prices kept as strings and its stock as counts, and
 * derives display values from them. getPreferentialPrice parses the market and flash prices and
 * formats their difference. getProgressStock turns sold stock and flash stock into a whole
 * percentage. Parcelling writes the seven constructor fields in declaration order, with a 1/0
 * presence flag before each nullable Int; flashId is not parcelled.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable
import ink.itwo.ktx.util.StringKtx

data class MallHomeFlashGoodsBean(
    var goods_cover: String? = "",
    var flash_price: String? = "",
    var flash_stock: Int? = 0,
    var id: Int? = 0,
    var market_price: String? = "",
    var name: String? = "",
    var sold_stock: Int? = 0
) : Parcelable {
    private var progressStock: Int =0
    var flashId:Int?=null

    private var preferentialPrice: String? = null

    fun setPreferentialPrice(preferentialPrice: String?) {
        this.preferentialPrice = preferentialPrice
    }

    fun getPreferentialPrice(): String {
        val fPrice = flash_price?.toDoubleOrNull()
        val mPrice = market_price?.toDoubleOrNull()
        // A null or unparseable price on either side gives 0.0; for example, market "99.5" minus
        // flash "59.5" gives 40.0 before formatting.
        return StringKtx.formatDecimal(if (fPrice != null) mPrice?.minus(fPrice) ?: 0.0 else 0.0)
    }

    fun setProgressStock(progressStock: Int) {
        this.progressStock = progressStock
    }

    fun getProgressStock(): Int {
            // The null-or-zero check keeps the divisor below nonzero, and null sold stock counts
            // as 0.
            return if (flash_stock==null||flash_stock==0){
                0
            }else {
                ((sold_stock ?: 0) * 100) / (flash_stock?:1)
            }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the Parcel constructor exactly, because each read consumes
     * the next value written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_cover)
        parcel.writeString(flash_price)
        flash_stock?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        id?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(market_price)
        parcel.writeString(name)
        sold_stock?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }


    companion object CREATOR : Parcelable.Creator<MallHomeFlashGoodsBean> {
        override fun createFromParcel(parcel: Parcel): MallHomeFlashGoodsBean {
            return MallHomeFlashGoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<MallHomeFlashGoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
