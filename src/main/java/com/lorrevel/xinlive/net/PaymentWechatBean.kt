/*
 * Holds the seven string fields of a WeChat payment request. It parcels them as strings, written
 * and read in declaration order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class PaymentWechatBean(
    var appid: String? = "",
    var noncestr: String? = "",
    var `package`: String? = "",
    var partnerid: String? = "",
    var prepayid: String? = "",
    var sign: String? = "",
    var timestamp: String? = "",
):Parcelable {
    companion object CREATOR:Parcelable.Creator<PaymentWechatBean> {
        override fun createFromParcel(parcel: Parcel): PaymentWechatBean {
            // Reads the seven strings by position, matching the order in writeToParcel. A null
            // that was written is read back as null.
            return PaymentWechatBean(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),)
        }

        override fun newArray(size: Int): Array<PaymentWechatBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appid)
        parcel.writeString(noncestr)
        parcel.writeString(`package`)
        parcel.writeString(partnerid)
        parcel.writeString(prepayid)
        parcel.writeString(sign)
        parcel.writeString(timestamp)
    }
}
