/*
 * Collects the data for posting a goods review: goods and SKU ids, is_anon, text, image ids,
 * display-only names and picked ImageItems. Parceling writes only a marker int, and reading
 * creates an empty instance, so none of the properties survive a trip through a Parcel.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import com.ypx.imagepicker.bean.ImageItem

import java.util.ArrayList

class OrderCommentPushBean : Parcelable {
    @Transient
    var goodsName:String? = null
    @Transient
    var goodsCoverUrl:String? = null
    @Transient
    var goodsSkuName:String? = null
    /**
     * 商品id
     */
    var goods_id:Int? = null
    var is_anon:Int = 0
    /**
     * 商品sku id
     */
    var goods_sku_id:Int? = null
    /**
     * 商品评价内容
     */
    var content:String? = ""
    /**
     * 图片ids
     */
    var images_ids:String? = null
    @Transient
    var images:ArrayList<ImageItem> = arrayListOf()
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<OrderCommentPushBean> {
        override fun createFromParcel(`in`: Parcel): OrderCommentPushBean? {
            return if (`in`.readInt() != 0) {
                OrderCommentPushBean()
            } else null

        }

        override fun newArray(size: Int): Array<OrderCommentPushBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCommentPushBean> = Creator()
    }
}
