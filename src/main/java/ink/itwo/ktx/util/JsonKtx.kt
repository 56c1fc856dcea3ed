package ink.itwo.ktx.util

import com.google.gson.Gson

/** The shared Gson (Kotlin property form; [getGson] is the function form). */
@get:JvmName("sharedGson")
val gson: Gson = Gson()

fun getGson(): Gson = gson

fun Any?.toJson(): String = gson.toJson(this)

@JvmName("toJsonOf")
fun toJson(any: Any?): String = any.toJson()
