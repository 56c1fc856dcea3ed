/*
 * Open base attachment for chat messages that holds the sender fan id and a numeric type; the
 * enum, direction and sender fields are JVM-transient. Its parcel form is a single int marker, and
 * a nonzero marker yields a fresh instance with default fields.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

import ink.itwo.ktx.util.toJson

open class ChatMessage() : MsgAttachment, Parcelable {

    var fans_id: Int? = null
    var type: Int? = null
    /**
     * Setting the enum also stores its value in type, and setting null clears type.
     */
    @Transient
    var typeEnum: ChatMessageTypeEnum? = null
        set(value) {
            field = value
            type = value?.value
        }
    @Transient
    var direction: ChatMessageDirectionEnum? = null
    @Transient
    var fromAccount: String? = null
    @Transient
    var fromNickName: String? = null

    override fun toJson(send: Boolean): String {
        return toJson()
    }

    companion object CREATOR : Parcelable.Creator<ChatMessage?> {
        override fun createFromParcel(parcel: Parcel): ChatMessage? {
            val message = if (parcel.readInt() != 0) ChatMessage() else null
            return message
        }

        override fun newArray(size: Int): Array<ChatMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
