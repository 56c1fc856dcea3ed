/*
 * Carries room, pull URL, user, live type and charging settings, and implements Parcelable.
 * Parceling writes only a marker int of 1, and the Creator builds a fresh default instance from
 * that marker, so no property value passes through the Parcel.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.xinlive.util.LiveTypeEnum

class NimInfo : Parcelable {
    var roomId : Int? = null
    var anchorFansId : Int? = null
    var pullURL : String? = null
    var username : String? = null
    var roomAddress : List<String>? = null
    var liveType: LiveTypeEnum? = null
    var liveTypeInteract : Int? = null
    var itemClickEveryMinuteAmount = 0
    var itemClickLiveChargePermission = false
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<NimInfo> {
        override fun createFromParcel(`in`: Parcel): NimInfo? {
            // A zero marker yields null instead of an instance.
            return if (`in`.readInt() != 0) {
                NimInfo()
            } else null

        }

        override fun newArray(size: Int): Array<NimInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NimInfo> = Creator()
    }
}
