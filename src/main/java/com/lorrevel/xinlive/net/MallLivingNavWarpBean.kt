/*
 * Wraps a banner list and a nav list into one Parcelable, nesting each element's own parcel format
 * inside its list. For each list, writing emits a presence flag, a count and the items, and
 * createFromParcel reads banners first and then nav, so both sides must keep that order. A null
 * list stays null after the round trip, while an empty list comes back as an empty ArrayList.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallLivingNavWarpBean(
        var banners: MutableList<HomeBanner>? = null,
        var nav: MutableList<MallLivingNavBean>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each list: presence flag, then size and items when set
        val bannerList = banners
        if (bannerList != null) {
            parcel.writeInt(1)
            parcel.writeInt(bannerList.size)
            for (banner in bannerList) {
                // Items carry no per-item marker, so the reader depends on HomeBanner's reader
                // consuming exactly what this call wrote.
                banner.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val navList = nav
        if (navList != null) {
            parcel.writeInt(1)
            parcel.writeInt(navList.size)
            for (item in navList) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MallLivingNavWarpBean?> {
        override fun createFromParcel(parcel: Parcel): MallLivingNavWarpBean {
            var bannerList: MutableList<HomeBanner>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is presized to the written count; for example, flag 1 with count 2
                // reads two banners before reading the nav flag.
                bannerList = ArrayList(size)
                repeat(size) {
                    bannerList.add(HomeBanner.CREATOR.createFromParcel(parcel) as HomeBanner)
                }
            }

            var navList: MutableList<MallLivingNavBean>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                navList = ArrayList(size)
                repeat(size) {
                    navList.add(MallLivingNavBean.CREATOR.createFromParcel(parcel))
                }
            }

            return MallLivingNavWarpBean(bannerList, navList)
        }

        override fun newArray(size: Int): Array<MallLivingNavWarpBean?> {
            return arrayOfNulls(size)
        }


    }
}
