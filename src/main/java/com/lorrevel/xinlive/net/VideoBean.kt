package com.lorrevel.xinlive.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A short video with its author. like_count and comment_count are strings from the server.
 */
@Parcelize
data class VideoBean(
    var id: Int? = null,
    var fans_id: Int? = null,
    var username: String? = null,
    var avatar: String? = null,
    var title: String? = null,
    var cover_url: String? = null,
    var play_url: String? = null,
    var position: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var like_count: String? = null,
    var comment_count: String? = null,
    var is_like: Int? = null,
    var is_focus: Int? = null
) : Parcelable
