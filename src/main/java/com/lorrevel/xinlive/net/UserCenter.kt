/*
 * Holds the data shown on a user's own profile page and lets Android pass it between components as
 * a Parcel. writeToParcel flattens every field in declaration order, and Creator.createFromParcel
 * reads them back in exactly that order. The two methods therefore share one wire layout, so
 * adding, removing or reordering a field means changing both together.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 用户个人页面信息
 */
data class UserCenter(
    val anchor_level: Int,
    val avatar: String,
    val dynamic_num: Int, //动态数量
    val fans_num: Int, //粉丝数量
    val focus_num: Int, //关注数量
    val id: Int,
    val family_id: Int,
    val im_channel_room_id: String,
    val invitation_code: String,
    val level: Int,
    val level_title: String,
    val room_id: Int,
    val shop_status: Int,
    val pay_status: Int,
    val pay_amount: Int,
    val is_service: Int,
    val shop_amount: String,
    val service_amount: String,
    val username: String,
    val coin_balance: BigDecimal,
    var is_read: Int? = null,
    var video_like_num: Int,//喜欢的视频数量
    var shop_like_num: Int,//喜欢的商品数量
    var integral:Int,//积分

    var is_signed:Boolean = false,
    var newcomer_activity:Boolean = false,
) : Parcelable {
    /**
     * Rebuilds a UserCenter by reading values in the same order writeToParcel wrote them; any
     * mismatch shifts every later field.
     */
    class Creator : Parcelable.Creator<UserCenter> {
        override fun createFromParcel(parcel: Parcel): UserCenter {
            // The !! on strings holds because writeToParcel only writes non-null String fields;
            // for is_read = 5 the reader sees 1 then 5, and for null it sees only 0 and skips the
            // value read.
            return UserCenter(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an empty array the platform fills when it unparcels a list of these objects.
         */
        override fun newArray(size: Int): Array<UserCenter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCenter> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(anchor_level)
        parcel.writeString(avatar)
        parcel.writeInt(dynamic_num)
        parcel.writeInt(fans_num)
        parcel.writeInt(focus_num)
        parcel.writeInt(id)
        parcel.writeInt(family_id)
        parcel.writeString(im_channel_room_id)
        parcel.writeString(invitation_code)
        parcel.writeInt(level)
        parcel.writeString(level_title)
        parcel.writeInt(room_id)
        parcel.writeInt(shop_status)
        parcel.writeInt(pay_status)
        parcel.writeInt(pay_amount)
        parcel.writeInt(is_service)
        parcel.writeString(shop_amount)
        parcel.writeString(service_amount)
        parcel.writeString(username)
        // BigDecimal goes through Java serialization so its scale and precision survive, and it is
        // cast back on read.
        parcel.writeSerializable(coin_balance)
        // a leading 1 marks a present is_read value, a lone 0 marks null
        is_read?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:run {
            parcel.writeInt(0)
        }
        parcel.writeInt(video_like_num)
        parcel.writeInt(shop_like_num)
        parcel.writeInt(integral)
        // Booleans travel as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (is_signed)1 else 0)
        parcel.writeInt(if (newcomer_activity)1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
