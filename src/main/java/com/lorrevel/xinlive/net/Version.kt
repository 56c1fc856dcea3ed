/*
 * Carries one app upgrade record and makes it Parcelable by hand. writeToParcel writes the six
 * fields in declaration order, with the booleans as 1 or 0. CREATOR reads them back in that same
 * order, so a field added or moved must be changed in both places.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

/**
 * APP版本升级
 */
data class Version(val id: String = "", val platform: String = "", val version_no: String = "", val is_new: Boolean = false, val update_description: String = "", val force_upgrade: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.platform)
        parcel.writeString(this.version_no)
        parcel.writeInt(if (this.is_new) 1 else 0)
        parcel.writeString(this.update_description)
        parcel.writeInt(if (this.force_upgrade) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Version> = object : Parcelable.Creator<Version> {
            override fun createFromParcel(parcel: Parcel): Version {
                // A null string read back becomes an empty string, and any nonzero int becomes
                // true.
                return Version(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt() != 0, parcel.readString() ?: "", parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Version?> {
                return arrayOfNulls(size)
            }
        }
    }
}
