/*
 * Carries one PK update as a chat message attachment that can pass through an Android Parcel: both
 * scores, both gift totals, round count and current round, remaining minutes and seconds, the
 * opposing anchor's id and a finish flag. writeToParcel writes each field as a 1/0 presence flag,
 * followed by the value only when it is present. Creator reads the fields back in the same
 * sequence, so both sides must keep the same field order and types.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class ChatMessagePK(
    var mineGrade: Int? = null,//我的分数
    var otherGrade: Int? = null,//其他人的分数
    var mineGiftsCount: Long? = null,//我的礼物数量
    var otherGiftsCount: Long? = null,//其他人的礼物数量
    var totalCount: Int? = null,//总局数
    var nowIndex: Int? = null,//当前局数
    var minutes: Int? = null,//局数剩余时间，分钟
    var seconds: Int? = null,//局数剩余时间，秒数
    var otherFansId: Int? = null,//pk对应主播的id
    var isFinish: Int? = null,//是否结束
) : ChatMessage(), MsgAttachment, Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For example, mineGrade = 3 writes the ints 1 and 3, while null writes a single 0, so
            // the reader must skip the value read when the flag is 0.
            mineGrade?.let { writeInt(1);writeInt(it) } ?: run { writeInt(0) }
            otherGrade?.let { writeInt(1);writeInt(it) } ?: run { writeInt(0) }
            // Gift counts are Long, so they are written with writeLong here and must be read with
            // readLong at the same positions in Creator.
            mineGiftsCount?.let { writeInt(1);writeLong(it) } ?: run { writeInt(0) }
            otherGiftsCount?.let { writeInt(1);writeLong(it) } ?: run { writeInt(0) }
            totalCount?.let { writeInt(1);writeInt(it) } ?: run { writeInt(0) }
            nowIndex?.let { writeInt(1);writeInt(it) } ?: run { writeInt(0) }
            minutes?.let { writeInt(1);writeInt(it) } ?: run { writeInt(0) }
            seconds?.let { writeInt(1);writeInt(it) } ?: run { writeInt(0) }
            otherFansId?.let { writeInt(1);writeInt(it) } ?: run { writeInt(0) }
            isFinish?.let { writeInt(1);writeInt(it) } ?: run { writeInt(0) }
        }
    }

    class Creator:  Parcelable.Creator<ChatMessagePK> {
        override fun createFromParcel(parcel: Parcel): ChatMessagePK {
            // Arguments are positional and follow the constructor order; each condition reads the
            // flag before the value, and any nonzero flag counts as present.
            return ChatMessagePK(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null

            )

        }

        override fun newArray(size: Int): Array<ChatMessagePK?> {
            return Array(size) { null }
        }

    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android Parcelable machinery
         * looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMessagePK> = Creator()
    }
}
