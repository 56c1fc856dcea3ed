package com.lorrevel.xinlive.net

// 直播收益
data class UserLiveInComeBean(
    var gain_balance: String? = null,//可提现余额
    var gain_have: String? = null,//已提金额
    var gain_total: String? = null,//总收益
    var gain_unbalanced: String? = null,//不可提现余额
    var month: UserLiveInComeMonth? = null,
)
