/*
 * Describes one region that serves both as a Parcelable and as an entry in a pickerview wheel,
 * where getPickerViewText supplies the label. The five constructor fields are parcelled with a 1
 * or 0 flag before each nullable Int. CREATOR reads them back in the same order.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import com.bigkoo.pickerview.model.IPickerViewData

class Region(
        var agency_id: Int? = 0, var parent_id: Int? = 0, var region_id: Int? = 0, var region_name: String? = "", var region_type: Int? = 0
)
    : Parcelable, IPickerViewData
{

    // This nested list of Region is neither in the constructor nor written by writeToParcel, so it
    // is always null on a Region rebuilt by createFromParcel.
    var items: List<Region>? = null

    // Returns region_name unchanged, so the picker gets null if the name was set to null.
    override fun getPickerViewText(): String? {
        return region_name
    }
    // The order is agency_id, parent_id, region_id, region_name, region_type; for example,
    // parent_id null followed by region_id 12 writes 0, then 1, 12.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (agency_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(agency_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (parent_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(parent_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (region_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(region_id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(region_name)
        if (region_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(region_type!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Region> = object : Parcelable.Creator<Region> {
            override fun createFromParcel(`in`: Parcel): Region {
                // The arguments are evaluated left to right, so each flag and value pair comes off
                // the parcel in the order it was written.
                return Region(
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        `in`.readString(),
                        if (`in`.readInt() != 0) `in`.readInt() else null)
            }

            override fun newArray(size: Int): Array<Region?> {
                return arrayOfNulls(size)
            }
        }
    }
}
