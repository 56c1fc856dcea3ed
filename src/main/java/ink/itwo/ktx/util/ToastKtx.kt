package ink.itwo.ktx.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Shows [msg] as a short Toast on the application context; null or empty text shows nothing. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val context = Utils.getContext() ?: return
    val show = { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

fun String?.toast() = toast(this)
