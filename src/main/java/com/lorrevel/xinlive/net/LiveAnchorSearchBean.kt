/*
 * Holds one anchor search result, with nullable constructor fields and two extra mutable fields
 * declared in the body.
 */
package com.lorrevel.xinlive.net

data class LiveAnchorSearchBean(
    var anchor_level: Int? = null,
    var anchor_number: String? = null,
    var avatar: String? = null,
    var fans_id: Int? = null,
    var id: Int? = null,
    var im_uid: String? = null,
    var is_live: Int? = null,
    var room_id: Int? = null,
    var username: String? = null,
) {
    /**
     * Because these are declared in the class body, the data-class equals, hashCode, copy and
     * toString ignore them.
     */
    var countDownTime: Int? = 0
    var connecting: Boolean = false
}
