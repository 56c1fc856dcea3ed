package com.lorrevel.xinlive.net

// 直播收益
data class UserLiveInComeDetailBean(
    var fans_id: Int? = null,
    var gift_cost: Int? = null,
    var gift_img: String? = null,
    var gift_name: String? = null,
    var gifts_id: Int? = null,
    var id: Int? = null,
    var live_id: Int? = null,
    var num: Int? = null,
    var total_cost: Int? = null,
    var username: String? = null,
    var total_gift: String? = null,
    var created_at: String? = null,
    var live_title: String? = null,
)
