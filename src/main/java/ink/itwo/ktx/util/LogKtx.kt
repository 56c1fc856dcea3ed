package ink.itwo.ktx.util

import android.util.Log

private const val LOG_TAG_DEFAULT = "iTwo"

/** Log.d of [msg] under [tag], only when [Utils.init] was given debug = true. */
fun log(msg: Any?, tag: String = LOG_TAG_DEFAULT) {
    if (!Utils.debug) return
    val text = if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()
    Log.d(tag, text)
}

@JvmName("logThis")
fun Any?.log(tag: String = LOG_TAG_DEFAULT) = log(this, tag)

object LogKtx {
    fun log(msg: Any?) = ink.itwo.ktx.util.log(msg)
}
