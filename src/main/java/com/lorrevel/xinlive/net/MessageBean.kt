/*
 * Holds one message record whose fields all default to null, with type decoded from a JSON code
 * through MessageTypeEnum.
 */
package com.lorrevel.xinlive.net

data class MessageBean(
    /** 内容 */
    var content: String? = null,
    /** 创建时间 */
    var created_at: String? = null,
    var delete_time: String? = null,
    var fans_id: Int? = null,
    var id: Int? = null,
    var is_read: Int? = null,
    var relate_id: Int? = null,
    var status: Int? = null,
    var title: String? = null,
    var type: MessageTypeEnum? = null,

    var updated_at: String? = null,


    ) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString, copy and the
     * component functions.
     */
    var iconResId: Int? = null
}
