/*
 * Holds one live session's figures and derives display strings from its start and end timestamps.
 * It is Parcelable: writeToParcel writes the thirteen constructor fields in declaration order,
 * with each nullable Int behind a 1 or 0 presence flag, and CREATOR reads them back in the same
 * order. The body properties are not in the parcel, so duration comes back null after
 * unparcelling.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable
import ink.itwo.ktx.util.toDate

data class UserLiveDataBean(
    var add_fans: Int? = null,
    var anchor_fans_id: Int? = null,
    var cover_url: String? = null,
    var end_time: String? = null,
    var give_gifts_num: Int? = null,
    var id: Int? = null,
    var live_no: String? = null,
    var live_times: Int? = null,
    var live_title: String? = null,
    var live_type: Int? = null,
    var peak_audience: Int? = null,
    var start_time: String? = null,
    var total_gift: String? = null
) : Parcelable {


    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and the parcel.
     * durationStr reads it.
     */
    var duration: Int? = null

    // Minutes between start_time and end_time, null if either cannot be parsed
    var durationMinute: Long? = null
        get() {
            // Both timestamps are parsed with the same pattern. The result is the millisecond
            // difference divided by 60000 and truncated, so a gap of 150000 ms gives 2.
            val startDate = start_time.toDate("yyyy-MM-dd HH:mm:ss")
            val endDate = end_time.toDate("yyyy-MM-dd HH:mm:ss")
            return startDate?.let { start -> endDate?.time?.minus(start.time)?.div(60000) }
        }

    var durationStr: String? = null
        get() {
            // Recomputed on every read from duration. Each part is padded by formatTime, and a
            // null duration renders every part as 00.
            val durationHour = duration?.times(0)
            val durationMin = duration?.times(1)
            val durationSecond = duration?.times(60)?.rem(60)

            return ("${formatTime(durationHour ?: 0)}:${formatTime(durationMin ?: 0)}:${
                formatTime(durationSecond ?: 0)
            }")
        }

    val startDayFormat: String
        get() {
            return try {
                // Takes the text before the first space of start_time. A null start_time gives an
                // empty string.
                start_time?.split(" ")?.get(0) ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    val startTimeFormat: String
        get() {
            return try {
                // Takes the second space-separated part. When start_time has no space, get(1)
                // throws and the catch returns an empty string.
                start_time?.split(" ")?.get(1) ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    val endTimeFormat: String
        get() {
            return try {
                // Same split as startTimeFormat, applied to end_time.
                end_time?.split(" ")?.get(1) ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    /**
     * Pads values below 10 with a leading zero, so 5 becomes 05 and 12 stays 12.
     */
    private fun formatTime(int: Int) = if (int < 10) "0$int" else int.toString()

    companion object CREATOR : Parcelable.Creator<UserLiveDataBean> {
        override fun createFromParcel(parcel: Parcel): UserLiveDataBean {
            // Reads fields in the order writeToParcel writes them. A flag of 0 means the Int is
            // null and no value follows, so reordering either method misaligns every later field.
            return UserLiveDataBean(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserLiveDataBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Ints are written as 1 then the value, or as 0 alone for null, matching the flag
        // checks in createFromParcel.
        add_fans.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        anchor_fans_id.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeString(cover_url)

        parcel.writeString(end_time)

        give_gifts_num.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        id.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeString(live_no)

        live_times.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeString(live_title)

        live_type.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        peak_audience.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeString(start_time)

        parcel.writeString(total_gift)

    }
}
