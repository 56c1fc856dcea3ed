/*
 * Carries one goods review and flattens it into an Android Parcel so it can pass between
 * components. writeToParcel writes the fields in a fixed sequence, and Creator.createFromParcel
 * reads them back in that same sequence, passing them by position to the constructor. Any field
 * that is added, removed or reordered must change on both sides together.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

//评价数据
data class GoodsComment(
        var avatar: String? = "",
        var content: String? = "",
        var created_at: String? = "",
        var fans_id: Int? = 0,
        var goods_id: Int? = 0,
        var goods_name: String? = "",
        var id: Int? = 0,
        var images_list: MutableList<String>? = null,
        var is_anon: Int? = 0,
        var order_id: Int? = 0,
        var pid: Int? = 0,
        var sku_name: String? = "",
        var type: Int? = 0,
        var username: String? = ""
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    // Nullable ints are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(avatar)
        writeString(content)
        writeString(created_at)
        fans_id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        goods_id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(goods_name)
        id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // A null list comes back as null; otherwise the reader builds a new ArrayList of the
        // strings.
        writeStringList(images_list)
        is_anon?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        order_id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        pid?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(sku_name)
        type?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(username)
    }

    class Creator : Parcelable.Creator<GoodsComment> {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order. Each int
         * reads its flag, then reads the value only if the flag is non-zero: fans_id = 5 reads 1
         * then 5, while a null reads a single 0.
         */
        override fun createFromParcel(source: Parcel): GoodsComment = GoodsComment(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.createStringArrayList(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString()
        )

        override fun newArray(size: Int): Array<GoodsComment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsComment> = Creator()
    }
}
