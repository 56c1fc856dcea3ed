/*
 * Holds one live anchor's room, stream and goods data and flattens it into a Parcel so Android
 * components can pass it around. writeToParcel writes the fields in constructor order and
 * createFromParcel reads them back in that same order, so adding, removing or reordering a field
 * means changing both together.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallLivingAnchorBean(
    var avatar: String? = "",
    var cover_url: String? = "",
    var fans_id: Int? = 0,
    var goods_list: MutableList<MallLivingGoodsBean>? = null,
    var goods_num: Int? = 0,
    var id: Int? = 0,
    var im_channel_name: String? = "",
    var im_channel_room_id: String? = "",
    var is_live_goods: Int? = 0,
    var is_official: Int? = 0,
    var live_title: String? = "",
    var peak_audience: String? = "",
    var room_addr: List<String>? = emptyList(),
    var room_id: Int? = 0,
    var room_name: String? = "",
    var rtmp_pull_url: String? = "",
    var username: String? = ""
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(cover_url)
        // Nullable Ints use a presence flag, either 1 and then the value or 0 alone, so fans_id =
        // 12 writes 1 and then 12.
        fans_id?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: parcel.writeInt(0)
        // The goods list is written as a flag, then a count, then each item in turn, so two items
        // write 1, 2 and then two item records; an empty list writes 1, 0 and reads back as an
        // empty list, not null.
        goods_list?.let { parcel.writeInt(1); parcel.writeInt(it.size); for (bean in it) bean.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        goods_num?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: parcel.writeInt(0)
        id?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(im_channel_name)
        parcel.writeString(im_channel_room_id)
        is_live_goods?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: parcel.writeInt(0)
        is_official?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(live_title)
        parcel.writeString(peak_audience)
        // writeStringList also records a null list, and createStringArrayList turns that back into
        // null, so this field needs no separate flag.
        parcel.writeStringList(room_addr)
        room_id?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(room_name)
        parcel.writeString(rtmp_pull_url)
        parcel.writeString(username)
    }

    companion object CREATOR : Parcelable.Creator<MallLivingAnchorBean> {
        override fun createFromParcel(parcel: Parcel): MallLivingAnchorBean {
            return MallLivingAnchorBean(parcel.readString(), parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) mutableListOf<MallLivingGoodsBean>().apply { repeat(parcel.readInt()) { add(MallLivingGoodsBean.CREATOR.createFromParcel(parcel)) } } else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MallLivingAnchorBean?> {
            return arrayOfNulls(size)
        }
    }

}
