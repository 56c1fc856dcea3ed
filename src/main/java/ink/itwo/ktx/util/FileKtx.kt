/*
 * Divides by 1024 until the value drops below 1024 or the largest unit is reached, then rounds
 * half up.
 */
package ink.itwo.ktx.util

import java.math.BigDecimal
import java.math.RoundingMode

object FileKtx {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** Human-readable size: 1536 becomes "1.50KB". */
    fun getFormatFileSize(size: Long): String {
        var value = size.toDouble()
        var unit = 0
        // Bytes keep no decimals, so 1023 shows 1023B; sizes beyond terabytes stay in TB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(if (unit == 0) 0 else 2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
