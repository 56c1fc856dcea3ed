/*
 * Holds one member search result. Every property is a nullable var defaulting to null, so a bean
 * built without arguments holds only nulls, and data-class equality compares all fifteen
 * properties.
 */
package com.lorrevel.xinlive.net

data class UserLiveRoomMemberSearchBean(

	var avatar: String? = null,

	var id: Int? = null,

	var id_number: String? = null,

	var im_token: String? = null,

	var im_uid: String? = null,

	var is_anchor: Int? = null,

	var is_auth: Int? = null,

	var level: Int? = null,

	var mobile: String? = null,

	var realname: String? = null,

	var sex: Int? = null,

	var signature: String? = null,

	var username: String? = null,

	var vod_token: String? = null,

	var vod_uid: String? = null
)
