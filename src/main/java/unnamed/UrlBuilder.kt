/*
 * Java-callable static helpers. build joins its three strings by plain concatenation, with no
 * encoding of id. createBundle, also reached through getValueMap, returns a fresh Bundle on each
 * call.
 */
package unnamed

import android.os.Bundle

/**
 * Small builders for request URLs and launch bundles.
 */
object UrlBuilder {

    /**
     * prefix, id and suffix joined, e.g. ("…parentLevelID=", "7", "&from=3") gives
     * "…parentLevelID=7&from=3". A null id reads as "null".
     */
    @JvmStatic
    fun build(prefix: String, id: String?, suffix: String): String {
        return prefix + id + suffix
    }

    /**
     * A new Bundle holding the one Int value under key.
     */
    @JvmStatic
    fun createBundle(key: String, value: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt(key, value)
        return bundle
    }

    /**
     * Same as createBundle: the Bundle passed as a screen's launch data.
     */
    @JvmStatic
    fun getValueMap(key: String, value: Int): Bundle {
        return createBundle(key, value)
    }
}
