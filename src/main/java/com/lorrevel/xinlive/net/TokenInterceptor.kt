/*
 * Adds an Authorization header from the UserCache login to OkHttp requests that carry an empty
 * hasToken header.
 */
package com.lorrevel.xinlive.net

import com.lorrevel.xinlive.util.UserCache
import ink.itwo.ktx.util.StringKtx
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = request.headers()
        val newBuilder = request.newBuilder()
        // Any other hasToken value leaves the request untouched.
        if (headers.values("hasToken").contains("")) {
            val headerBuilder = headers.newBuilder().apply { removeAll("hasToken") }
            if (UserCache.isLoginEd()) {
                val user = UserCache.get()
                // The value is the token type with its first letter raised, a space, then the
                // access token.
                headerBuilder.add("Authorization", "${StringKtx.toUpperInitial(user.token_type)} ${user.access_token}")
                // Setting the rebuilt headers drops the hasToken marker; without a login the
                // original headers are sent.
                newBuilder.headers(headerBuilder.build())
            }
        }
        return chain.proceed(newBuilder.build())
    }
}
