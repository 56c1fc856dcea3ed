/*
 * Parcelable tree node: each channel holds a nullable id, name and parent_id plus an optional list
 * of child channels. The creator rebuilds the whole tree by reading fields in exactly the order
 * writeToParcel emits them, and it recurses for each child. Nullable values travel as a presence
 * flag followed by the value.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Channel(
    var id: Int? = null,
    var name: String? = null,
    var parent_id: Int? = null,
    var child: List<Channel>? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so it is not parceled and is left out of the generated
     * equals, hashCode and copy; a rebuilt channel always starts unchecked.
     */
    var check = false

    companion object CREATOR : Parcelable.Creator<Channel> {

        override fun createFromParcel(parcel: Parcel): Channel {
            val id = parcel.run {
                if (readInt() != 0) readInt() else null
            }
            val name = parcel.readString()
            val parent_id = parcel.run {
                if (readInt() != 0) readInt() else null
            }
            var child: ArrayList<Channel>? = null
            // The children are written as flag 1, then the size, then each child's fields inline.
            // For example, two children read as 1, 2, child A, child B, while an empty list (1, 0)
            // comes back as an empty list, not null.
            if (parcel.run { readInt() != 0 }) {
                var size = parcel.readInt()
                child = ArrayList(size)
                while (size != 0) {
                    child.add(createFromParcel(parcel))
                    --size
                }
            }
            return Channel(id, name, parent_id, child)
        }

        override fun newArray(size: Int): Array<Channel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (parent_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(parent_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (child != null) {
            val size = child!!.size
            parcel.writeInt(1)
            parcel.writeInt(size)
            for (child in child!!) {
                child.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
