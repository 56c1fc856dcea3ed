/*
 * Holds one comment record and its nested child comments as an immutable data class.
 */
package com.lorrevel.xinlive.net

/**
 * Only child_count has a default, 0, and of the counts only it accepts null.
 */
data class CommentItem(
    val at_fans_id: Int,
    val at_pid: Int,
    val at_realname: String,
    val at_username: String,
    val avatar: String,
    val child: List<ChildComment>,
    val child_count: Int? = 0,
    val community_id: Int,
    val content: String,
    val create_time_str: String,
    val deleted_at: Any,
    val fans_id: Int,
    val id: Int,
    val is_like: Int,
    val is_read: Int,
    val like_count: Int,
    val pid: Int,
    val realname: String,
    val status: Int,
    val username: String,

    )
