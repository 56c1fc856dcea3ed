/*
 * Holds a user profile record (identity, anchor and live-room details, counters, tags and flags)
 * and makes it Parcelable so it can travel inside Android Bundles or Intents. writeToParcel emits
 * every property in declaration order, and the Parcel constructor reads them back in that same
 * order, so the two must change together. Nullable Ints and enums go out as a 1/0 presence flag
 * followed by the value, and Booleans go out as 1/0 ints. The CREATOR companion is the entry point
 * Android uses to rebuild instances.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class UserInfoRes(
    var birthday: String? = null,
    var avatar: String, //头像
    val certify_id: String,
    var created_at: String? = "",
    var created_date: String? = "",
    val email: String,
    var id: Int? = null,
    val id_number: String,
    val im_token: String,
    val im_uid: String,
    val invitation_code: String = "",
    val is_anchor: Int,
    val is_auth: Int,
    val level: Int,
    val lng_lat: String,
    val mobile: String,
    val realname: String,
    val register_from: Int,
    val register_type: String,
    var constellation: String? = "",
    var home_cover: String? = null,
    val focus_me_count: String,
    var anchor_number: String? = "",
    val rtmp_pull_url: String,
    val room_addr: List<String>,
    var is_focus: Int,
    val focus_anchor: List<HomeAnchorBean>,
    val is_live: Int,
    val anchor_level: Int,
    val age: Int,
    val is_live_goods: Int,
    val live_type: Int,
    var sex: GenderEnum? = null,
    var signature: String? = "",
    var room_id: Int? = null,
    val status: Int,
    var username: String? = null,
    var vod_token: String? = null,
    var tag_list: MutableList<String>? = null,
    var tag: String? = null,
    var emotion_status: EmotionStatusEnum? = null,
    var vod_uid: String? = null,
    var video_like_num: Int,
    var integral: Int,//积分
    var is_signed: Boolean = false,
    var newcomer_activity: Boolean = false,
): Parcelable {
    /**
     * Positional arguments follow the primary constructor's parameter order, so each read must
     * line up with the matching write below; one skipped or extra read shifts every later field.
     * The !! reads match properties that are non-null and written as such.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        // list size followed by each bean's own parcel data
        parcel.readInt().let { size ->
            ArrayList<HomeAnchorBean>(size).apply {
                // A size of zero yields an empty list without touching further parcel data.
                repeat(size) {
                    // Each bean is decoded by HomeAnchorBean's own CREATOR, so it must consume
                    // exactly what bean.writeToParcel wrote, or the following Ints are read out of
                    // place.
                    add(HomeAnchorBean.CREATOR.createFromParcel(parcel) as HomeAnchorBean)
                }
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            // The enum is restored from its name; valueOf throws if the stored name no longer
            // matches a constant, for example after renaming one.
            GenderEnum.valueOf(parcel.readString()!!)
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            EmotionStatusEnum.valueOf(parcel.readString()!!)
        } else null,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Example for a nullable Int: id = 42 writes 1 then 42, while id = null writes only 0, and the
     * reader then skips the second readInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthday)
        parcel.writeString(avatar)
        parcel.writeString(certify_id)
        parcel.writeString(created_at)
        parcel.writeString(created_date)
        parcel.writeString(email)
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id_number)
        parcel.writeString(im_token)
        parcel.writeString(im_uid)
        parcel.writeString(invitation_code)
        parcel.writeInt(is_anchor)
        parcel.writeInt(is_auth)
        parcel.writeInt(level)
        parcel.writeString(lng_lat)
        parcel.writeString(mobile)
        parcel.writeString(realname)
        parcel.writeInt(register_from)
        parcel.writeString(register_type)
        parcel.writeString(constellation)
        parcel.writeString(home_cover)
        parcel.writeString(focus_me_count)
        parcel.writeString(anchor_number)
        parcel.writeString(rtmp_pull_url)
        // A List<String> written here comes back through createStringArrayList as an ArrayList.
        parcel.writeStringList(room_addr)
        parcel.writeInt(is_focus)
        // The count goes first so the reader knows how many bean records follow.
        parcel.writeInt(focus_anchor.size)
        for (bean in focus_anchor) {
            bean.writeToParcel(parcel, 0)
        }
        parcel.writeInt(is_live)
        parcel.writeInt(anchor_level)
        parcel.writeInt(age)
        parcel.writeInt(is_live_goods)
        parcel.writeInt(live_type)
        // The enum is stored by name rather than ordinal, so reordering GenderEnum constants does
        // not alter decoding.
        val sex = this.sex
        if (sex != null) {
            parcel.writeInt(1)
            parcel.writeString(sex.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(signature)
        val room_id = this.room_id
        if (room_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(room_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(status)
        parcel.writeString(username)
        parcel.writeString(vod_token)
        // A null tag_list is written as a -1 length, and createStringArrayList turns that back
        // into null, so no presence flag is needed.
        parcel.writeStringList(tag_list)
        parcel.writeString(tag)
        val emotion_status = this.emotion_status
        if (emotion_status != null) {
            parcel.writeInt(1)
            parcel.writeString(emotion_status.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(vod_uid)
        parcel.writeInt(video_like_num)
        parcel.writeInt(integral)
        // Parcel has no Boolean write here, so true and false map to 1 and 0, and the reader
        // treats any non-zero value as true.
        parcel.writeInt(if (is_signed) 1 else 0)
        parcel.writeInt(if (newcomer_activity) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up
     * reflectively when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoRes> {
        override fun createFromParcel(parcel: Parcel): UserInfoRes {
            return UserInfoRes(parcel)
        }
        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<UserInfoRes?> {
            return arrayOfNulls(size)
        }
    }
}
