/*
 * Groups the mall hand-pick lists of activities, banners and categories and moves them across
 * Android Parcels. writeToParcel stores each list in turn as a presence flag, its size, and then
 * each element's own parcel data. The secondary constructor reads them back in the same order
 * through readOptionalList, using each element type's CREATOR.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallHandPickBean(
    var activity: List<MallHomeActivityBean>? = null,
    var banner: List<HomeBanner>? = null,
    var category: List<AnchorGoodsCategory>? = null,

    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        readOptionalList(parcel, MallHomeActivityBean.CREATOR),
        readOptionalList(parcel, HomeBanner.CREATOR),
        readOptionalList(parcel, AnchorGoodsCategory.CREATOR)?.filterNotNull()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val activity = this.activity
        if (activity != null) {
            parcel.writeInt(1)
            // For example, a banner list of two items writes 1, then 2, then the two items' own
            // parcel data, while a null list writes only 0.
            parcel.writeInt(activity.size)
            for (item in activity) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val banner = this.banner
        if (banner != null) {
            parcel.writeInt(1)
            parcel.writeInt(banner.size)
            for (item in banner) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val category = this.category
        if (category != null) {
            parcel.writeInt(1)
            parcel.writeInt(category.size)
            for (item in category) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallHandPickBean> {
        override fun createFromParcel(parcel: Parcel): MallHandPickBean {
            return MallHandPickBean(parcel)
        }

        override fun newArray(size: Int): Array<MallHandPickBean?> {
            return arrayOfNulls(size)
        }

        // A nullable list is stored as a presence flag, its size, then the elements.
        private fun <T> readOptionalList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // A flag of 1 followed by a size of 0 yields an empty list, which stays distinct from
            // the null returned for a flag of 0.
            var count = parcel.readInt()
            val list = ArrayList<T>(count)
            while (count != 0) {
                list.add(creator.createFromParcel(parcel))
                count--
            }
            return list
        }
    }
}
