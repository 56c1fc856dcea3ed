/*
 * Carries one live-room notification as nullable fields and passes it between Android components
 * through Parcelable. getCommandEnum turns the raw integer command into an enum constant. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them, with each
 * nullable Int preceded by a 0 or 1 presence flag. commandEnum, fromAccount and time are not
 * written to the parcel, so they come back null on the receiving side.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class LiveNotification(var anchor_level: String? = null, var avatar: String? = null, var command: Int? = null, var fans_id: String? = null, var live_id: String? = null, var roomid: String? = null, var style: Int? = null, var username: String? = null, var room_name: String? = null, var PkInfoDic: String? = null, var pk_times: String? = null, var isFinish: String? = null, var gift_counts: String? = null, var index: Int? = null, var accid: String? = null, var roomId: String? = null) : Parcelable {

    /**
     * Cache of the last getCommandEnum result, rebuilt from command on every call.
     */
    @Transient
    private var commandEnum: LiveNotificationCommandEnum? = null

    /**
     * A value set here lasts only until the next getCommandEnum call, which overwrites it from
     * command.
     */
    fun setCommandEnum(commandEnum: LiveNotificationCommandEnum?) {
        this.commandEnum = commandEnum
    }
    /**
     * Only eight constants are matched: command 10 gives PK_AGREE, while 17 (Multi_REQ), any other
     * code or null falls to else and gives null.
     */
    fun getCommandEnum(): LiveNotificationCommandEnum? {
        when (command) {
            LiveNotificationCommandEnum.ONLINE_REQ.value -> commandEnum= LiveNotificationCommandEnum.ONLINE_REQ
            LiveNotificationCommandEnum.ONLINE_RSP.value -> commandEnum= LiveNotificationCommandEnum.ONLINE_RSP
            LiveNotificationCommandEnum.PK_REQ.value -> commandEnum= LiveNotificationCommandEnum.PK_REQ
            LiveNotificationCommandEnum.PK_CANCEL.value -> commandEnum= LiveNotificationCommandEnum.PK_CANCEL
            LiveNotificationCommandEnum.PK_AGREE.value -> commandEnum= LiveNotificationCommandEnum.PK_AGREE
            LiveNotificationCommandEnum.PK_REJECT.value -> commandEnum= LiveNotificationCommandEnum.PK_REJECT
            LiveNotificationCommandEnum.PK_QUEST.value -> commandEnum= LiveNotificationCommandEnum.PK_QUEST
            LiveNotificationCommandEnum.NOTIFY_RIVAL.value -> commandEnum= LiveNotificationCommandEnum.NOTIFY_RIVAL
            else -> commandEnum=null
        }
        return commandEnum
    }


    /**
     * Not parcelled, so a copy built by createFromParcel has this null.
     */
    @Transient
     var fromAccount: String? = null

    @Transient
     var time: Long? = null




    // Nullable Ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the constructor's read order field by field, so a new field has to go
     * at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(anchor_level)
        parcel.writeString(avatar)
        // Writes flag 1 then the value, or flag 0 alone for null, which the constructor reads back
        // with readInt() != 0.
        if (command != null) {
            parcel.writeInt(1)
            parcel.writeInt(command!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fans_id)
        parcel.writeString(live_id)
        parcel.writeString(roomid)
        if (style != null) {
            parcel.writeInt(1)
            parcel.writeInt(style!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(username)
        parcel.writeString(room_name)
        parcel.writeString(PkInfoDic)
        parcel.writeString(pk_times)
        parcel.writeString(isFinish)
        parcel.writeString(gift_counts)
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(accid)
        parcel.writeString(roomId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LiveNotification> {
        override fun createFromParcel(parcel: Parcel): LiveNotification {
            return LiveNotification(parcel)
        }

        override fun newArray(size: Int): Array<LiveNotification?> {
            return arrayOfNulls(size)
        }
    }
}
