package com.lorrevel.xinlive.net

/**
 * 子评论数据模型
 * @property id 评论ID
 * @property pid 父评论ID
 * @property content 评论内容
 * @property at_fans_id 被回复用户的会员ID
 * @property at_username 被回复用户的昵称
 * @property at_realname 被回复用户的真实姓名
 * @property create_time_str 评论时间
 */
data class ChildComment(
    val at_fans_id: Int,
    val at_realname:String,
    val at_username: String,
    val avatar: String,
    val content: String,
    val create_time_str: String,
    val id : Int,
    val pid : Int,
    val realname: String,
    val username: String
)
