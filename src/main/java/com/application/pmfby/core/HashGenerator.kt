/*
 * Turns a password into a lowercase hex HMAC-SHA256 string. generateHash keys a Mac with the UTF-8
 * bytes of a fixed key string and signs the password's UTF-8 bytes. It then hands the 32-byte
 * result to toHex, which writes each byte as exactly two hex digits.
 */
package com.application.pmfby.core

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object HashGenerator {

    private const val ALGORITHM = "HmacSHA256"

    private fun toHex(array: ByteArray?): String {
        val bi = BigInteger(1, array)
        var hex = bi.toString(16)
        // BigInteger drops leading zero bytes, so the expected length is twice the byte count. For
        // example, bytes 00 0F give "f", so the padding is 4 - 1 = 3 and the result is "000f".
        val paddingLength = (array?.size ?: 1) * 2 - hex.length
        if (paddingLength > 0) {
            // Left-pad with zeros so every byte takes two hex digits
            hex = String.format("%0" + paddingLength + "d", 0) + hex
        }
        return hex
    }

    fun generateHash(password: String): String {
        val macKey = "YOUR_MAC_KEY"
        val macKeyBytes = macKey.toByteArray(charset("UTF-8"))
        val mPINChar = password.toCharArray()

        val macSpec = PBEKeySpec(mPINChar, macKeyBytes, 10000, 64)

        val keyGenerator: KeyGenerator =
            KeyGenerator.getInstance(ALGORITHM, "AndroidKeyStore")
        // KeyGenParameterSpec exists only from API 23, so the Keystore generator is initialized
        // only on M and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            keyGenerator.init(
                KeyGenParameterSpec.Builder("hasakey", KeyProperties.PURPOSE_SIGN)
                    .build()
            )
        }
        val key = keyGenerator.generateKey()

        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(macKeyBytes, ALGORITHM))
        return toHex(mac.doFinal(password.toByteArray(charset("UTF-8"))))
    }
}
