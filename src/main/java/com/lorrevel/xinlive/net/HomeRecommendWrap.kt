/*
 * Holds one page of home recommendations (paging numbers, a rule type and a list of
 * HomeAnchorBean) and flattens it into an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: five optional Ints, then the
 * optional list. Each nullable value is preceded by a 1 or 0 flag so that null survives the round
 * trip.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class HomeRecommendWrap(
    var has_use: Int? = null,
    var next_page: Int? = null,
    var page: Int? = null,
    var per_page: Int? = null,
    var rule_type: Int? = null,
    var data: List<HomeAnchorBean>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag-then-value layout: has_use = 3 writes the ints 1 and 3, while null writes only 0.
        if (this.has_use != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.has_use!!.toInt())
        } else {
            parcel.writeInt(0)
        }

        if (this.next_page != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.next_page!!.toInt())
        } else {
            parcel.writeInt(0)
        }

        if (this.page != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.page!!.toInt())
        } else {
            parcel.writeInt(0)
        }

        if (this.per_page != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.per_page!!.toInt())
        } else {
            parcel.writeInt(0)
        }

        if (this.rule_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.rule_type!!.toInt())
        } else {
            parcel.writeInt(0)
        }

        // The list is written as flag 1, then the element count, then each element's own fields. A
        // null list writes only 0, while an empty list writes 1 and 0 and reads back as an empty
        // list.
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<HomeRecommendWrap> {
        override fun createFromParcel(parcel: Parcel): HomeRecommendWrap {
            // The value is read only when the flag is nonzero, because a null field wrote no value
            // after its flag.
            val valueHas_use = if (parcel.readInt() != 0) parcel.readInt() else null
            val valueNext_page = if (parcel.readInt() != 0) parcel.readInt() else null
            val valuePage = if (parcel.readInt() != 0) parcel.readInt() else null
            val valuePer_page = if (parcel.readInt() != 0) parcel.readInt() else null
            val valueRule_type = if (parcel.readInt() != 0) parcel.readInt() else null
            var valueData: ArrayList<HomeAnchorBean>? = null

            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                valueData = ArrayList(size)
                // Reads exactly the written count, and each element consumes its own fields
                // through HomeAnchorBean's creator.
                while (size != 0) {
                    valueData.add(HomeAnchorBean.CREATOR.createFromParcel(parcel))
                    size -= 1
                }
            }

            return HomeRecommendWrap(
                valueHas_use,
                valueNext_page,
                valuePage,
                valuePer_page,
                valueRule_type,
                valueData
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<HomeRecommendWrap>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
