/*
 * Holds one moment record as an immutable data class, with a code and message beside author, text,
 * counts and timestamps; only images_list is mutable and nullable.
 */
package com.lorrevel.xinlive.net

data class MomentDetail(
    val code: Int,
    val message: String,
    val anchor_level: Int,
    val avatar: String,
    val comment_count: Int,
    val content: String,
    val create_time_str: String,
    val created_at: String,
    val fans_id: Int,
    val id: Int,
    var images_list: List<String>?,
    val is_anchor: Int,
    val is_like: Int,
    val is_live: Int,
    val level: Int,
    val like_count: Int,
    val position: String,
    val type: Int,
    val username: String
)
