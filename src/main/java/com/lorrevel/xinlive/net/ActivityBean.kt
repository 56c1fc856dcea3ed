package com.lorrevel.xinlive.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/*
* 活动信息
* */
@Parcelize
data class ActivityBean(

    var background_url : String? = "",
    var bg_color : String? = "",
    var cover_url : String? = "",
    var end_time : String? = "",
    var id : Int? = 0,
    var rule : MutableList<ActivityRuleBean>? = null,
    var start_time : String? = "",
    var title : String? = "") : Parcelable
