package ink.itwo.ktx.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest

object StringKtx {
    /** "bearer" becomes "Bearer"; null becomes "". */
    fun toUpperInitial(s: String?): String =
        if (s.isNullOrEmpty()) "" else s.substring(0, 1).uppercase() + s.substring(1)

    /** Two decimals, half up: 12.5 becomes "12.50". */
    fun formatDecimal(d: Double): String = BigDecimal(d.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    fun formatDecimal(d: Double?): String? = d?.let { formatDecimal(it) }
}

/** Lower-case hex MD5 of the UTF-8 text; a null text counts as "". */
fun String?.getMd5Encode(): String =
    MessageDigest.getInstance("MD5").digest((this ?: "").toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }
