/*
 * Computes HMAC tags with a caller-supplied digest, keeping the digest primed with the inner pad
 * between messages. init builds both pads from the key and feeds the inner pad, and update streams
 * the data. doFinal finishes the inner hash, wraps it in the outer hash and feeds the inner pad
 * again. init must therefore run once per key before any update.
 */
package com.application.pmfby.crypto

/**
 * HMAC (RFC 2104) over a digest whose block size it knows, i.e. an ExtendedDigest.
 */
class HMac(private val digest: Digest) {

    private val blockLength: Int = (digest as? ExtendedDigest)?.byteLength
        ?: throw IllegalArgumentException("unknown digest passed: ${digest.algorithmName}")

    val macSize: Int
        get() = digest.digestSize

    private val inputPad = ByteArray(blockLength)
    private val outputPad = ByteArray(blockLength)

    /**
     * Sets the key and starts a new MAC. A key longer than the block is hashed first.
     */
    fun init(key: ByteArray) {
        digest.reset()
        // Starts zeroed, so a short key is right-padded with zeros to the block length, and a
        // hashed long key fills only the first digestSize bytes.
        val blockKey = ByteArray(blockLength)
        if (key.size > blockLength) {
            digest.update(key, 0, key.size)
            digest.doFinal(blockKey, 0)
        } else {
            System.arraycopy(key, 0, blockKey, 0, key.size)
        }
        for (i in 0 until blockLength) {
            inputPad[i] = (blockKey[i].toInt() xor IPAD).toByte()
            outputPad[i] = (blockKey[i].toInt() xor OPAD).toByte()
        }
        digest.update(inputPad, 0, blockLength)
    }

    fun update(input: ByteArray, inOff: Int, len: Int) {
        digest.update(input, inOff, len)
    }

    /**
     * Writes the MAC of everything given since init into out at outOff and starts the next MAC
     * with the same key.
     */
    fun doFinal(out: ByteArray, outOff: Int): Int {
        val inner = ByteArray(digest.digestSize)
        digest.doFinal(inner, 0)
        digest.update(outputPad, 0, blockLength)
        digest.update(inner, 0, inner.size)
        val len = digest.doFinal(out, outOff)
        digest.update(inputPad, 0, blockLength)
        return len
    }

    private companion object {
        const val IPAD = 0x36
        const val OPAD = 0x5C
    }
}
