/*
 * Holds a user's level and income figures. Every field is nullable and defaults to null, so
 * missing values stay null.
 */
package com.lorrevel.xinlive.net

data class UserLevelBean (
    var anchor_level_rule: String? = null,
    var current_level: Int? = null,
    var gifts_income: Int? = null,
    var invite_count: Int? = null,
    var live_day: Int? = null,
    var next_level: Int? = null,
    var open_vip: Int? = null,
    var month_gifts_income:String? = null,
    var month_live_day:Int? = null
)
