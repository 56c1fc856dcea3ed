/*
 * Flattens one user notification into an Android Parcel and rebuilds it, so it can pass between
 * components. The Parcel constructor must read fields in the order writeToParcel writes them:
 * content, created_at, id, is_read, title. Nullable ints go out as a presence flag, followed by
 * the value only when it is present.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

// 用户 通知
data class UserLiveNotify(
    // 通知内容
    var content: String? = null,

    // 通知时间
    var created_at: String? = null,

    // 通知 id
    var id: Int? = null,

    // 是否已读 1 已读 0 未读
    var is_read: Int? = null,

    // 通知主题
    var title: String? = null,
) : Parcelable {
    /**
     * A zero flag means null with no value after it; id=5 arrives as flag 1, then 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(created_at)
        parcel.writeInt(id.let { if (it != null) 1 else 0 })
        if (id != null) {
            parcel.writeInt(id!!)
        }
        parcel.writeInt(is_read.let { if (it != null) 1 else 0 })
        if (is_read != null) {
            parcel.writeInt(is_read!!)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLiveNotify> = object : Parcelable.Creator<UserLiveNotify> {
            override fun createFromParcel(parcel: Parcel): UserLiveNotify {
                return UserLiveNotify(parcel)
            }

            override fun newArray(size: Int): Array<UserLiveNotify?> {
                return arrayOfNulls(size)
            }
        }
    }
}
