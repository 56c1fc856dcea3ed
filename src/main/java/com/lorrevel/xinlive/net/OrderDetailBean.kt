/*
 * Carries one order's details and lets them cross Android Parcel boundaries. The secondary
 * constructor reads values in exactly the order writeToParcel writes them, so the two must always
 * change together. Strings go in directly. Nullable Ints, the nested Address, the goods list and
 * both enums are each preceded by an Int flag. Enums travel as their constant name, and the
 * companion's CREATOR is what the framework uses to rebuild instances.
 */
package com.lorrevel.xinlive.net

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.xinlive.util.PayTypeEnum

data class OrderDetailBean(
    var address: String? = "",
    var address_id: Int? = 0,
    var address_str: String? = "",
    var cancel_reason: String? = "",
    var cancel_time: String? = "",
    var coupons_amount: String? = "",
    var created_at: String? = "",
    var sign_time: String? = "",
    var fans_address: Address? = null,
    var fans_id: Int? = 0,
    var id: Int? = 0,
    var mark: String? = "",
    var order_goods: List<OrderDetailGoodsBean>? = null,
    var order_no: String? = "",
    var pay_amount: String? = "",
    var pay_time: String? = "",
    var pay_type: PayTypeEnum? = null,
    var platform: Int? = 0,
    var postage_amount: String? = "",
    var receive_time: String? = "",
    var send_time: String? = "",
    var shop_id: Int? = 0,
    var status: OrderStatusEnum? = null,
    var status_des: String? = "",
    var total_amount: String? = ""
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<Address>().createFromParcel(parcel) as Address else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The element count follows the presence flag. A count of zero yields an empty list
            // rather than null, so empty and absent goods survive as distinct values.
            var count = parcel.readInt()
            val list = ArrayList<OrderDetailGoodsBean>(count)
            while (count != 0) {
                // Each element is read with the goods class's own CREATOR, matching the
                // bean.writeToParcel calls on the write side.
                list.add(OrderDetailGoodsBean.CREATOR.createFromParcel(parcel) as OrderDetailGoodsBean)
                count--
            }
            list
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PayTypeEnum.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) OrderStatusEnum.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Every step must mirror the constructor's read sequence; one extra or missing write shifts
     * all later reads onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // The mutable property is copied to a local so the null check smart-casts and the written
        // value cannot change between the check and the write.
        val addressId = address_id
        if (addressId != null) {
            parcel.writeInt(1)
            parcel.writeInt(addressId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(address_str)
        parcel.writeString(cancel_reason)
        parcel.writeString(cancel_time)
        parcel.writeString(coupons_amount)
        parcel.writeString(created_at)
        parcel.writeString(sign_time)
        val fansAddress = fans_address
        if (fansAddress != null) {
            parcel.writeInt(1)
            // The Address is written inline with no class name of its own. The reader relies on
            // parcelableCreator<Address>(), so both sides must agree on Address's own layout.
            fansAddress.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val fansId = fans_id
        if (fansId != null) {
            parcel.writeInt(1)
            parcel.writeInt(fansId)
        } else {
            parcel.writeInt(0)
        }
        val orderId = id
        if (orderId != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mark)
        val goods = order_goods
        if (goods != null) {
            parcel.writeInt(1)
            // The size is written before the elements. For example, two goods produce 1, 2, then
            // two bean bodies.
            parcel.writeInt(goods.size)
            for (bean in goods) {
                bean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(order_no)
        parcel.writeString(pay_amount)
        parcel.writeString(pay_time)
        val payType = pay_type
        if (payType != null) {
            parcel.writeInt(1)
            // Only the constant name is stored. On reading, valueOf throws
            // IllegalArgumentException if no constant has that name.
            parcel.writeString(payType.name)
        } else {
            parcel.writeInt(0)
        }
        val platformValue = platform
        if (platformValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(platformValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(postage_amount)
        parcel.writeString(receive_time)
        parcel.writeString(send_time)
        val shopId = shop_id
        if (shopId != null) {
            parcel.writeInt(1)
            parcel.writeInt(shopId)
        } else {
            parcel.writeInt(0)
        }
        val statusValue = status
        if (statusValue != null) {
            parcel.writeInt(1)
            parcel.writeString(statusValue.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status_des)
        parcel.writeString(total_amount)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns an all-null array of
     * the requested size for the framework to fill.
     */
    class Creator : Parcelable.Creator<OrderDetailBean> {
        override fun createFromParcel(parcel: Parcel): OrderDetailBean {
            return OrderDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailBean> = Creator()
    }
}
