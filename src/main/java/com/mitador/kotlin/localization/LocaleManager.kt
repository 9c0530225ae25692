/*
 * Stores a chosen language code in the default shared preferences and applies it as the locale of
 * a context's resources. setLocale and onAttach reapply the stored code, while setNewLocale first
 * commits a new code, and all three then go through update. update rewrites the resource
 * configuration of the given context and, when it is a different object, of its application
 * context, then calls DateTimeUtils.initDates. From API 24 the chosen locale is put at the head of
 * a locale list, ahead of the device defaults, and on older versions it replaces the single locale
 * field. The companion holds the language code constants and a reader for the primary locale of
 * any Resources.
 */
package com.mitador.kotlin.localization

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.preference.PreferenceManager
import androidx.annotation.RequiresApi
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.Utils
import java.util.LinkedHashSet
import java.util.Locale

class LocaleManager(context: Context?) {

    companion object {

        /**
         * Each code is stored and turned into a Locale exactly as written, and only the language
         * part is set, so no region or script is carried. Some constants share a value: shi, cy
         * and az each appear under two names.
         */
        const val LANGUAGE_AFRIKAANS = "af"
        const val LANGUAGE_AGHEM = "agq"
        const val LANGUAGE_AKAN = "ak"
        const val LANGUAGE_ALBANIAN = "sq"
        const val LANGUAGE_AMHARIC = "am"
        const val LANGUAGE_ARABIC = "ar"
        const val LANGUAGE_ARMENIAN = "hy"
        const val LANGUAGE_ASSAMESE = "as"
        const val LANGUAGE_ASTURIAN = "ast"
        const val LANGUAGE_ASU = "asa"
        const val LANGUAGE_AZERBAIJAN = "az"
        const val LANGUAGE_BAFIA = "ksf"
        const val LANGUAGE_BAMBARA = "bm"
        const val LANGUAGE_BANGLA = "bn"
        const val LANGUAGE_BASAA = "bas"
        const val LANGUAGE_BASQUE = "eu"
        const val LANGUAGE_BELARUSIAN = "be"
        const val LANGUAGE_BEMBA = "bem"
        const val LANGUAGE_BENA = "bez"
        const val LANGUAGE_BODO = "brx"
        const val LANGUAGE_BOSNIAN = "bs"
        const val LANGUAGE_BRETON = "br"
        const val LANGUAGE_BULGARIAN = "bg"
        const val LANGUAGE_BURMESE = "my"
        const val LANGUAGE_CATALAN = "ca"
        const val LANGUAGE_CEBUANO = "ceb"
        const val LANGUAGE_CENTRAL_ATLAS_TAMAZIGHT = "tzm"
        const val LANGUAGE_CENTRAL_KURDISH = "ckb"
        const val LANGUAGE_CHAKMA = "ccp"
        const val LANGUAGE_CHECHEN = "ce"
        const val LANGUAGE_CHEROKEE = "chr"
        const val LANGUAGE_CHIGA = "cgg"
        const val LANGUAGE_CHINA = "yue"
        const val LANGUAGE_CHINESE = "zh"
        const val LANGUAGE_COLOGNIAN = "ksh"
        const val LANGUAGE_CORNISH = "kw"
        const val LANGUAGE_CROATIAN = "hr"
        const val LANGUAGE_CZECH = "cs"
        const val LANGUAGE_DANISH = "da"
        const val LANGUAGE_DOGRI = "doi"
        const val LANGUAGE_DUALA = "dua"
        const val LANGUAGE_DUTCH = "nl"
        const val LANGUAGE_DZONGKHA = "dz"
        const val LANGUAGE_EMBU = "ebu"
        const val LANGUAGE_ENGLISH = "en"
        const val LANGUAGE_ESPERANTO = "eo"
        const val LANGUAGE_ESTONIAN = "et"
        const val LANGUAGE_EWE = "ee"
        const val LANGUAGE_EWONDO = "ewo"
        const val LANGUAGE_FAROESE = "fo"
        const val LANGUAGE_FILIPINO = "fil"
        const val LANGUAGE_FINNISH = "fi"
        const val LANGUAGE_FRENCH = "fr"
        const val LANGUAGE_FRIULIAN = "fur"
        const val LANGUAGE_FULAH = "ff"
        const val LANGUAGE_GALICIAN = "gl"
        const val LANGUAGE_GANDA = "lg"
        const val LANGUAGE_GEORGIAN = "ka"
        const val LANGUAGE_GERMAN = "de"
        const val LANGUAGE_GREEK = "el"
        const val LANGUAGE_GUJARATI = "gu"
        const val LANGUAGE_GUSII = "guz"
        const val LANGUAGE_HAUSA = "ha"
        const val LANGUAGE_HAWAIIAN = "haw"
        /**
         * iw, in and ji are the older ISO 639 codes that java.util.Locale has long used for
         * Hebrew, Indonesian and Yiddish.
         */
        const val LANGUAGE_HEBREW = "iw"
        const val LANGUAGE_HINDI = "hi"
        const val LANGUAGE_HUNGARIAN = "hu"
        const val LANGUAGE_ICELANDIC = "is"
        const val LANGUAGE_IGBO = "ig"
        const val LANGUAGE_INARI_SAMI = "smn"
        const val LANGUAGE_INDONESIAN = "in"
        const val LANGUAGE_INTERLINGUA = "ia"
        const val LANGUAGE_IRISH = "ga"
        const val LANGUAGE_ITALIAN = "it"
        const val LANGUAGE_JAPANESE = "ja"
        const val LANGUAGE_JAVANESE = "jv"
        const val LANGUAGE_JOLA_FONYI = "dyo"
        const val LANGUAGE_KABUVERDIANU = "kea"
        const val LANGUAGE_KABYLE = "kab"
        const val LANGUAGE_KAKO = "kkj"
        const val LANGUAGE_KALAALLISUT = "kl"
        const val LANGUAGE_KALENJIN = "kln"
        const val LANGUAGE_KAMBA = "kam"
        const val LANGUAGE_KANNADA = "kn"
        const val LANGUAGE_KASHMIRI = "ks"
        const val LANGUAGE_KAZAKH = "kk"
        /**
         * Preference key for the stored code. It is private, unlike the language constants around
         * it, so the stored value is reached only through language and setNewLocale.
         */
        private const val LANGUAGE_KEY = "language_key"
        const val LANGUAGE_KHMER = "km"
        const val LANGUAGE_KIKUYU = "ki"
        const val LANGUAGE_KINYARWANDA = "rw"
        const val LANGUAGE_KONKANI = "kok"
        const val LANGUAGE_KOREAN = "ko"
        const val LANGUAGE_KOYRABORO_SENNI = "ses"
        const val LANGUAGE_KOYRA_CHIINI = "khq"
        const val LANGUAGE_KURDISH = "ku"
        const val LANGUAGE_KWASIO = "nmg"
        const val LANGUAGE_KYRGYZ = "ky"
        const val LANGUAGE_LAKOTA = "lkt"
        const val LANGUAGE_LANGI = "lag"
        const val LANGUAGE_LAO = "lo"
        const val LANGUAGE_LATVIAN = "lv"
        const val LANGUAGE_LINGALA = "ln"
        const val LANGUAGE_LITHUANIAN = "lt"
        const val LANGUAGE_LOWER_SORBIAN = "dsb"
        const val LANGUAGE_LUBA_KATANGA = "lu"
        const val LANGUAGE_LUO = "luo"
        const val LANGUAGE_LUXEMBOURGISH = "lb"
        const val LANGUAGE_LUYIA = "luy"
        const val LANGUAGE_MACEDONIAN = "mk"
        const val LANGUAGE_MACHAME = "jmc"
        const val LANGUAGE_MAITHILI = "mai"
        const val LANGUAGE_MAKHUWA_MEETTO = "mgh"
        const val LANGUAGE_MAKONDE = "kde"
        const val LANGUAGE_MALAGASY = "mg"
        const val LANGUAGE_MALAY = "ms"
        const val LANGUAGE_MALAYALAM = "ml"
        const val LANGUAGE_MALTESE = "mt"
        const val LANGUAGE_MANIPURI = "mni"
        const val LANGUAGE_MANX = "gv"
        const val LANGUAGE_MARATHI = "mr"
        const val LANGUAGE_MASAI = "mas"
        const val LANGUAGE_MAZANDERANI = "mzn"
        const val LANGUAGE_MERU = "mer"
        const val LANGUAGE_METAʼ = "mgo"
        const val LANGUAGE_MONGOLIAN = "mn"
        const val LANGUAGE_MORISYEN = "mfe"
        const val LANGUAGE_MOROCCO = "shi"
        const val LANGUAGE_MUNDANG = "mua"
        const val LANGUAGE_MĀORI = "mi"
        const val LANGUAGE_NAMA = "naq"
        const val LANGUAGE_NEPALI = "ne"
        const val LANGUAGE_NGIEMBOON = "nnh"
        const val LANGUAGE_NGOMBA = "jgo"
        const val LANGUAGE_NIGERIAN_PIDGIN = "pcm"
        const val LANGUAGE_NORTHERN_LURI = "lrc"
        const val LANGUAGE_NORTHERN_SAMI = "se"
        const val LANGUAGE_NORTH_NDEBELE = "nd"
        const val LANGUAGE_NORWEGIAN = "no"
        const val LANGUAGE_NORWEGIAN_BOKMÅL = "nb"
        const val LANGUAGE_NORWEGIAN_NYNORSK = "nn"
        const val LANGUAGE_NUER = "nus"
        const val LANGUAGE_NYANKOLE = "nyn"
        const val LANGUAGE_ODIA = "or"
        const val LANGUAGE_OROMO = "om"
        const val LANGUAGE_OSSETIC = "os"
        const val LANGUAGE_PASHTO = "ps"
        const val LANGUAGE_PERSIAN = "fa"
        const val LANGUAGE_POLISH = "pl"
        const val LANGUAGE_PORTUGUESE = "pt"
        const val LANGUAGE_PUNJABI = "pa"
        const val LANGUAGE_QUECHUA = "qu"
        const val LANGUAGE_ROMANIAN = "ro"
        const val LANGUAGE_ROMANSH = "rm"
        const val LANGUAGE_ROMBO = "rof"
        const val LANGUAGE_RUNDI = "rn"
        const val LANGUAGE_RUSSIAN = "ru"
        const val LANGUAGE_RWA = "rwk"
        const val LANGUAGE_SAKHA = "sah"
        const val LANGUAGE_SAMBURU = "saq"
        const val LANGUAGE_SANGO = "sg"
        const val LANGUAGE_SANGU = "sbp"
        const val LANGUAGE_SANSKRIT = "sa"
        const val LANGUAGE_SANTALI = "sat"
        const val LANGUAGE_SARDINIAN = "sc"
        const val LANGUAGE_SCOTTISH_GAELIC = "gd"
        const val LANGUAGE_SENA = "seh"
        const val LANGUAGE_SERBIAN = "sr"
        const val LANGUAGE_SHAMBALA = "ksb"
        const val LANGUAGE_SHONA = "sn"
        const val LANGUAGE_SICHUAN_YI = "ii"
        const val LANGUAGE_SINDHI = "sd"
        const val LANGUAGE_SINHALA = "si"
        const val LANGUAGE_SLOVAK = "sk"
        const val LANGUAGE_SLOVENIAN = "sl"
        const val LANGUAGE_SOGA = "xog"
        const val LANGUAGE_SOMALI = "so"
        const val LANGUAGE_SPANISH = "es"
        const val LANGUAGE_STANDARD_MOROCCAN_TAMAZIGHT = "zgh"
        const val LANGUAGE_SUNDANESE = "su"
        const val LANGUAGE_SWAHILI = "sw"
        const val LANGUAGE_SWEDISH = "sv"
        const val LANGUAGE_SWISS_GERMAN = "gsw"
        const val LANGUAGE_TACHELHIT = "shi"
        const val LANGUAGE_TAITA = "dav"
        const val LANGUAGE_TAJIK = "tg"
        const val LANGUAGE_TAMIL = "ta"
        const val LANGUAGE_TASAWAQ = "twq"
        const val LANGUAGE_TATAR = "tt"
        const val LANGUAGE_TELUGU = "te"
        const val LANGUAGE_TESO = "teo"
        const val LANGUAGE_THAI = "th"
        const val LANGUAGE_TIBETAN = "bo"
        const val LANGUAGE_TIGRINYA = "ti"
        const val LANGUAGE_TONGAN = "to"
        const val LANGUAGE_TURKISH = "tr"
        const val LANGUAGE_TURKMEN = "tk"
        const val LANGUAGE_UKRAINIAN = "uk"
        const val LANGUAGE_UPPER_SORBIAN = "hsb"
        const val LANGUAGE_URDU = "ur"
        const val LANGUAGE_UYGHUR = "ug"
        const val LANGUAGE_UZBEK = "uz"
        const val LANGUAGE_VAI = "vai"
        const val LANGUAGE_VIETNAMESE = "vi"
        const val LANGUAGE_VUNJO = "vun"
        const val LANGUAGE_WALSER = "wae"
        const val LANGUAGE_WELSH = "cy"
        const val LANGUAGE_WELSH_UNITED_KINGDOM = "cy"
        const val LANGUAGE_WESTERN_FRISIAN = "fy"
        const val LANGUAGE_WOLOF = "wo"
        const val LANGUAGE_XHOSA = "xh"
        const val LANGUAGE_YANGBEN = "yav"
        const val LANGUAGE_YIDDISH = "ji"
        const val LANGUAGE_YORUBA = "yo"
        const val LANGUAGE_ZULU = "zu"
        const val LANGUAGE_ZARMA = "dje"
        const val LANGUAGE_AZERBAIJANI = "az"

        @Suppress("DEPRECATION")
        fun getLocale(res: Resources): Locale {
            val configuration = res.configuration
            // For N and above the configuration holds a LocaleList and index 0 is the primary
            // entry. Otherwise the deprecated single locale field is the only source, which is why
            // DEPRECATION is suppressed.
            return if (Utils.isAtLeastVersion(Build.VERSION_CODES.N))
                configuration.locales.get(0)
            else
                configuration.locale
        }
    }

    /**
     * The default preferences file of the given context, so any other code that uses that file and
     * key sees the same stored language.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Read again on every access, so it reflects the latest committed value. With nothing stored
     * it yields "en". Putting null through setNewLocale removes the key, because SharedPreferences
     * treats a null string as a removal, so this getter then also returns "en".
     */
    val language: String
        get() = prefs.getString(LANGUAGE_KEY, LANGUAGE_ENGLISH)!!

    /**
     * The !! throws NullPointerException when the context is null, before any locale work is done.
     */
    fun onAttach(context: Context?) {
        setLocale(context!!)
    }

    /**
     * Reapplies the stored language without writing anything, so the stored value stays as it was.
     */
    fun setLocale(c: Context) {
        update(c, language)
    }

    /**
     * Persisting comes first, so a later setLocale or onAttach, even on another instance sharing
     * the same preferences, applies this language rather than the old one.
     */
    fun setNewLocale(c: Context, language: String?) {
        persistLanguage(language)
        update(c, language)
    }

    /**
     * commit writes synchronously instead of apply's background write, and the lint suppression
     * silences the warning about that. The value is on disk before update runs.
     */
    @SuppressLint("ApplySharedPref")
    private fun persistLanguage(language: String?) {
        prefs.edit().putString(LANGUAGE_KEY, language).commit()
    }

    /**
     * The given context and its application context may have different Resources objects, so each
     * is updated for both to resolve resources in the new language. The identity check skips the
     * second pass when c already is the application context.
     */
    private fun update(c: Context, language: String?) {
        updateResources(c, language)
        val appContext = c.applicationContext
        if (c !== appContext) updateResources(appContext!!, language)
        // Runs only after both updateResources calls, so Locale.getDefault already returns the new
        // locale when initDates runs.
        DateTimeUtils.initDates()
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String?) {
        // Builds a language-only locale. For example "de" gives language de with an empty country,
        // so region-specific resources such as values-de-rAT are not matched on their region.
        val locale = Locale(language)
        // Sets the default process-wide, so formatting that relies on Locale.getDefault anywhere
        // in the app follows the chosen language, not only this context.
        Locale.setDefault(locale)
        val res = context.resources
        // Works on a copy of the live configuration, so nothing changes until updateConfiguration
        // pushes it back.
        val config = Configuration(res.configuration)
        // Three paths: a locale list from N, the setLocale method from JELLY_BEAN_MR1, and direct
        // field assignment below that.
        if (Utils.isAtLeastVersion(Build.VERSION_CODES.N)) setLocaleForApi24(config, locale)
        else if (Utils.isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) config.setLocale(locale)
        else config.locale = locale
        // Pushes the edited configuration and the current display metrics into this Resources
        // instance. The call is deprecated, hence the DEPRECATION suppression on the method.
        res.updateConfiguration(config, res.displayMetrics)
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private fun setLocaleForApi24(config: Configuration, target: Locale) {
        // LinkedHashSet keeps insertion order and drops repeats. LocaleList rejects duplicate
        // entries with IllegalArgumentException, so building it from this set avoids that failure.
        val set: MutableSet<Locale> = LinkedHashSet()
        // bring the target locale to the front of the list
        set.add(target)
        // The defaults are read after updateResources has already called Locale.setDefault, and
        // the code does not remove the target from them. Any copy equal to the target is dropped
        // by the set.
        val all = LocaleList.getDefault()
        // Example: with target fr and defaults [en_US, fr], adding fr first and then each default
        // gives [fr, en_US]. A region-qualified fr_FR would not be equal to fr and would be kept.
        for (i in 0 until all.size()) {
            // append other locales supported by the user
            set.add(all[i])
        }
        // Resources are resolved against the list in order, so a string missing in the target
        // language falls back to the user's other locales before the default resources.
        config.setLocales(LocaleList(*set.toTypedArray()))
    }
}
