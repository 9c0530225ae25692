/*
 * Returns the given Int unchanged as a nullable boxed Int.
 */
package `in`.evrivia.farmerapp.central.auth.bouncycastle

object Integers {
    fun valueOf(value: Int): Int? = value
}
