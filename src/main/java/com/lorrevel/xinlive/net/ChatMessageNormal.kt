/*
 * Normal chat text message with a sender level. It parcels a level presence flag and value
 * followed by the text, and textStandard renders the text for display.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan

import com.lorrevel.xinlive.R
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

import ink.itwo.ktx.util.Device

data class ChatMessageNormal(
    var level: Int? = null,
    var text: String? = null
) : ChatMessage(), MsgAttachment, Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatMessageNormal> {
        override fun createFromParcel(parcel: Parcel): ChatMessageNormal {
            return ChatMessageNormal(if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString())
        }

        override fun newArray(size: Int): Array<ChatMessageNormal?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        level?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(text)
    }

    /**
     * Transient and not parceled, so it is false again after a parcel round trip.
     */
    @Transient
    var hasPlatformNotice = false

    // The getter always rebuilds the text; a set value is stored but never read back
    @Transient
    var textStandard: CharSequence? = null
        get() {
            // Null text yields null and platform notices return the raw text. Otherwise the text
            // is prefixed with the sender nickname and a full-width colon, and a leading-margin
            // span sized by the dp_45 dimension indents only the first line, with the following
            // lines starting at 0.
            val text = text ?: return null
            if (hasPlatformNotice) return text
            val standard = LeadingMarginSpan.Standard(Device.getDimensionPx(R.dimen.dp_45), 0)
            val string = SpannableString("$fromNickName ： ${this.text}")
            string.setSpan(standard, 0, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return string
        }

}
