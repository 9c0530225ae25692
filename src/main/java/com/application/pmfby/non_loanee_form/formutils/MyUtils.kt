/*
 * Holds stateless checks and text helpers for form input: date, blank text, age, password and word
 * capitalisation.
 */
package com.application.pmfby.non_loanee_form.formutils

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MyUtils {

    /**
     * Parses in the default time zone to midnight of that day and compares it with the current
     * instant, so today's own date returns true. Text that doesn't parse throws ParseException
     * instead of returning false.
     */
    fun isDateBeforeToday(dateString: String): Boolean {
        // Define date format
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        // Parse input date
        val enteredDate = dateFormat.parse(dateString)

        // Current date and time
        val today = Date()

        // Compare
        return enteredDate?.before(today) ?: false
    }

    /**
     * Trims characters with code 32 or below from both ends: first walks past leading ones, then
     * startMove switches to walking last backwards. For "  ab " first stops at 2 and last at 3,
     * giving "ab" and true. All-blank input ends with first past last and an empty substring, so
     * false. The "null" check compares the untrimmed text.
     */
    fun isValidText(text:String?): Boolean{
        val strValue = text;
        if (strValue == null) return false;
        var first = 0;
        var last = if(strValue != null){strValue.length-1}else 0;
        var startMove:Boolean = false;
        while(first <= last){
            val checkValue:Int;
            if(startMove){
                checkValue = last;
            }else{
                checkValue = first;
            }
            if (strValue != null) {
                if(!(strValue[checkValue].toInt()>32)){
                    if(!startMove){
                        first++
                    }else{
                        last--;
                    }
                }else{
                    if(!startMove){
                        startMove = true
                    }else{
                        break;
                    }
                }
            }
        }

        val resultStr = strValue?.substring(first,(last+1))
        return !TextUtils.isEmpty(resultStr) && strValue != "null";
    }

    fun isAgeValid(age: String): Boolean {
        // Accepts two-digit ages from 18 to 99 only, so "17", "100" and "018" all fail.
        val pattern = Regex("^(1[89]|[2-9]\\d)$")
        return pattern.matches(age)
    }

    fun isPasswordValid(password: String): Boolean {
        // Pattern explanation:
        // ^                 # start of string
        // (?!.*\\s)         # negative lookahead: no whitespaces
        // [\\S]             # any non-whitespace character
        // {8,15}            # minimum 8, maximum 15 characters
        // $                 # end of string
        val pattern = "^(?!.*\\s)[\\S]{8,15}$".toRegex()
        return password.isNotEmpty() && pattern.matches(password)
    }

    fun convertToCamelCase(sentence: String): String {
        // Splits on single spaces only, so runs of spaces survive as empty words; "hELLO wORLD"
        // becomes "Hello World".
        return sentence.split(" ").joinToString(" ") {
            it.lowercase().replaceFirstChar { c ->
                if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString()
            }
        }
    }
}
