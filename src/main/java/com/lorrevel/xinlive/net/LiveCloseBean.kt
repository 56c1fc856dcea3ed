package com.lorrevel.xinlive.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The summary shown when a live ends. duration and total_time are seconds; a multi-anchor end
 * carries the anchor's number and total time in anchor.
 */
@Parcelize
data class LiveCloseBean(
    var id: Int? = null,
    var avatar: String? = null,
    var username: String? = null,
    var anchor_number: @RawValue Any? = null,
    var total_rank: @RawValue Any? = null,
    var add_fans: Int? = null,
    var give_gifts_num: Int? = null,
    var live_times: Int? = null,
    var peak_audience: Int? = null,
    var total_gift: Int? = null,
    var duration: Int? = null,
    var total_time: Int? = null,
    var anchor: Anchor? = null
) : Parcelable {

    val durationStr: String
        get() = hms(duration)

    val totalTimeStr: String
        get() = hms(total_time)

    private fun hms(seconds: Int?): String {
        val s = seconds ?: 0
        return String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    @Parcelize
    data class Anchor(var anchor_number: Int? = null, var total_time: Int? = null) : Parcelable
}
