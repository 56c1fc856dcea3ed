/*
 * Carries a post record, with six non-null strings and two Int ids, and parcels it. writeToParcel
 * emits content, created_at, fans_id, id and then the remaining strings, and the Parcel
 * constructor reads back in exactly that order through CREATOR.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class DynamicResult(
        val content: String, val created_at: String, val fans_id: Int, val id: Int,
        val is_private: String, val lng_lat: String, val position: String, val updated_at: String
): Parcelable {
    /**
     * The !! throws if a parcel holds a null string. The properties are non-null, so writeToParcel
     * never writes one.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(content)
        writeString(created_at)
        writeInt(fans_id)
        writeInt(id)
        writeString(is_private)
        writeString(lng_lat)
        writeString(position)
        writeString(updated_at)

        // This makes the with block evaluate to Unit.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicResult> = object : Parcelable.Creator<DynamicResult> {
            override fun createFromParcel(source: Parcel): DynamicResult = DynamicResult(source)
            override fun newArray(size: Int): Array<DynamicResult?> = arrayOfNulls(size)
        }
    }
}
