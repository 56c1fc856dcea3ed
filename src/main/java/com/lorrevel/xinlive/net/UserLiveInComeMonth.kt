package com.lorrevel.xinlive.net

// 用户 月收益
data class UserLiveInComeMonth(
    // 当月新增粉丝
    var add_fans: String? = null,
    // 当月预计服务商佣金
    var expected_commission: String? = null,
    // 当月预计收入
    var expected_income: String? = null,
    // 当月预计团队总收入
    var member_pull: String? = null
)
