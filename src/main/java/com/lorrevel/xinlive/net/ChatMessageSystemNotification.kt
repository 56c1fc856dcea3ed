/*
 * Holds a system notice with a sender name, an anchor name and a coin cost as a parcelable chat
 * message attachment. The two strings go through writeString, which also encodes null, while
 * cost_coin uses a presence flag followed by its value, and Creator reads them back in that order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class ChatMessageSystemNotification(var sendName: String? = null, var anchorName: String? = null, var cost_coin: Int? = null) : ChatMessage(), MsgAttachment, Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(sendName)
            writeString(anchorName)
            // The flag and the value are written in two steps: cost_coin = 50 writes 1 and then
            // 50, while null writes only 0, which matches the conditional read in Creator.
            cost_coin?.let { writeInt(1) } ?: writeInt(0)
            cost_coin?.let { writeInt(it) }
        }
    }

    class Creator: Parcelable.Creator<ChatMessageSystemNotification> {
        override fun createFromParcel(parcel: Parcel): ChatMessageSystemNotification {
            return ChatMessageSystemNotification(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ChatMessageSystemNotification?> {
            return Array<ChatMessageSystemNotification?>(size){null}
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMessageSystemNotification> = Creator()
    }
}
