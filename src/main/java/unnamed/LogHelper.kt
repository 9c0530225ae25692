/*
 * A Java-callable static wrapper. The message is built by concatenation before the call, so it is
 * built whatever the logger then does with it.
 */
package unnamed

import com.mitador.kotlin.utils.Logger

/**
 * Logs prefix followed by value through the Logger passed in, at error level like the app's
 * other debug logs. A null value is logged as "null".
 */
object LogHelper {

    @JvmStatic
    fun logWithPrefix(prefix: String, value: String?, logger: Logger) {
        logger.e(prefix + value)
    }
}
