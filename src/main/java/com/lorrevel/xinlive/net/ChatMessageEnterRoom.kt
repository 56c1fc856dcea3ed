/*
 * Enter-room chat message carrying text, level and account id, parceled as the text, then a
 * presence flag with the level, then accid.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class ChatMessageEnterRoom(
    var text: String? = null,
    var level: Int? = null,
    var accid: String? = null
) : ChatMessage(), MsgAttachment, Parcelable {

    /**
     * Not a constructor property, so it is neither parceled nor part of the data class equality.
     */
    var name: String? = null

    companion object CREATOR : Parcelable.Creator<ChatMessageEnterRoom> {
        override fun createFromParcel(parcel: Parcel): ChatMessageEnterRoom {
            // Kotlin evaluates arguments left to right, so the reads happen in the same order
            // writeToParcel writes them.
            return ChatMessageEnterRoom(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatMessageEnterRoom?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        level?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(accid)
    }
}
