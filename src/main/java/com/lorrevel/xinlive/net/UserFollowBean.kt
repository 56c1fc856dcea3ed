/*
 * Holds one followed-user record; every property is nullable and defaults to null, so missing
 * fields stay null.
 */
package com.lorrevel.xinlive.net

data class UserFollowBean(
    var avatar: String? = null,
    var fans_id: Int? = null,
    var focus_fans_id: Int? = null,
    var focus_time: String? = null,
    var id: Int? = null,
    var is_live: Int? = null,
    var level: Int? = null,
    var signature: String? = null,
    var type: Int? = null,
    var username: String? = null,
)
