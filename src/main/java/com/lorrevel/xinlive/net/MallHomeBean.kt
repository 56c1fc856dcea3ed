/*
 * Bundles the mall home sections, five optional lists and one optional location, and flattens them
 * into an Android Parcel. Lists go through writeBeans and readBeans, which share one encoding: a
 * presence flag, a count, then each item's own fields. The location uses the same flag, followed
 * by its fields written inline. createFromParcel must read the sections in the order writeToParcel
 * writes them, since nothing in the parcel marks where one section ends.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallHomeBean(
        var activity: List<MallHomeActivityBean>? = null,
        var banners: List<HomeBanner>? = null,
        var live_anchor: MutableList<MallHomeLiveAnchorBean>? = null,
        var location: MallHomeLocationBean? = null,
        var location_list: MutableList<MallHomeLocationListBean>? = null,
        var nav: MutableList<MallHomeNavBean>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeBeans(parcel, activity)
        writeBeans(parcel, banners)
        writeBeans(parcel, live_anchor)
        val currentLocation = location
        if (currentLocation != null) {
            parcel.writeInt(1)
            // Only the fields are written, with no type tag, so the reader has to call
            // MallHomeLocationBean's creator directly.
            currentLocation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        writeBeans(parcel, location_list)
        writeBeans(parcel, nav)
    }

    // Writes a presence flag, then the size and each item when the list is present
    private fun writeBeans(parcel: Parcel, beans: List<Parcelable>?) {
        if (beans != null) {
            parcel.writeInt(1)
            // An empty list writes 1 then 0, which reads back as an empty list rather than null.
            parcel.writeInt(beans.size)
            for (bean in beans) {
                bean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallHomeBean> {
        override fun createFromParcel(parcel: Parcel): MallHomeBean {
            // The ArrayLists that readBeans returns fit both the List and the MutableList
            // parameters.
            return MallHomeBean(
                    readBeans(parcel, MallHomeActivityBean.CREATOR),
                    readBeans(parcel, HomeBanner.CREATOR),
                    readBeans(parcel, MallHomeLiveAnchorBean.CREATOR),
                    if (parcel.readInt() != 0) MallHomeLocationBean.CREATOR.createFromParcel(parcel) else null,
                    readBeans(parcel, MallHomeLocationListBean.CREATOR),
                    readBeans(parcel, MallHomeNavBean.CREATOR))
        }

        // Reads a list written by writeBeans; a zero presence flag means null
        private fun <T> readBeans(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // Each pass reads one item with the given creator, so a count of 2 consumes two items'
            // worth of fields.
            var count = parcel.readInt()
            val list = ArrayList<T>(count)
            while (count != 0) {
                list.add(creator.createFromParcel(parcel))
                count--
            }
            return list
        }

        override fun newArray(size: Int): Array<MallHomeBean?> {
            return arrayOfNulls(size)
        }
    }

}
