/*
 * Carries one goods entry (cover, id, name) and flattens it into an Android Parcel, so
 * writeToParcel and CREATOR.createFromParcel must handle the three fields in the same order and
 * form.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallLivingGoodsBean(
        /** 商品封面 */
        var goods_cover: String? = "",
        /** 商品ID */
        var goods_id: Int? = 0,
        /** 商品名称 */
        var goods_name: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.goods_cover)
        // presence flag first, then the value only when set
        val goodsId = this.goods_id
        if (goodsId != null) {
            dest.writeInt(1)
            dest.writeInt(goodsId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.goods_name)
    }

    companion object CREATOR : Parcelable.Creator<MallLivingGoodsBean> {
        override fun createFromParcel(parcel: Parcel): MallLivingGoodsBean {
            // Reads the cover, then the flag-guarded id, then the name; a flag of 0 rebuilds
            // goods_id as null rather than the default 0, so a null id comes back as null.
            return MallLivingGoodsBean(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MallLivingGoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
