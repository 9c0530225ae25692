/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding, carries the ciphertext as lowercase
 * hex, and reverses it. encrypt and decrypt read the key, IV and on/off flag from DataProvider and
 * hand off to encryptAES and decryptAES, which use the UTF-8 bytes of the key and IV strings and
 * use the private hex helpers on the way out and in.
 */
package com.application.pmfby.utils

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.Utils
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {

    private fun byteArrayToHexString(bytes: ByteArray): String {
        // Each byte becomes two lowercase hex digits, and a negative Byte is formatted as
        // unsigned, so -1 becomes "ff".
        return bytes.joinToString("") { byte -> "%02x".format(byte) }
    }

    private fun hexStringToByteArray(hexString: String): ByteArray {
        val len = hexString.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            // The high nibble comes first, so "a3" gives (10 shl 4) + 3 = 163, stored as the byte
            // -93. Each step reads i + 1, so the input length must be even.
            data[i / 2] = ((Character.digit(hexString[i], 16) shl 4) + Character.digit(
                hexString[i + 1],
                16
            )).toByte()
            i += 2
        }
        return data
    }

    fun encrypt(plaintext: String): String {
        return encryptAES(plaintext, DataProvider.secretKey, DataProvider.initVector,DataProvider.doEncrypt)
    }

    fun encryptAES(plaintext: String, keyString: String?, ivString: String?,enabled:Boolean): String {
        return if (keyString == null || ivString == null || !enabled) {
            plaintext // Return the input unchanged if key or IV is missing or encryption is disabled
        } else try {
            val secretKeySpec = SecretKeySpec(keyString.toByteArray(StandardCharsets.UTF_8), "AES")
            val ivParameterSpec = IvParameterSpec(ivString.toByteArray(StandardCharsets.UTF_8))
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            // PKCS5 pads up to whole 16-byte blocks: 5 plaintext bytes give 16 ciphertext bytes
            // (32 hex chars), and 16 bytes give 32 (64 hex chars).
            val encrypted = cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8))
            byteArrayToHexString(encrypted)
        } catch (e: Exception) {
            e.printStackTrace()
            plaintext
        }
    }

    fun decrypt(encryptedText: String): String {
        return decryptAES(encryptedText, DataProvider.secretKey, DataProvider.initVector)
    }

    fun decryptAES(encryptedText: String, keyString: String?, ivString: String?): String {
        // There is no enabled flag here, so decrypt attempts decryption whenever the key and IV
        // exist and the text passes the hex check.
        return if (keyString == null || ivString == null || !Utils.isValidHexString(encryptedText)) {
            encryptedText // Return the input unchanged if key or IV is missing or the text is not hex
        } else try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val secretKey = SecretKeySpec(keyString.toByteArray(StandardCharsets.UTF_8), "AES")
            val ivParameterSpec = IvParameterSpec(ivString.toByteArray(StandardCharsets.UTF_8))
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec)
            val decryptedBytes = cipher.doFinal(hexStringToByteArray(encryptedText))
            String(decryptedBytes, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            // Any failure, such as a key or IV of the wrong byte length or bad padding, returns
            // the input as given.
            e.printStackTrace()
            encryptedText
        }
    }

}
