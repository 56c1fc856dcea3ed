/*
 * Pairs an optional top-level comment with an optional child-comment list.
 */
package com.lorrevel.xinlive.net

data class Comments(
    var community_comment: CommentItem?,
    var data: List<ChildComment>?)
