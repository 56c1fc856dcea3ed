/*
 * Bundles three invite counters with an optional list of VIP navigation entries and parcels them.
 * The counters use the same 1/0 presence flag plus value layout as the other beans. The list is
 * written as a flag, a size and then each element through UserFansVipNavBean's own writeToParcel.
 * It is read back through UserFansVipNavBean.CREATOR, so this layout stays correct only while that
 * class reads and writes in step.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserFansBeanWrap(
    var invite_num: Int? = 0,
    var invite_num_today: Int? = 0,
    var invite_num_yes: Int? = 0,
    var vip_nav: List<UserFansVipNavBean>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(invite_num?.let { 1 } ?: 0)
        invite_num?.let { parcel.writeInt(it) }
        parcel.writeInt(invite_num_today?.let { 1 } ?: 0)
        invite_num_today?.let { parcel.writeInt(it) }
        parcel.writeInt(invite_num_yes?.let { 1 } ?: 0)
        invite_num_yes?.let { parcel.writeInt(it) }
        parcel.writeInt(vip_nav?.let { 1 } ?: 0)
        // A null list writes only flag 0 and reads back as null; an empty list writes 1 then 0 and
        // reads back as an empty list.
        vip_nav?.let {
            parcel.writeInt(it.size)
            for (i in it) {
                // Elements are written inline with no per-item marker, so the size written above
                // is the only thing telling the reader how many to consume.
                i.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UserFansBeanWrap> {
        override fun createFromParcel(parcel: Parcel): UserFansBeanWrap {
            return UserFansBeanWrap(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                // presence flag, then element count, then the elements
                parcel.takeIf { it.readInt() != 0 }?.readInt()?.let {
                    mutableListOf<UserFansVipNavBean>().apply {
                        // Example: a count of 3 loops 3, 2, 1 and appends three elements in
                        // written order; the counter only counts, and a count of 0 adds nothing.
                        for (i in it downTo 1) {
                            add(
                                UserFansVipNavBean.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UserFansBeanWrap?> {
            return arrayOfNulls(size)
        }
    }


}
