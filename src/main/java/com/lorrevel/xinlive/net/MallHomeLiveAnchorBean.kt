/*
 * Carries one live anchor's room and stream details so Android can pass them between components
 * through a Parcel. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field must therefore be done the same way in both. Each nullable Int travels as a presence flag
 * followed by its value, while the strings and the address list rely on Parcel's own null
 * handling.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class MallHomeLiveAnchorBean(
    var avatar: String?="",
    var cover_url: String?="",
    var fans_id: Int?=0,
    var id: Int?=0,
    var im_channel_name: String?="",
    var im_channel_room_id: String?="",
    var live_title: String?="",
    var peak_audience: Int?=0,
    var room_addr: List<String>?=null,
    var room_id: Int?=0,
    var room_name: String?="",
    var rtmp_pull_url: String?="",
    var username: String?=""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format that createFromParcel must mirror. For example,
     * fans_id = 5 writes 1 then 5, while fans_id = null writes a single 0 and nothing else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(cover_url)
        val fans_id = this.fans_id
        if (fans_id!=null){
            parcel.writeInt(1)
            parcel.writeInt(fans_id)
        }else parcel.writeInt(0)

        val id = this.id
        if (id!=null){
            parcel.writeInt(1)
            parcel.writeInt(id)
        }else parcel.writeInt(0)

        parcel.writeString(im_channel_name)
        parcel.writeString(im_channel_room_id)
        parcel.writeString(live_title)
        val peak_audience = this.peak_audience
        if (peak_audience!=null){
            parcel.writeInt(1)
            parcel.writeInt(peak_audience)
        }else parcel.writeInt(0)

        // Parcel writes a null list as a negative length, which createStringArrayList turns back
        // into null, so a null room_addr stays null after the round trip.
        parcel.writeStringList(room_addr)

        val room_id = this.room_id
        if (room_id!=null){
            parcel.writeInt(1)
            parcel.writeInt(room_id)
        }else parcel.writeInt(0)

        parcel.writeString(room_name)
        parcel.writeString(rtmp_pull_url)
        parcel.writeString(username)
    }


    /**
     * Naming the companion CREATOR gives it the static field name that Android looks up when it
     * rebuilds this object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MallHomeLiveAnchorBean> {
        override fun createFromParcel(parcel: Parcel): MallHomeLiveAnchorBean {
            return MallHomeLiveAnchorBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)parcel.readInt() else null,//为什么多一个readInt呢，就是如果你存的对象是可空，那么你就首先使用一个int来表示有；否则就没有;
                if(parcel.readInt()  != 0)parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if ((parcel.readInt()) != 0)parcel.readInt() else null,
                parcel.createStringArrayList(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MallHomeLiveAnchorBean?> {
            return arrayOfNulls(size)
        }
    }

}
