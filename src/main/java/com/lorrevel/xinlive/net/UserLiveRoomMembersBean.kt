/*
 * Holds one live-room member record with nullable, null-defaulting fields.
 */
package com.lorrevel.xinlive.net

import com.lorrevel.xinlive.util.ChatRoomRoleEnum

data class UserLiveRoomMembersBean(

	var anchor_fans_id: Int? = null,

	var avatar: String? = null,

	var blacklisted: Int? = null,

	var fans_id: Int? = null,

	var id: Int? = null,

	var im_uid: String? = null,

	var muted: Int? = null,

	var role: Int? = null,

	var room_id: Int? = null,

	var username: String? = null
) {
	/**
	 * Declared in the body, so equals, hashCode, copy and toString ignore it, and nothing here
	 * fills it from role.
	 */
	var roleEnum: ChatRoomRoleEnum? = null
}
