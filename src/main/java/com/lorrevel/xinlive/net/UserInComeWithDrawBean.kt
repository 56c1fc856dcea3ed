/*
 * Holds one withdrawal request record; all fields are nullable and default to null.
 */
package com.lorrevel.xinlive.net

data class UserInComeWithDrawBean(
    var apply_amount: String? = null,
    var fans_id: Int? = null,
    var id: Int? = null,
)
