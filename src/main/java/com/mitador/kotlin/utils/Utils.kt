/*
 * Holds stateless helpers shared by the app's screens: regex and length checks for text, numbers
 * and ID formats, date-string conversions, Base64 helpers, share, dial, store and browser intents,
 * date pickers that write into an EditText, screen measurements, and TextWatcher hooks. Several
 * validators call isValidText or isEmptyString first, so changing either of those changes what
 * every dependent check accepts. The object holds no mutable state. Methods that open screens or
 * dialogs need a Context from the caller and start work at once, with no setup call before them.
 */
package com.mitador.kotlin.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf

import com.mitador.kotlin.activity.WebViewActivity
import com.google.android.gms.common.util.Base64Utils
import com.google.android.material.textfield.TextInputLayout

import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlin.random.Random

object Utils {

    private const val TAG = "Utils"
    private val locale: Locale? = null

    @JvmStatic
    fun isAtLeastVersion(version: Int): Boolean {
        return Build.VERSION.SDK_INT >= version
    }

    @JvmStatic
    fun getSubString(mainString: String, startString: String, lastString: String?): String {
        val startPos = mainString.indexOf(startString, 0)
        return mainString.substring(startPos + startString.length, mainString.indexOf(lastString!!, startPos + startString.length))
    }

    @JvmStatic
    fun isEmptyString(text: String?): Boolean {
        // Only null or a length of zero count as empty here, so "  " passes, unlike in
        // isValidText.
        return text == null || TextUtils.isEmpty(text)
    }

    fun isEmpty(s: String?): Boolean {
        return s == null || s.isEmpty()
    }

    fun isNumber (s: String?): Boolean {
        // Character.isDigit accepts any Unicode digit, and a sign or a decimal point makes the
        // result false. Null and "" are also false.
        return if (s.isNullOrEmpty()) return false else s.all { Character.isDigit(it) }
    }

    fun randomString(length: Int) : String{
        // The pool holds 62 characters, and each position is drawn on its own. A length of 0 or
        // less gives an empty range and so "".
        val charPool: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { charPool.random(Random) }
            .joinToString("")
    }

    fun isValidTenDigitMobileNumber (number: String): Boolean {
        // Needs exactly ten ASCII digits, so a leading + or country code, or any spaces, makes the
        // result false.
        return !isEmptyString(number) && number.length == 10 && Regex("[0-9]+").matches(number)
    }

    fun isValidIfscCode (text: String): Boolean {
        // The two lookaheads reject strings made only of digits or only of letters, so a match
        // needs exactly 11 characters that mix both.
        return isValidText(text) && Regex("(?!^[0-9]*$)(?!^[a-zA-Z]*$)^([a-zA-Z0-9]{11})$").matches(text)
    }

    fun isValidAdhaarNumber (number: String): Boolean {
        // Checks for 12 digits with the first one from 2 to 9. Because && short-circuits,
        // DocValidator is only consulted for strings of that shape.
        return Regex("^[2-9]\\d{11}$").matches(number) && DocValidator.isAadhaarNumberValid(number)
    }

    fun isValidGSTNumber (text: String): Boolean {
        // The pattern fixes a 15-character layout: 2 digits, 5 letters, 4 digits, then one letter,
        // one digit and two more single characters in the classes given.
        return isValidText(text) && Regex(
            "^(([0-9]{2})([A-Za-z]{5})([0-9]{4})([A-Za-z]{1})([0-9]{1})([Z,z]{1})([A-Za-z0-9]{1}))$"
        ).matches(text)
    }

    fun isValidText (value: String?): Boolean {
        // The trim predicate removes spaces and ASCII control characters from both ends. A blank
        // value fails, and so does the exact literal text "null".
        value?.let {
            return !TextUtils.isEmpty(it.trim { it <= ' ' }) && value != "null"
        }?: run {
        return false
    }
}

    fun isValidAccountNumber (value: String): Boolean {
        // Uses the default range of 6 to 18 characters.
        return isValidAccountNumber(value, 6, 18)
    }

    fun isValidAccountNumber (text: String, minLength: Int, maxLength: Int): Boolean {
        // matches() needs the whole input to match, so this is true when the text is minLength to
        // maxLength letters and digits in any mix. With the defaults, a 7-character "AB12345"
        // passes and a 5-character value fails.
        return isValidText(text) && Regex(
            "^([A-Za-z0-9]{" + minLength + "," + maxLength + "})|([A-Za-z]{" + minLength + "," + maxLength + "})|([0-9]{" + minLength + "," + maxLength + "})$"
        ).matches(text)
    }

    fun isValidEmail (email: String): Boolean {
        // containsMatchIn is used, but the ^ and $ anchors still tie the pattern to the whole
        // string. Both the local part and the domain are word-character runs joined by single dots
        // or hyphens, and the value must end in a dot followed by 2 to 63 non-digit characters.
        return !isEmptyString(email) && Regex(
            "^\\w+([\\.-]\\w+)*@\\w+([\\.-]\\w+)*(\\.[\\D]{2,63})+\$"
        ).containsMatchIn(email)
    }

    fun isValidHexString (inputString: String): Boolean {
        // Both the 0x prefix and the digits are optional, so "" and "0x" both return true.
        return Regex("^(0x)?([a-fA-F0-9]*)$").containsMatchIn(inputString)
    }

    fun isValidPanNumber (text: String): Boolean {
        // Needs exactly 10 characters: 5 letters, 4 digits and 1 letter, in upper or lower case.
        return isValidText(text) && Regex("^([A-Za-z]{5})([0-9]{4})([A-Za-z]{1})$").matches(text)
    }

    fun isValidPersonName (number: String): Boolean {
        // Accepts words of letters, with combining marks allowed, separated by single spaces and
        // optionally followed by a dot. Any digit or other symbol makes the result false.
        return !isEmptyString(number) && Regex(
            "^[\\p{L}\\p{M}]+\\s?[.]?(?:\\s[\\p{L}\\p{M}]+\\s?[.]?)*(?:\\s?[\\p{L}\\p{M}]+[.]?)?$"
        ).containsMatchIn(number)
    }

    private fun isValidPhoneNumber (number: String): Boolean {
        // Accepts 4 to 13 ASCII digits. callNumber runs this check before it dials.
        return isValidText(number) && Regex("^([0-9]{4,13})$").matches(number)
    }

    fun isValidPinCode(number: String?): Boolean {
        // A null value stops at isEmpty, before the !! is reached. Otherwise the value must be
        // exactly six ASCII digits.
        return !isEmpty(number) && !isEmptyString(number) && number!!.length == 6 && Regex("[0-9]+").matches(number)
    }

    fun isValidVoterId (text: String): Boolean {
        // Needs three letters and then seven digits. The trailing ? only makes {7} lazy, which
        // does not change what matches() accepts.
        return isValidText(text) && Regex("^([a-zA-Z]){3}([0-9]){7}?\$").matches(text)
    }

    @JvmStatic
    fun parseDateToyyyyMMdd(time: String?): String? {
        var outputDate: String? = ""
        if (!isEmptyString(time)) {
            val inputDateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
            val outputDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date: Date
            outputDate = try {
                date = inputDateFormat.parse(time!!)
                outputDateFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
        return outputDate
    }

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        // Always uses the long duration.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Sends a fixed subject and text through a chooser. Any exception is swallowed, so a failure
     * to share produces no message.
     */
    fun androidShare(context: Context) {
        val applicationName = context.packageName
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.action = Intent.ACTION_SEND
            i.putExtra(Intent.EXTRA_SUBJECT, "Share")
            i.putExtra(Intent.EXTRA_TEXT, "Share App")
            i.type = "text/plain"
            context.startActivity(Intent.createChooser(i, "Share with"))
        } catch (e: Exception) {
        }
    }

    /**
     * Decodes the drawable into a bitmap, saves it through FileUtils.addBitmapToGallery under the
     * current epoch-millisecond name, and attaches the result as EXTRA_STREAM. If decoding returns
     * null, the !! throws and the catch ends the share without a message.
     */
    fun androidImageShare(context: Context, @DrawableRes image: Int) {
        val applicationName = context.packageName
        try {
            val bitmap = BitmapFactory.decodeResource(context.resources, image)
            val i = Intent(Intent.ACTION_SEND)
            i.action = Intent.ACTION_SEND
            i.putExtra(
                Intent.EXTRA_STREAM,
                FileUtils.addBitmapToGallery(bitmap!!, System.currentTimeMillis().toString(), context)
            )
            i.putExtra(Intent.EXTRA_SUBJECT, "Share App")
            i.putExtra(Intent.EXTRA_TEXT, "link")
            i.type = "image/*"
            context.startActivity(Intent.createChooser(i, "Share with"))
        } catch (e: Exception) {
        }
    }

    /**
     * Works like the drawable version but takes a ready bitmap and uses a different fixed subject.
     */
    fun androidImageShare(context: Context, bmp: Bitmap) {
        val applicationName = context.packageName
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.action = Intent.ACTION_SEND
            i.putExtra(
                Intent.EXTRA_STREAM,
                FileUtils.addBitmapToGallery(bmp, System.currentTimeMillis().toString(), context)
            )
            i.putExtra(Intent.EXTRA_SUBJECT, "subject")
            i.putExtra(Intent.EXTRA_TEXT, "link")
            i.type = "image/*"
            context.startActivity(Intent.createChooser(i, "Share with"))
        } catch (e: Exception) {
        }
    }

    /**
     * Works like androidImageShare but sets only EXTRA_TEXT and no subject.
     */
    fun androidImageAppShare(context: Context, bmp: Bitmap) {
        val applicationName = context.packageName
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.action = Intent.ACTION_SEND
            i.putExtra(
                Intent.EXTRA_STREAM,
                FileUtils.addBitmapToGallery(bmp, System.currentTimeMillis().toString(), context)
            )
            i.putExtra(Intent.EXTRA_TEXT, "Share App")
            i.type = "image/*"
            context.startActivity(Intent.createChooser(i, "Share with"))
        } catch (e: Exception) {
        }
    }

    /**
     * Shares the link as plain text, and any exception is swallowed.
     */
    fun androidShareVideo(context: Context, link: String) {
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.action = Intent.ACTION_SEND
            i.putExtra(Intent.EXTRA_TEXT, link)
            i.type = "text/plain"
            context.startActivity(Intent.createChooser(i, "Share with"))
        } catch (e: Exception) {
        }
    }

    fun addZero (value: Int): String {
        // Pads only values below 10, so 7 becomes "07" and 12 stays "12".
        return if (value < 10) "0$value" else value.toString()
    }


    /**
     * Opens on today's date. The callback's month starts at 0, hence the +1. The text is written
     * as day-month-year with no zero padding, so the 5th of March becomes "5-3-" followed by the
     * year.
     */
    fun datePickerTillToday (context: Context?, editText: EditText) {
        val c = Calendar.getInstance()
        val mDay = c[Calendar.DAY_OF_MONTH]
        val mMonth = c[Calendar.MONTH]
        val mYear = c[Calendar.YEAR]
        // Throws if context is null. After this line Kotlin smart-casts context to non-null for
        // the constructor.
        context!!
        val datePickerDialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth -> editText.setText("$dayOfMonth-${month + 1}-$year") },
            mYear, mMonth, mDay
        )
        datePickerDialog.show()
        // This runs after show(). A maximum of now minus one second keeps today selectable and
        // blocks future days.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
    }

    /**
     * Writes the same unpadded day-month-year text but puts no limits on the date.
     */
    fun datePicker (context: Context?, editText: EditText) {
        val c = Calendar.getInstance()
        val mDay = c[Calendar.DAY_OF_MONTH]
        val mMonth = c[Calendar.MONTH]
        val mYear = c[Calendar.YEAR]
        context!!
        val datePickerDialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth -> editText.setText("$dayOfMonth-${month + 1}-$year") },
            mYear, mMonth, mDay
        )
        datePickerDialog.show()
    }

/**
 * Writes the same text as datePicker. The minimum date is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms
 * before now and is set after the dialog is shown.
 */
fun datePickerBefore7Days(context: Context?, editText: EditText) {
    val calendar = Calendar.getInstance()
    val mDay = calendar[Calendar.DAY_OF_MONTH]
    val mMonth = calendar[Calendar.MONTH]
    val mYear = calendar[Calendar.YEAR]
    context!!
    val datePickerDialog = DatePickerDialog(
        context,
        { _, year, month, dayOfMonth -> editText.setText("$dayOfMonth-${month + 1}-$year") },
        mYear, mMonth, mDay
    )
    datePickerDialog.show()
    // Keeps the last seven days selectable and blocks earlier ones.
    datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L
}

    /**
     * The clip is set in every case. The toast only appears below API 33, where the system does
     * not show its own copy confirmation.
     */
    fun setClipboard (activity: Context, text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Toast.makeText(activity, "Copied: $text", Toast.LENGTH_SHORT).show()
        }
        clipboard.setPrimaryClip(clip)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, so no call permission is needed. The
     * +91 prefix is added here, so "12345" becomes "tel:+9112345". An invalid number gets a toast
     * and no intent.
     */
    fun callNumber (context: Context, number: String) {
        try {
            if (!isValidPhoneNumber(number)) {
                Toast.makeText(context, "Invalid Number", Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:+91$number")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun convertBase64ToString (base64: String): String {
        // The decoded bytes are read as UTF-8, and the !! forces a non-null result from
        // Base64Utils.
        return String(Base64Utils.decode(base64)!!, Charsets.UTF_8)
    }

    fun getStringToBase64 (text: String): String? {
        // Base64.DEFAULT wraps long output and adds a trailing newline, so the result is not a
        // single bare token.
        return Base64.encodeToString(text.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
    }

    fun isBase64 (text: String): Boolean {
        // The pattern is anchored, so the whole string must be groups of 4 characters, with =
        // padding allowed only in the last group. "abcd" passes and "abc" fails. isValidText
        // rejects blank input first.
        return isValidText(text) && text.contains(
            (("^([A-Za-z0-9+/]{4})*"
                    + "([A-Za-z0-9+/]{4}|"
                    + "[A-Za-z0-9+/]{3}=|"
                    + "[A-Za-z0-9+/]{2}==)$"
                    ).toRegex())
        )
    }

    fun getBase64ToByte (base64: String?): ByteArray? {
        // Decodes with the DEFAULT flag, the same one getStringToBase64 encodes with.
        return Base64.decode(base64, Base64.DEFAULT)
    }

    fun getBase64ToString (base64: String): String {
        // Any text that passes isBase64 is decoded, which includes ordinary words whose length is
        // a multiple of 4, such as "test". All other text is returned unchanged.
        return if (isBase64(base64)) String(Base64.decode(base64, Base64.DEFAULT)!!, StandardCharsets.UTF_8) else base64
    }

    /**
     * Reads the MediaStore DATA column from the first row and closes the cursor before returning.
     * If the query returns no cursor, the URI's own path is used.
     */
    fun getRealPathFromURI (contentURI: Uri, context: Context): String? {
        val cursor = context.contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.path
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path = cursor.getString(idx)
            cursor.close()
            path
        }
    }


    @Throws(IOException::class)
    fun createImageFile (context: Context): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // File.createTempFile inserts a generated number between this prefix and ".jpg", so two
        // calls in the same second still get different files. The directory is app-specific
        // external storage.
        val imageFileName = "IMG_" + timeStamp + "_"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    fun calculateNoOfColumns (
        context: Context,
        parentWidth: Float,
        childWidth: Float
    ): Int {
        val displayMetrics = context.resources.displayMetrics
        // Treats parentWidth as pixels and childWidth as dp. For example, 1080 / 120 / 3.0 gives
        // 3. Math.rint rounds halves to the even neighbour, so 2.5 becomes 2.
        return Math.rint((parentWidth / childWidth / displayMetrics.density).toDouble())
            .toFloat().toInt()
    }

    fun calculateNoOfColumns (context: Context, width: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        // Converts the screen width to dp and divides by width in dp. For example, 1080 / 2.75 /
        // 180 ≈ 2.18, which rounds to 2.
        return Math.round(displayMetrics.widthPixels / displayMetrics.density / width)
    }

    /**
     * getRealSize measures the full display, including system bars. The NoSuchMethodError branch
     * covers platforms that lack it and falls back to the display width.
     */
    fun getDeviceWidth (activity: Activity): Int {
        val point = Point()
        try {
            activity.windowManager.defaultDisplay.getRealSize(point)
        } catch (e: NoSuchMethodError) {
            return activity.windowManager.defaultDisplay.width
        }
        return point.x
    }

    fun getDeviceHeight (activity: Activity): Int {
        val point = Point()
        try {
            activity.windowManager.defaultDisplay.getRealSize(point)
        } catch (e: NoSuchMethodError) {
            return activity.windowManager.defaultDisplay.height
        }
        return point.y
    }

    /**
     * Returns true only if every entry is empty. An empty array also returns true, and the loop
     * checks every entry without stopping early.
     */
    fun isAllStringEmpty (list_of_strings: Array<String>): Boolean {
        var flag = true
        for (item in list_of_strings) {
            if (!isEmptyString(item)) {
                flag = false
            }
        }
        return flag
    }

    fun emptyString(text: String?): String? {
        // Gives "-" as a display placeholder for null or empty text.
        return if (isEmptyString(text)) "-" else text
    }

    @Throws(ParseException::class)
    fun convertToCustomFormat(dateStr: String?): String {
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZ", Locale.ENGLISH)
        val formatter1: DateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm aa", Locale.ENGLISH)
        // The replace keeps only the first three fractional-second digits, so ".123456" becomes
        // ".123". The S field parses milliseconds, and this keeps extra digits from being read as
        // a larger millisecond count. The output uses the default time zone.
        val newDate = formatter.parse(dateStr?.replace(Regex("(\\.\\d{3})\\d+"), "$1"))
        return formatter1.format(newDate)
    }

    fun convertStringToDate (date: String?): String {
        // Returns everything before the first "T", which is the date part of an ISO-style
        // timestamp. Text without a "T" comes back whole, and null gives "".
        return if (date != null) {
            val dateTime = date.split("T").toTypedArray()
            dateTime[0]
        } else ""
    }

    fun convertDateFormat (dateInString: String?): String {
        // Null gives "". Parsing and formatting with the same lenient pattern normalizes the
        // value: unpadded fields gain zeros, trailing text after the date is dropped, and an
        // overflowing day rolls into the next month. Text that cannot be parsed is returned
        // unchanged.
        var dateInString = dateInString ?: return ""
        val formatterInput: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = formatterInput.parse(dateInString)
            val formatterOutput: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            dateInString = formatterOutput.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateInString
    }

    fun rateApplication(context: Context) {
        // Tries the store app's market scheme first. Only when no activity handles it does the
        // code fall back to the store's web page.
        val packageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=$packageName"
                    )
                )
            )
        }
    }


    fun openLink(context: Context, url: String?): Boolean {
        // Returns true whenever startActivity returns. An ActivityNotFoundException is not caught
        // and reaches the caller.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
        return true
    }

    fun openInAppLink(context: Context, url: String?, title: String?) {
        // The link and title travel inside a nested Bundle under "activityData", so any reader of
        // these extras must use these exact keys.
        val intent = Intent(context, WebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("link", url)
        bundle.putString("title", title)
        intent.putExtra("activityData", bundle)
        context.startActivity(intent)
    }

    fun showEditTextError(textInputLayout: TextInputLayout, message: String?) {
        // Setting error shows the message on the layout, and requestFocus moves focus to the
        // layout.
        textInputLayout.error = message
        textInputLayout.requestFocus()
    }

    fun attachWatcher(editText: EditText, textInputLayout: TextInputLayout) {
        // Each call adds another listener, and none is ever removed. The error is cleared on any
        // change, including deleting the text down to empty.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun replaceWithPattern (str: String, replace: String): String {
        // Collapses each run of whitespace into replace, so "a  b\tc" with "_" gives "a_b_c".
        // Matcher.replaceAll treats $ and \ in replace specially.
        return Pattern.compile("\\s+").matcher(str).replaceAll(replace)
    }

    /**
     * Unlike attachWatcher, this only clears the error when the field is non-empty after the edit,
     * so emptying the field keeps the error.
     */
    fun clearError(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(editText.text)) {
                    textInputLayout.error = null
                }
            }
        })
    }

    fun mobileValidation(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A mobile number may not start with zero
                if (s != null && s.startsWith("0")) {
                    // setText fires this watcher again, so leading zeros are removed one per pass
                    // until none remain: "007" becomes "07" and then "7".
                    editText.setText(s.substring(1))
                }
            }
        })
    }

    /**
     * Each entry becomes a key-value pair for bundleOf, which rejects value types a Bundle cannot
     * hold.
     */
    fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())

    /**
     * Takes the first character of each piece split on single spaces, with no case change, so "red
     * green blue" gives "rgb". Empty pieces from repeated spaces add nothing, and null gives null.
     */
    fun getInitials(str: String?): String? = str?.split(" ")?.map { s ->
        s.firstOrNull() ?: ""
    }?.joinToString("")


}
