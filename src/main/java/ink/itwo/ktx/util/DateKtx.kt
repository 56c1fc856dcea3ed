package ink.itwo.ktx.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toStr(pattern: String = "yyyy-MM-dd"): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** Parses the text with [pattern]; null for a null text or one that does not match. */
fun String?.toDate(pattern: String): Date? {
    if (this.isNullOrEmpty()) return null
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun toDateStr(millis: Long, pattern: String = "yyyy-MM-dd"): String = Date(millis).toStr(pattern)

/**
 * The day [dayOfWeek] (Calendar.MONDAY .. Calendar.SUNDAY) of the Monday-to-Sunday week holding
 * [date], keeping the time of day.
 */
fun getDayOfWeek(date: Date, dayOfWeek: Int): Date? {
    if (dayOfWeek !in Calendar.SUNDAY..Calendar.SATURDAY) return null
    val calendar = Calendar.getInstance()
    calendar.time = date
    val fromMonday = { day: Int -> (day - Calendar.MONDAY + 7) % 7 }
    calendar.add(Calendar.DAY_OF_MONTH, fromMonday(dayOfWeek) - fromMonday(calendar.get(Calendar.DAY_OF_WEEK)))
    return calendar.time
}

@JvmName("dayOfWeekOf")
fun Date.getDayOfWeek(dayOfWeek: Int): Date? = getDayOfWeek(this, dayOfWeek)
