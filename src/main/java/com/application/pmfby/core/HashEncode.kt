/*
 * Derives a PBKDF2 hash of a password with a fresh random salt and returns a text block listing
 * the iteration count, salt and hash. generateStorngPasswordHash builds a key spec from getSalt's
 * bytes and derives the key bytes. It Base64-encodes those bytes and passes both salt and encoded
 * hash through toHex. main runs it once on a fixed input and prints the result.
 */
package com.application.pmfby.core

import android.os.Build
import com.google.android.gms.common.util.Base64Utils
import unnamed.BuilderFactory
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object HashEncode {

    /**
     * The output echoes this count with the salt, so a verifier can repeat the derivation.
     */
    internal const val iterations = 10000

    @Throws(NoSuchAlgorithmException::class)
    private fun getSalt(): ByteArray {
        val random = SecureRandom.getInstance("SHA1PRNG")
        // 16 salt bytes, which toHex renders as 32 hex characters.
        val salt = ByteArray(16)
        random.nextBytes(salt)
        return salt
    }

    @JvmStatic
    @Throws(
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class
    )
    fun main(args: Array<String>) {
        val userInput = "demo.example"
        println(generateStorngPasswordHash(userInput))
    }

    @Throws(
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class
    )
    fun generateStorngPasswordHash(password: String): String {
        val chars = password.toCharArray()
        // A new random salt for each password, returned with the hash
        val salt = getSalt()
        // Key length is in bits: 64 * 8 = 512, so the derived key is 64 bytes.
        val keySpec = PBEKeySpec(
            chars, salt,
            iterations, 64 * 8
        )
        val keyFactory: SecretKeyFactory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyGenerator = KeyGenerator.getInstance("HmacSHA256")
            val spec = BuilderFactory.newAesKeyBuilder()
                .build()
            keyGenerator.init(spec)
        } else {
            keyFactory = SecretKeyFactory
                .getInstance("PBKDF2WithHmacSHA1")
            keyFactory.generateSecret(keySpec)
        }
        val hashData: ByteArray = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).encoded
        val hashKey = Base64Utils.encode(hashData)
        val saltHex = toHex(salt)
        // The hex is taken from the bytes of the Base64 text, not from hashData directly.
        val hashHex = toHex(hashKey.toByteArray())
        return """
            Total iteration: $iterations
            Salt: $saltHex
            Hash: $hashHex
            """.trimIndent()
    }

    private fun toHex(array: ByteArray): String {
        // Signum 1 reads the bytes as a positive number, so leading zero bytes drop out: {0x00,
        // 0x0F} gives "f".
        val bi = BigInteger(1, array)
        val hex = bi.toString(16)
        // This restores the dropped zeros: for {0x00, 0x0F}, 2 * 2 - 1 = 3, so "000" + "f" gives
        // "000f".
        val paddingLength = array.size * 2 - hex.length
        return if (paddingLength > 0) {
            String.format("%0" + paddingLength + "d", 0) + hex
        } else {
            hex
        }
    }
}
