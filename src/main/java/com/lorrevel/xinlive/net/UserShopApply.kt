/*
 * Holds one application's fields, all nullable. Only type defaults to 0 rather than null.
 */
package com.lorrevel.xinlive.net

data class UserShopApply(
	var apply_amount: String? = null,

	var type: Int? = 0,

	var account: String? = null,

	var name: String? = null,

	var kh_bank: String? = null,

	var remark: String? = null
)
