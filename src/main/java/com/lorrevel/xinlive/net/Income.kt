/*
 * Holds one income record as immutable fields, with no parceling or behavior.
 */
package com.lorrevel.xinlive.net

data class Income(
    val id: Int,
    val fans_id: Int,
    val type: Int,
    val num: String,
    val related_id: Int,
    val created_at: String,
    val title: String,
    val gift_name: String,
    val total_cost: String,
    val anchor_name: String
)
