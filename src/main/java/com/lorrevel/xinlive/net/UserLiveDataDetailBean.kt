/*
 * Plain holder for one user's entry in a live session, with every field nullable.
 */
package com.lorrevel.xinlive.net

data class UserLiveDataDetailBean(
    var avatar: String? = null,
    var fans_id: Int? = null,
    var live_id: Int? = null,
    var total_cost: String? = null,
    var username: String? = null,
) {
    /**
     * Declared outside the constructor, so the generated equals, hashCode, copy and toString
     * ignore it.
     */
    var index: Int? = null
}
