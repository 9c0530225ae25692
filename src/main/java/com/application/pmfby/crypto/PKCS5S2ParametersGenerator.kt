/*
 * Derives key bytes from a password and salt by iterated HMAC. init stores copies of the inputs,
 * and generateDerivedParameters turns a bit size into a byte count. generateDerivedKey then fills
 * whole HMAC-sized blocks through f and trims the result. init must run first, or the empty
 * defaults are used.
 */
package com.application.pmfby.crypto

/**
 * PBKDF2 (PKCS #5 v2.0, RFC 8018) with HMAC over the given digest as the pseudo-random function.
 */
class PKCS5S2ParametersGenerator(digest: Digest) {

    private val hMac = HMac(digest)
    private var password = ByteArray(0)
    private var salt = ByteArray(0)
    private var iterationCount = 0

    fun init(password: ByteArray, salt: ByteArray, iterationCount: Int) {
        this.password = password.copyOf()
        this.salt = salt.copyOf()
        this.iterationCount = iterationCount
    }

    /**
     * Derives a key of keySize bits and returns it as a KeyParameter.
     */
    fun generateDerivedParameters(keySize: Int): CipherParameters {
        // Bits below a whole byte are dropped: 260 bits give 32 bytes.
        val dkLen = keySize / 8
        val dk = generateDerivedKey(dkLen)
        return KeyParameter(dk, 0, dkLen)
    }

    /**
     * Concatenates the blocks T1, T2 … until dkLen bytes are filled; the last block is cut to fit.
     */
    private fun generateDerivedKey(dkLen: Int): ByteArray {
        val hLen = hMac.macSize
        // Rounds up: with a 64-byte MAC, 100 bytes need 2 blocks, and a request for 0 bytes gives
        // no blocks and an empty key.
        val blocks = (dkLen + hLen - 1) / hLen
        val out = ByteArray(blocks * hLen)
        // The HMAC is keyed once here; each doFinal in f primes it again with the same key.
        hMac.init(password)
        for (i in 1..blocks) {
            f(i, out, (i - 1) * hLen)
        }
        return out.copyOf(dkLen)
    }

    /**
     * Tᵢ = U₁ xor U₂ xor … xor U꜀, where U₁ = PRF(password, salt ‖ INT(i)) and Uⱼ = PRF(password,
     * Uⱼ₋₁).
     */
    private fun f(blockIndex: Int, out: ByteArray, outOff: Int) {
        val hLen = hMac.macSize
        val state = ByteArray(hLen)
        val index = byteArrayOf(
            (blockIndex ushr 24).toByte(),
            (blockIndex ushr 16).toByte(),
            (blockIndex ushr 8).toByte(),
            blockIndex.toByte()
        )
        hMac.update(salt, 0, salt.size)
        hMac.update(index, 0, index.size)
        hMac.doFinal(state, 0)
        System.arraycopy(state, 0, out, outOff, hLen)
        // An iterationCount of 0 or 1 leaves the block equal to U₁.
        for (count in 1 until iterationCount) {
            hMac.update(state, 0, hLen)
            hMac.doFinal(state, 0)
            for (j in 0 until hLen) {
                out[outOff + j] = (out[outOff + j].toInt() xor state[j].toInt()).toByte()
            }
        }
    }
}
