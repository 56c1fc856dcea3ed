/*
 * Carries a rank, a Live object, a name string and two lists across an Android Parcel and rebuilds
 * them on the other side. Each nullable field except family_name is preceded by a 1/0 presence
 * flag, and each list also writes its size before its elements. createFromParcel reads in exactly
 * the order writeToParcel writes, so adding, removing or reordering a field must change both in
 * step. Nested objects and list items are written and read by their own writeToParcel and CREATOR.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LiveDetail(
    var current_rank: Int? = null,
    var live: Live? = null,
    var family_name: String? = null,
    var top_gifts_fans: List<TopGiftsFan>? = null,
    var family_anchor: List<LiveFamilyBean>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag 1 then the value, or 0 alone; e.g. a rank of 5 writes 1,5 and null writes
        // 0, which the CREATOR reads back as null.
        if (current_rank != null) {
            parcel.writeInt(1)
            parcel.writeInt(current_rank!!)
        } else {
            parcel.writeInt(0)
        }
        if (live != null) {
            parcel.writeInt(1)
            // The nested object's fields are written inline right after the flag, so the reader
            // must consume them before it reads family_name.
            live!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // No flag here, because writeString records a null itself and readString returns it.
        parcel.writeString(family_name)
        if (top_gifts_fans != null) {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many items to rebuild;
            // an empty list writes 1,0 and comes back empty, not null.
            parcel.writeInt(top_gifts_fans?.size!!)
            for (item in top_gifts_fans!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // Same flag, count and elements layout as top_gifts_fans, written last so it is read last.
        if (family_anchor != null) {
            parcel.writeInt(1)
            parcel.writeInt(family_anchor?.size!!)
            for (item in family_anchor!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveDetail> {
        /**
         * Named arguments are evaluated in source order, which here matches the write order;
         * reordering them would misalign every later read.
         */
        override fun createFromParcel(parcel: Parcel): LiveDetail {
            return LiveDetail(
                current_rank = if (parcel.readInt() != 0) parcel.readInt() else null,
                live = if (parcel.readInt() != 0) Live.CREATOR.createFromParcel(parcel) as Live else null,
                family_name = parcel.readString(),
                top_gifts_fans = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val top_gifts_fans =
                        ArrayList<TopGiftsFan>(size)
                    // Indexes rise from 0, so add(index, …) appends the items in the order they
                    // were written.
                    for (index in 0 until size) {
                        top_gifts_fans.add(
                            index,
                            TopGiftsFan.CREATOR.createFromParcel(parcel)
                        )
                    }
                    top_gifts_fans
                } else {
                    null
                },
                family_anchor = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val family_anchor =
                        ArrayList<LiveFamilyBean>(size)
                    for (index in 0 until size) {
                        family_anchor.add(
                            index,
                            LiveFamilyBean.CREATOR.createFromParcel(parcel)
                        )
                    }
                    family_anchor
                } else {
                    null
                }
            )

        }

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<LiveDetail?> {
            return arrayOfNulls(size)
        }
    }
}
