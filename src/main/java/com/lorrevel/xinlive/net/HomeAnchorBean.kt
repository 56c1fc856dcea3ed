/*
 * An anchor-and-room record for the home lists that serves both as a Parcelable and as a
 * multi-type adapter item. The item type comes from index, which the list sets and which sits
 * outside the data-class constructor, so it is neither compared nor parcelled. writeToParcel and
 * CREATOR handle the seventeen constructor fields in one shared order, and that order must be kept
 * in step.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * An anchor (and its room) in the home lists. index is set by the hot list; its first three
 * items use the large layout (item type 0).
 */
data class HomeAnchorBean(
    var id: Int? = null,
    var fans_id: Int? = null,
    var anchor_fans_id: Int? = null,
    var username: String? = null,
    var avatar: String? = null,
    var city: String? = null,
    var cover_url: String? = null,
    var live_title: String? = null,
    var is_focus: Int? = null,
    var is_live: Int? = null,
    var is_live_goods: Int? = null,
    var live_type: Int? = null,
    var room_id: Int? = null,
    var rtmp_pull_url: String? = null,
    var room_addr: List<String>? = null,
    var total_gift: Int? = null,
    var peak_audience: String? = null
) : Parcelable, MultiItemEntity {

    var index: Int = 0

    /**
     * Indexes 0, 1 and 2 give type 0, and every index from 3 up gives type 1. An item whose index
     * was never set stays at 0 and so also gets type 0.
     */
    override val itemType: Int
        get() = if (index < 3) 0 else 1

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(fans_id)
        parcel.writeValue(anchor_fans_id)
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeString(city)
        parcel.writeString(cover_url)
        parcel.writeString(live_title)
        parcel.writeValue(is_focus)
        parcel.writeValue(is_live)
        parcel.writeValue(is_live_goods)
        parcel.writeValue(live_type)
        parcel.writeValue(room_id)
        parcel.writeString(rtmp_pull_url)
        // writeValue stores the list as a generic list of strings; readValue rebuilds it as a
        // plain list, and the unchecked cast in CREATOR relies on that.
        parcel.writeValue(room_addr)
        parcel.writeValue(total_gift)
        parcel.writeString(peak_audience)
    }

    companion object CREATOR : Parcelable.Creator<HomeAnchorBean> {
        /**
         * One loader shared by every readValue call below; the values read are boxed integers and
         * a list of strings, so no app classes are needed.
         */
        private val cl = Int::class.java.classLoader

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = HomeAnchorBean(
            parcel.readValue(cl) as Int?,
            parcel.readValue(cl) as Int?,
            parcel.readValue(cl) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(cl) as Int?,
            parcel.readValue(cl) as Int?,
            parcel.readValue(cl) as Int?,
            parcel.readValue(cl) as Int?,
            parcel.readValue(cl) as Int?,
            parcel.readString(),
            parcel.readValue(cl) as List<String>?,
            parcel.readValue(cl) as Int?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<HomeAnchorBean?> = arrayOfNulls(size)
    }
}
