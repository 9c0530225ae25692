/*
 * Turns a password into a fixed-length lowercase hex string with PBKDF2 over SHA-512. The path is
 * generateHash, then createHash(String), which encodes both strings as UTF-8, then
 * createHash(ByteArray), then pbkdf2, then toHex. The object keeps no state, and every call builds
 * a new digest and generator, so the same password always yields the same 128-character result.
 */
package com.application.pmfby.crypto

import java.math.BigInteger
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

object HashUtils {

    private fun createHash(
        password: String, salt: String,
        iterations: Int, keyLength: Int
    ): String {
        return createHash(
            password.toByteArray(charset("UTF-8")),
            salt.toByteArray(charset("UTF-8")), iterations, keyLength
        )
    }

    @Throws(InvalidKeySpecException::class, NoSuchAlgorithmException::class)
    fun generateHash(password: String): String {
        // Fixed salt, 10,000 iterations and a 64-byte key, so the output is always 128 hex
        // characters.
        return createHash(
            password,
            "865ab5ce-0d67-11e8-ba89-0ed5f89f718b", 10 * 1000, 64
        )
    }

    private fun createHash(
        password: ByteArray, salt: ByteArray,
        iterations: Int, keyLength: Int
    ): String {
        return toHex(pbkdf2(password, salt, iterations, keyLength))
    }

    private fun pbkdf2(
        password: ByteArray, salt: ByteArray,
        iterations: Int, keyLength: Int
    ): ByteArray {

        val factory =
            PKCS5S2ParametersGenerator(SHA512Digest())
        factory.init(password, salt, iterations)
        // keyLength is counted in bytes, so 64 becomes 512 for the bit-length argument; the result
        // is cast to KeyParameter.
        val params = factory.generateDerivedParameters(keyLength * 8) as KeyParameter

        return params.key
    }

    private fun toHex(array: ByteArray): String {
        val bi = BigInteger(1, array)
        val hex = bi.toString(16)
        // BigInteger drops leading zero bytes: if the first byte is 0x00, hex has 126 characters,
        // so padding is 2.
        val paddingLength = array.size * 2 - hex.length
        return if (paddingLength > 0) {
            // Formatting 0 with width paddingLength and zero fill gives that many '0' characters.
            String.format("%0" + paddingLength + "d", 0) + hex
        } else {
            hex
        }
    }
}
