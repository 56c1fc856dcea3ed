package ink.itwo.ktx.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The default SharedPreferences of the app, null before [Utils.init]. */
val sp: SharedPreferences?
    get() = Utils.getContext()?.let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }

/** Reads the JSON stored under [key] as [type] (or T); [default] when absent or unreadable. */
inline fun <reified T> cacheGet(key: String, default: T? = null, type: Type? = null): T? {
    val json = sp?.getString(key, null) ?: return default
    return try {
        gson.fromJson<T>(json, type ?: object : TypeToken<T>() {}.type) ?: default
    } catch (e: Exception) {
        default
    }
}

/** Stores [value] under [key] as JSON. */
fun cachePut(key: String, value: Any?) {
    sp?.edit()?.putString(key, gson.toJson(value))?.apply()
}

fun cacheRemove(key: String) {
    sp?.edit()?.remove(key)?.apply()
}
