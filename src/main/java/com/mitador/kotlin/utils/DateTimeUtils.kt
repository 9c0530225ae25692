/*
 * Holds the app's SimpleDateFormat instances as replaceable fields and converts date strings and
 * epoch times between them. initDates() assigns new instances, so code that reads a field each
 * time gets the new locale, while a reference kept earlier stays on the old one. formatDate
 * re-formats between two known formats. parseDate tries the formats in turn when the input format
 * is unknown. Neither throws on unreadable text. The last helpers count calendar days back from
 * today and turn a day count into a label.
 */
package com.mitador.kotlin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Shared date formats of the app and helpers to convert between them. The formats follow the
 * current default locale; LocaleManager calls initDates() after a language change to rebuild them.
 * DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US is the server format and always uses Locale.US, and
 * DATE_FORMAT_SSS_Z_SOLR reads the server's UTC timestamps ("2024-01-01T00:00:00.000Z").
 * SimpleDateFormat is not thread-safe: use these from the main thread.
 */
object DateTimeUtils {

    /** e.g. 31-12-2024 */
    var DATE_FORMAT_DD_MM_YYYY: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    /** e.g. 31 Dec 2024 */
    var DATE_FORMAT_DD_MMM_YYYY: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

    /** e.g. 1 Dec 2024, 04:30 PM */
    var DATE_FORMAT_D_MMM_YYYY_HH_MM_A: SimpleDateFormat =
        SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.getDefault())

    /** e.g. 2024-12-31T10:15:30.000Z (UTC) */
    var DATE_FORMAT_SSS_Z_SOLR: SimpleDateFormat = solrFormat()

    /** e.g. 2024-12-31 */
    var DATE_FORMAT_YYYY_MM_DD: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /** e.g. 2024-12-31 10:15:30 */
    var DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /**
     * Each call builds a new instance, so no two fields share one. UTC keeps parsing and
     * formatting independent of the device zone. The quoted 'Z' is matched as a letter, not read
     * as a zone.
     */
    private fun solrFormat(): SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * Rebuilds the formats with the current default locale.
     */
    fun initDates() {
        // Read once so every format below uses the same locale. The server and UTC formats are
        // rebuilt with Locale.US, as at declaration.
        val locale = Locale.getDefault()
        DATE_FORMAT_DD_MM_YYYY = SimpleDateFormat("dd-MM-yyyy", locale)
        DATE_FORMAT_DD_MMM_YYYY = SimpleDateFormat("dd MMM yyyy", locale)
        DATE_FORMAT_D_MMM_YYYY_HH_MM_A = SimpleDateFormat("d MMM yyyy, hh:mm a", locale)
        DATE_FORMAT_SSS_Z_SOLR = solrFormat()
        DATE_FORMAT_YYYY_MM_DD = SimpleDateFormat("yyyy-MM-dd", locale)
        DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }

    /**
     * Re-formats date from one format to another, e.g. "2024-12-31" from YYYY_MM_DD to DD_MMM_YYYY
     * gives "31 Dec 2024". Returns null for a null date or one that does not match from.
     */
    fun formatDate(date: String?, from: SimpleDateFormat, to: SimpleDateFormat): String? {
        // Blank text gives null without calling the parser.
        if (date.isNullOrBlank()) return null
        return try {
            // from keeps its own leniency, so a lenient format may roll an out-of-range field over
            // where parseDate would reject it.
            from.parse(date)?.let { to.format(it) }
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Formats a moment given in epoch milliseconds.
     */
    fun formatDate(timeMillis: Long, to: SimpleDateFormat): String = to.format(timeMillis)

    /**
     * Formats a date whose format is not known in advance: it is read with the first of the app's
     * formats that matches (most specific first, read strictly so e.g. "31-12-2024" is not taken
     * as year 31). Returns date unchanged when none matches.
     */
    fun parseDate(date: String, to: SimpleDateFormat): String? {
        // The longest patterns come first, because a shorter format would accept the start of a
        // longer string and drop the rest.
        val candidates = listOf(
            DATE_FORMAT_SSS_Z_SOLR,
            DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US,
            DATE_FORMAT_YYYY_MM_DD,
            DATE_FORMAT_DD_MM_YYYY,
            DATE_FORMAT_D_MMM_YYYY_HH_MM_A,
            DATE_FORMAT_DD_MMM_YYYY,
        )
        for (from in candidates) {
            // The clone is made strict so the shared instance keeps its leniency. E.g.
            // "2024-12-31" fails the UTC format at the missing 'T' and the date-time format at the
            // missing time, then matches yyyy-MM-dd.
            val strict = (from.clone() as SimpleDateFormat).apply { isLenient = false }
            val parsed = try {
                strict.parse(date)
            } catch (e: ParseException) {
                null
            }
            if (parsed != null) return to.format(parsed)
        }
        return date
    }

    /**
     * Whole calendar days from the day of timeMillis to today: 0 for today, 1 for yesterday,
     * negative for a future day. Callers treat a positive value as "date has passed".
     */
    fun getDaysTillToday(timeMillis: Long): Long {
        // Both ends are cut to local midnight, so the time of day is ignored: 23:59 yesterday and
        // 00:01 today count as 1.
        val today = startOfDay(System.currentTimeMillis())
        val day = startOfDay(timeMillis)
        // Rounded, so a daylight-saving shift of an hour does not change the count
        return Math.round((today - day).toDouble() / TimeUnit.DAYS.toMillis(1))
    }

    private fun startOfDay(timeMillis: Long): Long = Calendar.getInstance().run {
        timeInMillis = timeMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    /**
     * A duration in days for display: whole years or months when it divides evenly
     * (365 → "1 Year", 90 → "3 Months"), days otherwise ("45 Days", "1 Day").
     */
    fun getFormattedDays(days: Int): String = when {
        // Years are tested first, so 2190 gives "6 Years", not "73 Months". Zero and negatives
        // fall through to days, e.g. "0 Days".
        days > 0 && days % 365 == 0 -> plural(days / 365, "Year")
        days > 0 && days % 30 == 0 -> plural(days / 30, "Month")
        else -> plural(days, "Day")
    }

    /**
     * Adds "s" for every count except exactly 1.
     */
    private fun plural(count: Int, unit: String): String = if (count == 1) "$count $unit" else "$count ${unit}s"
}
