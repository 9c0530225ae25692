/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as lowercase hex. init stores a key, an IV and an enabled flag in the singleton, and encrypt and
 * decrypt read that shared state, so init must run first. Every failure path returns the input
 * unchanged: a missing key or IV, a disabled flag on encryption, non-hex input on decryption, or
 * any exception from the cipher.
 */
package com.garvira.aes

import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    private var keyString: String? = null
    private var ivString: String? = null
    private var enabled = false

    fun init(keyString: String?, ivString: String?, enabled: Boolean) {
        this.keyString = keyString
        this.ivString = ivString
        this.enabled = enabled
    }

    fun encrypt(plaintext: String): String {
        return encryptAES(plaintext, keyString, ivString, enabled)
    }

    fun decrypt(encryptedText: String): String {
        return decryptAES(encryptedText, keyString, ivString)
    }

    fun encryptAES(
        plaintext: String,
        keyString: String?,
        ivString: String?,
        enabled: Boolean
    ): String {
        var encryptedHex: String = plaintext
        if (keyString != null && ivString != null && enabled) {
            try {
                // toByteArray encodes as UTF-8, so the key string must encode to 16, 24 or 32
                // bytes and the IV string to 16 bytes. Other lengths make cipher setup throw, and
                // the plaintext is then returned.
                val keyBytes = keyString.toByteArray()
                val secretKey = SecretKeySpec(keyBytes, "AES")
                val ivBytes = ivString.toByteArray()
                val iv = IvParameterSpec(ivBytes)
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)

                val encryptedBytes = cipher.doFinal(
                    plaintext.toByteArray(StandardCharsets.UTF_8)
                )
                encryptedHex = byteArrayToHexString(encryptedBytes)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return encryptedHex
    }

    fun decryptAES(
        encryptedText: String,
        keyString: String?,
        ivString: String?
    ): String {
        var encryptedHex: String = encryptedText
        // Unlike encryptAES, decryption ignores the enabled flag and runs whenever both key and IV
        // are set.
        if (keyString != null && ivString != null) {
            if (isValidHexString(encryptedText)) {
                try {
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    val keyBytes = keyString.toByteArray()
                    val secretKey = SecretKeySpec(keyBytes, "AES")

                    val ivBytes = ivString.toByteArray()
                    val iv = IvParameterSpec(ivBytes)

                    cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
                    encryptedHex = String(
                        cipher.doFinal(
                            hexStringToByteArray(
                                encryptedText
                            )
                        ), StandardCharsets.UTF_8
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        return encryptedHex
    }

    private fun byteArrayToHexString(bytes: ByteArray): String {
        // %02x prints a Byte as its unsigned value, so [10, -1] becomes "0aff".
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private fun hexStringToByteArray(hex: String): ByteArray {
        val length = hex.length // Length of hexadecimal string
        val byteArray = ByteArray(length / 2) // Each byte is represented by 2 characters

        for (i in hex.indices step 2) {
            // Example: "0aff" gives 0 shl 4 + 10 = 10, then 15 shl 4 + 15 = 255, which is stored
            // as byte -1. An odd-length string throws on hex[i + 1], and decryptAES catches that.
            val byte = 16.let {
                (Character.digit(hex[i], it) shl 4) +
                    Character.digit(
                        hex[i + 1], 16
                    )
            }
            byteArray[i / 2] = byte.toByte()
        }

        return byteArray
    }

    private fun isValidHexString(inputString: String): Boolean {
        val hexPattern = "^(0x)?[a-fA-F0-9]*$"

        // The pattern is anchored and allows zero digits, so an empty string passes.
        return Regex(hexPattern).containsMatchIn(inputString)
    }
}
