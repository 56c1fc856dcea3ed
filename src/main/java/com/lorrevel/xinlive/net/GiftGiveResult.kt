package com.lorrevel.xinlive.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The answer to a sent gift: the sender's new fans level and, for a lucky gift, the multiple won
 * and the coins paid back.
 */
@Parcelize
data class GiftGiveResult(
    var num: String? = null,
    var fans_level: Int? = null,
    var luck_multiple: Int? = null,
    var get_coins: String? = null
) : Parcelable
