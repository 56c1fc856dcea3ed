/*
 * Gift chat message with the sender's avatar and nickname, the gift serial, name, count and image,
 * plus its coin value and luck multiple. It parcels six strings followed by two flagged integers,
 * and the creator reads them back in the same order onto a default instance.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class ChatMessageGift(
    var avatar: String? = null,//头像
    var userName: String? = null,//用户昵称
    var sn: String? = null,//序列号
    var name: String? = null,//礼物名称
    var count: String? = null,//礼物数量
    var imageUrl: String? = null,//礼物图片地址
    var cost_coin: Int? = null,//礼物价值
    var luck_multiple: Int? = null,//幸运礼物倍数
) : ChatMessage(), MsgAttachment, Parcelable {


    /**
     * JVM-transient and outside the constructor, so it is neither parceled nor compared by the
     * data class equality; a rebuilt gift starts at 0.
     */
    @Transient
    var timeVisibility: Long = 0

    companion object CREATOR : Parcelable.Creator<ChatMessageGift> {
        override fun createFromParcel(parcel: Parcel): ChatMessageGift {
            val gift = ChatMessageGift()
            gift.avatar = parcel.readString()

            gift.userName = parcel.readString()
            gift.sn = parcel.readString()
            gift.name = parcel.readString()
            gift.count = parcel.readString()
            gift.imageUrl = parcel.readString()
            // A zero flag means the value was null, so the property keeps its default null.
            if (parcel.readInt() != 0) {
                gift.cost_coin = parcel.readInt()
            }
            if (parcel.readInt() != 0) {
                gift.luck_multiple = parcel.readInt()
            }
            return gift
        }

        override fun newArray(size: Int): Array<ChatMessageGift?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(userName)
        parcel.writeString(sn)
        parcel.writeString(name)
        parcel.writeString(count)
        parcel.writeString(imageUrl)
        // apply returns the non-null receiver, so the elvis writes 0 only for null; for example,
        // 100 writes 1, 100.
        cost_coin?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        luck_multiple?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }
}
