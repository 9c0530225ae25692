/*
 * Holds one AES key and IV, set through init, and uses them for AES/CBC/PKCS5Padding encryption to
 * lowercase hex and for decryption back from hex. encrypt and decrypt read these shared fields, so
 * init must run first; until it does, both return their input unchanged. Any failure is printed,
 * and the input is returned as it came instead of an exception being thrown.
 */
package com.mitador.kotlin.utils

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    /**
     * Key and IV are used as their UTF-8 bytes, so AES needs a 16, 24 or 32 byte key and CBC needs
     * a 16 byte IV; other lengths throw inside the try, and the input is returned.
     */
    private var keyString: String? = null
    private var ivString: String? = null
    private var enabled: Boolean = false

    private fun byteArrayToHexString(bytes: ByteArray): String {
        // Each byte becomes two lowercase digits, so byte 10 becomes "0a" and -1 becomes "ff".
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private fun hexStringToByteArray(hex: String): ByteArray {
        val length = hex.length
        val bytes = ByteArray(length / 2)
        // Each pair of hex digits becomes one byte
        for (i in 0 until length step 2) {
            // This expects an even count of hex digits; for example "1f" gives (1 shl 4) + 15 =
            // 31.
            bytes[i / 2] = ((Character.digit(hex[i], 16) shl 4) + Character.digit(hex[i + 1], 16)).toByte()
        }
        return bytes
    }

    fun init(keyString: String?, ivString: String?, enabled: Boolean) {
        this.keyString = keyString
        this.ivString = ivString
        this.enabled = enabled
    }

    fun encrypt(plaintext: String): String {
        return encryptAES(plaintext, keyString, ivString, enabled)
    }

    fun decrypt(encryptedText: String): String {
        // Unlike encrypt, this ignores the enabled flag, so hex ciphertext is still decrypted when
        // encryption is switched off.
        return decryptAES(encryptedText, keyString, ivString)
    }

    fun decryptAES(encryptedText: String, keyString: String?, ivString: String?): String {
        // Text that is not hex is treated as never encrypted and is returned as it is.
        if (keyString == null || ivString == null || !Utils.isValidHexString(encryptedText)) {
            return encryptedText
        }

        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val key = SecretKeySpec(keyString.toByteArray(Charsets.UTF_8), "AES")
            val iv = ivString.toByteArray(Charsets.UTF_8)
            val ivParameterSpec = IvParameterSpec(iv)

            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec)

            String(cipher.doFinal(hexStringToByteArray(encryptedText)), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            encryptedText
        }
    }

    fun encryptAES(plaintext: String, keyString: String?, ivString: String?, enabled: Boolean): String {
        if (keyString == null || ivString == null || !enabled) {
            return plaintext
        }

        return try {
            val key = SecretKeySpec(keyString.toByteArray(Charsets.UTF_8), "AES")
            val iv = ivString.toByteArray(Charsets.UTF_8)
            val ivParameterSpec = IvParameterSpec(iv)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec)

            val encryptedBytes = cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8))
            byteArrayToHexString(encryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            plaintext
        }
    }
}
