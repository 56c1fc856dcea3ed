package com.lorrevel.xinlive.net

// 用户 我的直播间列表
data class UserLiveRoomManageMyRoomBean(
    // 主播 粉丝 id
    var anchor_fans_id: Int? = null,
    // 头像
    var avatar: String? = null,
    // 观众是否被加入黑名单 1 黑名单 0 正常
    var blacklisted: Int? = null,
    // 观众 粉丝 id
    var fans_id: Int? = null,
    // 观众 id
    var id: Int? = null,
    // 观众 是否被禁言 1 禁言 0 正常
    var muted: Int? = null,
    // 观众在当前直播间的角色类型 1-群观众 2-管理员 3-群主
    var role: Int? = null,
    // 直播间 id
    var room_id: Int? = null,
    // 观众 昵称
    var username: String? = null
)
