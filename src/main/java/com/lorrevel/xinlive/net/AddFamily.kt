/*
 * Holds one family record: check time, status, fan and family ids.
 */
package com.lorrevel.xinlive.net

data class AddFamily(
    val id: String,
    val check_time: String,
    val status: String,
    val fans_id: String,
    val family_id: String
)
