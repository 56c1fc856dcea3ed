/*
 * Keeps the logged-in user in shared preferences: put and clear write or remove the entry under
 * KEY_USER_CACHE, and get reads it back with Gson. Login state comes only from the cached
 * access_token.
 */
package com.lorrevel.xinlive.util

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.net.User
import ink.itwo.ktx.util.cachePut
import ink.itwo.ktx.util.cacheRemove
import ink.itwo.ktx.util.gson
import ink.itwo.ktx.util.sp

object UserCache {

    const val KEY_USER_CACHE = "KEY_USER_CACHE_0602"
    const val KEY_PRIVACY_AGREE = "KEY_USER_CACHE_0603"

    fun isLoginEd(): Boolean {
        val token = getToken()
        return !token.isNullOrEmpty()
    }

    fun getToken(): String? {
        return get().access_token
    }

    /**
     * Never returns null: a missing entry or JSON that fails to parse falls back to a fresh
     * User().
     */
    fun get(): User {
        val type = User::class.java
        val userStr = sp?.getString(KEY_USER_CACHE, null)
        val user = if (userStr == null) null else {
            try {
                gson.fromJson<User>(userStr, object : TypeToken<User>() {}.type)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
        return user ?: User()
    }

    fun put(user: User) {
        cachePut(KEY_USER_CACHE, user)
    }

    fun clear() {
        cacheRemove(KEY_USER_CACHE)
    }
}
