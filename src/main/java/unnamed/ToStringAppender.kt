/*
 * Java-callable. Through string concatenation, a null value adds "null" and any other value adds
 * its toString().
 */
package unnamed

import com.mitador.kotlin.utils.Logger

/**
 * Appends value's string form to prefix and logs the result through the Logger passed in.
 */
object ToStringAppender {

    @JvmStatic
    fun appendAndLog(prefix: String, value: Any?, logger: Logger) {
        logger.e(prefix + value)
    }
}
