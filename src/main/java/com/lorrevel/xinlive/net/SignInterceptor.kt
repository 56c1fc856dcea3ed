package com.lorrevel.xinlive.net

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import java.security.MessageDigest

/**
 * Signs every request: header "timestamp" (seconds) and header "sign", the MD5 hex of the query and
 * form parameters plus the timestamp, sorted by name and joined as name=value&name=value.
 */
class SignInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val params = sortedMapOf("timestamp" to timestamp)
        val url = request.url()
        for (i in 0 until url.querySize()) params[url.queryParameterName(i)] = url.queryParameterValue(i) ?: ""
        (request.body() as? FormBody)?.let { for (i in 0 until it.size()) params[it.name(i)] = it.value(i) }
        val sign = sign(params.entries.joinToString("&") { "${it.key}=${it.value}" })
        return chain.proceed(request.newBuilder().header("timestamp", timestamp).header("sign", sign).build())
    }

    companion object {
        fun sign(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
