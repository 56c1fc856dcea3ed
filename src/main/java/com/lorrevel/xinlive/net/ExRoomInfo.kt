/*
 * Holds room fields and flattens them into a string-keyed map; extMap builds a new map on each
 * read, so it reflects current values.
 */
package com.lorrevel.xinlive.net

data class ExRoomInfo(
    var ispking:Int? = null,
    var other_Fans_Id:String? = null,
    var avatar:String? = null,
    var nickName:String? = null,
    var duration:String? = null,
    var type:Int? = -1,
    var multi: Map<String, Any?>? = null,
    var channelName:String? = null,
){
    val extMap: Map<String, Any?> get() {
        val map = mutableMapOf<String, Any?>()
        map["ispking"] = ispking
        map["other_Fans_Id"] = other_Fans_Id
        map["avatar"] = avatar
        map["nickName"] = nickName
        map["duration"] = duration
        map["type"] = type
        // channelName is added only when non-null and multi only when non-empty; the other six
        // keys are always present, even with null values.
        channelName?.let {
            map["channelName"] = it
        }

        multi?.let {
            if (it.isNotEmpty()) {
                map["multi"] = multi
            }
        }
        return map
    }
}
