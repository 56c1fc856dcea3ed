/*
 * Holds one user's fields and converts them to and from a map with keys accid, nick_name, avatar
 * and fans_id; toMap skips null fields, and hasSelf and hasFollow are in neither map.
 */
package com.lorrevel.xinlive.net

data class ExRoomInfoMultiUserInfo(
    var fansId: Int? = null,

    var nickName: String? = null,

    var avatar: String? = null,

    var accid: String? = null,
) {

    @Transient
    var hasSelf: Boolean = false

    @Transient
    var hasFollow: Boolean = false

    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        accid?.let {
            map["accid"] = it
        }

        nickName?.let {
            map["nick_name"] = it
        }
        avatar?.let {
            map["avatar"] = it
        }
        fansId?.let {
            map["fans_id"] = it
        }
        return map
    }

    fun fromMap(map: Map<String, Any?>) {
        this.accid = map["accid"]?.toString()
        this.nickName = map["nick_name"]?.toString()
        this.avatar = map["avatar"]?.toString()
        // fans_id goes through Double, so 12, 12.0 or "12" all give 12, while an unparsable value
        // gives null; fromMap sets a field to null whenever its key is absent.
        this.fansId = map["fans_id"]?.toString()?.toDoubleOrNull()?.toInt()
    }
}
