package com.mitador.kotlin.utils

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * YEAR and the first bucket are 52 weeks, that is 364 days or 31,449,600,000 ms; DAY is an Int,
 * and 86,400,000 fits.
 */
object TimeUtil {

    /** Number of milliseconds in a day  */
    private const val MS_PER_DAY: Long = 86400000

    /** Number of minutes in a day  */
    private const val MINS_PER_DAY = 1440

    /** Pattern for 24-hour timestamps  */
    private const val ts24Pat = "H:mm:ss yy-MM-dd"

    /** Number of milli-seconds in a year  */
    private const val YEAR = 1000L * 60 * 60 * 24 * 7 * 52

    /** Number of milli-seconds in a week  */
    private const val WEEK = 1000L * 60 * 60 * 24 * 7

    /** Number of milliseconds in a day  */
    private const val DAY = 1000 * 60 * 60 * 24

    /** Number of milliseconds in an hour  */
    private const val HOUR = 1000 * 60 * 60

    /** Number of milliseconds in a minute  */
    private const val MIN = 1000 * 60

    /** Number of milliseconds in a second  */
    private const val SEC = 1000

    /**
     * An array of time bucket sizes.
     */
    private val buckets = longArrayOf(
        1000L * 60 * 60 * 24 * 7 * 52, /* YEAR */
        1000L * 60 * 60 * 24 * 7, /* WEEK */
        1000L * 60 * 60 * 24, /* DAY */
        1000L * 60 * 60, /* HOUR */
        1000L * 60, /* MIN */
        1000L /* SEC */
    )

    /**
     * An array of string equivalents of the time buckets.
     */
    private val bucketNames = arrayOf("year", "week", "day", "hour", "minute", "second")

    /**
     * Formats a timestamp as a 12-hour clock time in the default time zone,
     * e.g., " 5:31 PM".
     *
     * @param msecs
     *            milliseconds since the epoch
     */
    fun stringFormat(msecs: Long): String {
        // Uses the default time zone at call time.
        val cal: Calendar = GregorianCalendar()
        // Eight characters fit the result, e.g. "12:05 PM".
        val buf = StringBuffer(8)
        cal.time = Date(msecs)
        // Calendar.HOUR runs 0 to 11, so midnight and noon read 0 and become 12.
        var temp = cal[Calendar.HOUR] //HOUR_12
        if (temp == 0) temp = 12
        // Single-digit hours get a leading space to keep two columns, e.g. 17:05 gives " 5:05 PM".
        if (temp < 10) buf.append(" ")
        buf.append(temp.toString())
        buf.append(":")
        temp = cal[Calendar.MINUTE]
        if (temp < 10) buf.append("0")
        buf.append(temp.toString())
        buf.append(" ")
        // Calendar.AM is 0.
        buf.append(if (cal[Calendar.AM_PM] == 0) "AM" else "PM")
        return buf.toString()
    }

    private val statFmtCal: GregorianCalendar = GregorianCalendar()
}
