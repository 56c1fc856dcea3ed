package com.lorrevel.xinlive.net

import ink.itwo.net.result.IResponse

/**
 * The backend's common answer: code (200 is success), message and data. T is `out` so an answer
 * of X is also an answer of X? (observers declare either).
 */
open class HttpResult<out T> : IResponse {
    var code: Int = 0
    var message: String? = null
    var data: @UnsafeVariance T? = null

    override fun errorCode(): Int = code

    override fun errorMSG(): String? = message

    override fun isSuccess(): Boolean = code == 200
}
