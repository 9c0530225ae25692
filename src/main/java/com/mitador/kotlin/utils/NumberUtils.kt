/*
 * Rounds, truncates and formats numbers for display. The arithmetic helpers scale floats to
 * thousandths as integers, and the rounding helpers go through NumberFormat or BigDecimal. The
 * string formatters check input with isNumericDecimal and give the input back unchanged when it
 * fails or throws. getCommaSeparated truncates through getDecimalPlaces, then groups the integer
 * part with DecimalFormat and adds the kept fraction back.
 */
package com.mitador.kotlin.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern
import unnamed.ToStringAppender

object NumberUtils {
    /**
     * Both values are cut to thousandths before subtracting: getDiff(1.2345, 0.1) gives (1234 −
     * 100) / 1000 = 1.134.
     */
    fun getDiff(num1: Double, num2: Double): Float {
        return ((num1 * 1000).toInt() - (num2 * 1000).toInt()).toFloat() / 1000
    }

    fun getDiff(num1: Float, num2: Float): Float {
        return ((num1 * 1000).toInt() - (num2 * 1000).toInt()) / 1000f
    }

    /**
     * Works on whole thousandths: getMod(5.5f, 2f) gives 5500 % 2000 = 1500, so 1.5; num2 below
     * 0.001 becomes 0 and throws ArithmeticException.
     */
    fun getMod(num1: Float, num2: Float): Float {
        return (num1 * 1000).toInt() % (num2 * 1000).toInt() / 1000f
    }

    fun halfEvenDouble(n: Number?): Double {
        val f: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)
        f.isGroupingUsed = false
        f.setRoundingMode(RoundingMode.HALF_EVEN)
        f.setMinimumFractionDigits(1)
        f.setMaximumFractionDigits(1)
        return (f.format(n)).toDouble()
    }

    /**
     * Rounds toward positive infinity at one place: 1.21 → 1.3, −1.29 → −1.2.
     */
    fun ceilingDouble(n: Number?): Double {
        val f: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)
        f.isGroupingUsed = false
        f.setRoundingMode(RoundingMode.CEILING)
        f.setMinimumFractionDigits(1)
        f.setMaximumFractionDigits(1)
        return (f.format(n)).toDouble()
    }

    fun halfEvenFloat(n: Number?, digits: Int): Float {
        val f: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)
        f.isGroupingUsed = false
        f.setRoundingMode(RoundingMode.HALF_EVEN)
        f.setMinimumFractionDigits(digits)
        f.setMaximumFractionDigits(digits)
        return f.format(n).toFloat()
    }

    fun ceilingFloat(n: Number?): Float {
        val f: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)
        f.isGroupingUsed = false
        f.setRoundingMode(RoundingMode.CEILING)
        f.setMinimumFractionDigits(1)
        f.setMaximumFractionDigits(1)
        return (f.format(n)).toFloat()
    }

    /**
     * Rounds toward zero: (3.789, 2) → 3.78 and (−3.789, 2) → −3.78; null becomes the text "null",
     * which BigDecimal rejects.
     */
    fun trimDecimalDouble(number: Number?, places: Int): Double {
        val bd: BigDecimal = BigDecimal(number.toString()).setScale(places, RoundingMode.DOWN)
        val floatVal: String = bd.toString()
        return floatVal.toDouble()
    }

    fun trimDecimalFloat(number: Number?, places: Int): Float {
        val bd: BigDecimal = BigDecimal(number.toString()).setScale(places, RoundingMode.DOWN)
        val floatVal: String = bd.toString()
        return floatVal.toFloat()
    }

    /**
     * ("12.500", 2) gives "12.5", and ("1e3", 2) gives "1000" through toPlainString; non-numeric
     * input gives "-".
     */
    fun displayDecimal(
        number: Any?,
        places: Int
    ): String {
        return if (isNumericDecimal(number.toString())) {
            BigDecimal(number.toString()).setScale(places, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString().toString()
        } else {
            "-"
        }
    }

    /**
     * Euclid's algorithm: gcd(12, 18) → gcd(18, 12) → gcd(12, 6) → gcd(6, 0) = 6.
     */
    fun gcd(
        a: Int,
        b: Int
    ): Int {
        return if (b != 0) {
            gcd(b, a % b)
        } else {
            a
        }
    }

    /**
     * Needs at least one digit after any point, so ".5" and "1e3" pass while "5." and "1,000"
     * fail; a null text throws.
     */
    fun isNumericDecimal(text: String?): Boolean {
        return Pattern.compile("[-+]?[0-9]*\\.?[0-9]+([eE][-+]?[0-9]+)?").matcher(text).matches()
    }

    /**
     * Uses the default locale and cuts, not rounds, to at most two places.
     */
    fun format(n: Number?): String {
        val f: NumberFormat = NumberFormat.getInstance()
        f.setRoundingMode(RoundingMode.FLOOR)
        f.setMinimumFractionDigits(0)
        f.setMaximumFractionDigits(2)
        return f.format(n)
    }

    /**
     * No fraction digits with ceiling rounding, so 2.1 gives "3".
     */
    fun formatCeiling(n: Number?): String {
        val f: NumberFormat = NumberFormat.getInstance()
        f.setRoundingMode(RoundingMode.CEILING)
        f.setMinimumFractionDigits(0)
        f.setMaximumFractionDigits(0)
        return f.format(n)
    }


    /**
     * For example, (0.25, 1) gives 25.0, which getCommaSeparated prints as "25"; a zero total
     * gives "Infinity" or "NaN", which fails the numeric check and comes back as is.
     */
    fun getPercentage(value: Double, totalParticles: Int): String {
        return getCommaSeparated(value * 100 / totalParticles, 2)
    }

    fun hectareToAcre(acreHectare: Double): Double {
        return (acreHectare * 2.47105)
    }

    fun acreToHectare(acreArea: Double): Double {
        return (acreArea * 0.404686)
    }

    /**
     * Both ends are included; max below min makes Random.nextInt throw IllegalArgumentException.
     */
    fun getRandomInteger(min: Int, max: Int): Int {
        return (Random().nextInt(max + 1 - min) + min)
    }

    fun getCommaSeparated(value: Int): String {
        val formatter = DecimalFormat("#,##,###")

        return formatter.format(value)
    }

    /**
     * Sums whole thousandths: 1.5f + 2.25f gives (1500 + 2250) / 1000 = 3.75.
     */
    fun getSum(num1: Float, num2: Float): Float {
        return ((num1 * 1000).toInt() + (num2 * 1000).toInt()) / 1000f
    }

    /**
     * Gives 10 to the power n, and 1 for n ≤ 0; past n = 9 the Int overflows.
     */
    fun getMultiplier(n: Int): Int {
        var multiplier = 1
        for (item in 0 until n) {
            multiplier *= 10
        }
        return multiplier
    }

    // Splits the string into chunks of partitionSize characters and logs each chunk
    fun getParts(string: String, partitionSize: Int): List<String> {
        val parts = ArrayList<String>()
        val length = string.length
        var start = 0
        while (start < length) {
            val end = start + partitionSize
            parts.add(string.substring(start, Math.min(length, end)))
            start = end
        }
        for (part in parts) {
            ToStringAppender.appendAndLog("part :: ", part, Logger)
        }
        return parts
    }

    fun getCommaSeparatedNoDecimalLimit(value: Any?): String {
        // Null gives "" and non-numeric text comes back unchanged.
        var value = value ?: return ""
        var formattedvalue = value.toString()
        try {

            if (Utils.isValidText(value.toString()) && isNumericDecimal(value.toString())) {
                value = value.toString()

                val formatter = DecimalFormat("#,##,###")

                val divideArr = value.split("\\.".toRegex()).toTypedArray()
                if (divideArr.size > 1) {
                    value = formatter.format(divideArr[0].toDouble())
                    // An all-zero fraction is dropped; otherwise %0Nd keeps its leading zeros, so
                    // "5.05" keeps ".05". A fraction too long for Int throws, which is caught, and
                    // the original text is returned.
                    value += (if (divideArr[1].toDouble() == 0.0) "" else String.format(
                        "." + "%0" + divideArr[1].length + "d",
                        divideArr[1].toInt()
                    ))
                } else {
                    value = formatter.format(value.toString().toDouble())
                }
                formattedvalue = value
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return formattedvalue
    }
    /**
     * Takes the first six characters and throws on a shorter string.
     */
    fun getAccountPrefix(accountNumber: String): String {
        return "" + accountNumber.subSequence(0, 6)

    }

    fun getCommaSeparated(value: Float): String {
        return getCommaSeparated(value.toString())
    }

    fun getCommaSeparated(value: Float, places: Int): String {
        return getCommaSeparated(value.toString(), places)
    }

    fun getCommaSeparated(value: Double, places: Int): String {
        return getCommaSeparated(value.toString(), places)
    }

    fun getCommaSeparated(value: Double): String {
        return getCommaSeparated(value.toString())
    }

    fun <T : Number> format(number: String): String {
        // DecimalFormat rounds half-even to exactly two places: "2.5" gives "2.50"; text
        // BigDecimal cannot parse throws NumberFormatException.
        val decimalFormat = DecimalFormat("0.00")
        val value: String

        value = if (Int::class.java.isAssignableFrom(number::class.java)) {
            number
        } else {
            decimalFormat.format(BigDecimal(number))
        }
        return value


    }

    fun getTwoDecimalPlaces(number: Double): String {
        return getTwoDecimalPlaces(number, 2)
    }

    /**
     * places sets the scale despite the name; Double.toString can give forms like "1.0E-5", which
     * the numeric check still accepts.
     */
    fun getTwoDecimalPlaces(number: Double, places: Int): String {
        return getDecimalPlaces(number.toString(), places)
    }

    fun getTwoDecimalPlaces(number: String): String {
        return getDecimalPlaces(number, 2)
    }

    /**
     * Truncates toward zero and strips trailing zeros: ("3.1400", 3) gives "3.14"; invalid input
     * is returned as given.
     */
    fun getDecimalPlaces(number: String, places: Int): String {
        try {

            if (Utils.isValidText(number) && isNumericDecimal(number)) {
                return BigDecimal(number).setScale(places, RoundingMode.DOWN)
                    .stripTrailingZeros().toPlainString().toString()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return number
    }

    fun getCommaSeparated(value: String): String {
        return getCommaSeparated(value, 2)
    }

    /**
     * ("1234.5678", 2) truncates to "1234.56", then the integer part 1234 is grouped to "1,234"
     * and ".56" is appended.
     */
    fun getCommaSeparated(value: String, places: Int): String {
        var value = value
        var formattedvalue = value
        try {
            if (Utils.isValidText(value) && isNumericDecimal(value)) {

                val formatter = DecimalFormat("#,##,###")
                value = getDecimalPlaces(value, places)
                val divideArr = value.split("\\.".toRegex()).toTypedArray()
                if (divideArr.size > 1) {
                    value = formatter.format(divideArr[0].toDouble())
                    value += (if (divideArr[1].toDouble() == 0.0) "" else String.format(
                        "." + "%0" + divideArr[1].length + "d",
                        divideArr[1].toInt()
                    ))
                } else {
                    value = formatter.format(value.toDouble())
                }
                formattedvalue = value
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return formattedvalue
    }
}
