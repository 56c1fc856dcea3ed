/*
 * Holds agreement and rule texts; only service_call may be null, and it defaults to null.
 */
package com.lorrevel.xinlive.net

data class Agreement(
    val user_agreement:String,
    val service_call:String?=null,
    val anchor_level_rule:String,
    val quit_family:String,
    val generalize_rule:String,
)
