package com.lorrevel.xinlive.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A count offered for a multiple send; num -1 means "all in".
 */
@Parcelize
data class GiftMultipleBean(
    var name: String? = null,
    var num: Int? = null
) : Parcelable
