/*
 * Wraps a response payload of any type, null by default.
 */
package com.lorrevel.xinlive.net

data class PayData(
    var rsp: Any? = null
)
