/*
 * Supplies the 64-bit-word SHA-2 machinery that concrete digests extend. Input bytes collect in an
 * 8-byte word buffer, whole words go into w, and every 16 words are compressed into the state a …
 * h. finish pads the message, appends the bit length and compresses the last block. All state
 * lives in the instance, so one object hashes one message at a time.
 */
package com.application.pmfby.crypto

/**
 * Base of the SHA-2 digests that work on 64-bit words (FIPS 180-4): message buffering, padding,
 * the length block and the 80-round compression. A subclass sets the initial hash values a … h
 * in reset() and writes them out in doFinal() after finish().
 */
abstract class LongDigest : ExtendedDigest, Memoable {

    private val xBuf = ByteArray(8)
    private var xBufOff = 0

    // Message length in bytes, as a 128-bit number: byteCount2 holds the high part.
    private var byteCount1 = 0L
    private var byteCount2 = 0L

    /**
     * Running hash state; each block's result is added in with wrapping Long arithmetic, which
     * gives the modulo 2^64 sums the algorithm needs.
     */
    protected var a = 0L
    protected var b = 0L
    protected var c = 0L
    protected var d = 0L
    protected var e = 0L
    protected var f = 0L
    protected var g = 0L
    protected var h = 0L

    /**
     * Message schedule: slots 0–15 take the block's words and 16–79 are expanded in processBlock;
     * wOff is the next free slot among the first 16.
     */
    private val w = LongArray(80)
    private var wOff = 0

    /**
     * reset() is overridden by the subclass to load its initial hash values, so they are set
     * before the subclass constructor body runs.
     */
    protected constructor() {
        reset()
    }

    /**
     * Starts as a copy of t's state.
     */
    protected constructor(t: LongDigest) {
        copyIn(t)
    }

    protected fun copyIn(t: LongDigest) {
        System.arraycopy(t.xBuf, 0, xBuf, 0, t.xBuf.size)
        xBufOff = t.xBufOff
        byteCount1 = t.byteCount1
        byteCount2 = t.byteCount2
        a = t.a
        b = t.b
        c = t.c
        d = t.d
        e = t.e
        f = t.f
        g = t.g
        h = t.h
        System.arraycopy(t.w, 0, w, 0, t.w.size)
        wOff = t.wOff
    }

    /**
     * Counts every byte, including the padding bytes that finish adds, which is why finish reads
     * the counts before it pads.
     */
    override fun update(input: Byte) {
        xBuf[xBufOff++] = input
        if (xBufOff == xBuf.size) {
            processWord(xBuf, 0)
            xBufOff = 0
        }
        byteCount1++
    }

    override fun update(input: ByteArray, inOff: Int, len: Int) {
        var off = inOff
        var remaining = len
        // Finish the partly filled word first, then take whole words, then buffer the rest.
        while (xBufOff != 0 && remaining > 0) {
            update(input[off])
            off++
            remaining--
        }
        // Example: with 3 bytes buffered and 20 passed, 5 bytes complete that word, 8 go straight
        // through processWord, and 7 wait in xBuf.
        while (remaining >= xBuf.size) {
            processWord(input, off)
            off += xBuf.size
            remaining -= xBuf.size
            byteCount1 += xBuf.size
        }
        while (remaining > 0) {
            update(input[off])
            off++
            remaining--
        }
    }

    /**
     * Pads the message (a 1 bit, zeros, then the 128-bit bit length) and compresses the last
     * block, leaving the result in a … h.
     */
    fun finish() {
        adjustByteCounts()
        // adjustByteCounts has left byteCount1 below 2^61, so shifting it by 3 cannot overflow,
        // and byteCount2 already counts in units of 2^64 bits.
        val lowBitLength = byteCount1 shl 3
        val hiBitLength = byteCount2
        update(128.toByte())
        // Zero bytes are added only until the word closes; the remaining zero words need not be
        // written, because processBlock leaves w[0..15] cleared.
        while (xBufOff != 0) {
            update(0.toByte())
        }
        // Example: an empty message pads to the word 0x80 followed by seven zero bytes in w[0],
        // leaving wOff = 1, so both length words fit and one block is compressed; after 112 bytes
        // the pad word makes wOff 15, so an extra block is needed for the length.
        processLength(lowBitLength, hiBitLength)
        processBlock()
    }

    /**
     * Leaves a … h untouched, so an overriding reset must both call this and load its start
     * values.
     */
    override fun reset() {
        byteCount1 = 0
        byteCount2 = 0
        xBufOff = 0
        xBuf.fill(0)
        wOff = 0
        w.fill(0)
    }

    /**
     * Block size in bytes: 16 words of 8 bytes each, which HMac uses as its pad length.
     */
    override val byteLength: Int
        get() = BYTE_LENGTH

    private fun processWord(input: ByteArray, inOff: Int) {
        w[wOff] = Pack.bigEndianToLong(input, inOff)
        if (++wOff == 16) {
            processBlock()
        }
    }

    /**
     * Moves the bits of byteCount1 that overflow a 64-bit bit count into byteCount2.
     */
    private fun adjustByteCounts() {
        // The mask is 2^61 − 1; a byte count above it would overflow a 64-bit bit count.
        if (byteCount1 > 0x1fffffffffffffffL) {
            byteCount2 += byteCount1 ushr 61
            byteCount1 = byteCount1 and 0x1fffffffffffffffL
        }
    }

    private fun processLength(lowW: Long, hiW: Long) {
        // Words 14 and 15 hold the length; if the pad word took slot 14, the current block is
        // flushed first and the length goes into a new one.
        if (wOff > 14) {
            processBlock()
        }
        w[14] = hiW
        w[15] = lowW
    }

    private fun processBlock() {
        // Folding on every block keeps byteCount1 below 2^61 throughout a long stream.
        adjustByteCounts()

        for (t in 16..79) {
            w[t] = sigma1(w[t - 2]) + w[t - 7] + sigma0(w[t - 15]) + w[t - 16]
        }

        // The rounds work on locals, so the fields keep the block's input state for the final
        // addition.
        var a = this.a
        var b = this.b
        var c = this.c
        var d = this.d
        var e = this.e
        var f = this.f
        var g = this.g
        var h = this.h

        for (t in 0..79) {
            val t1 = h + sum1(e) + ch(e, f, g) + K[t] + w[t]
            val t2 = sum0(a) + maj(a, b, c)
            h = g
            g = f
            f = e
            e = d + t1
            d = c
            c = b
            b = a
            a = t1 + t2
        }

        this.a += a
        this.b += b
        this.c += c
        this.d += d
        this.e += e
        this.f += f
        this.g += g
        this.h += h

        // Zeroing w[0..15] lets finish and processLength rely on unwritten slots reading as zero.
        wOff = 0
        for (i in 0..15) {
            w[i] = 0
        }
    }

    private fun ch(x: Long, y: Long, z: Long): Long = (x and y) xor (x.inv() and z)

    private fun maj(x: Long, y: Long, z: Long): Long = (x and y) xor (x and z) xor (y and z)

    /**
     * These are the SHA-512 round functions Σ0 and Σ1 and the schedule functions σ0 and σ1; σ0 and
     * σ1 mix in a logical shift, not a rotation.
     */
    private fun sum0(x: Long): Long =
        java.lang.Long.rotateRight(x, 28) xor java.lang.Long.rotateRight(x, 34) xor java.lang.Long.rotateRight(x, 39)

    private fun sum1(x: Long): Long =
        java.lang.Long.rotateRight(x, 14) xor java.lang.Long.rotateRight(x, 18) xor java.lang.Long.rotateRight(x, 41)

    private fun sigma0(x: Long): Long =
        java.lang.Long.rotateRight(x, 1) xor java.lang.Long.rotateRight(x, 8) xor (x ushr 7)

    private fun sigma1(x: Long): Long =
        java.lang.Long.rotateRight(x, 19) xor java.lang.Long.rotateRight(x, 61) xor (x ushr 6)

    companion object {
        private const val BYTE_LENGTH = 128

        /**
         * The SHA-512 round constants: the first 64 bits of the fractional parts of the cube roots
         * of the first 80 primes.
         */
        private val K = longArrayOf(
            0x428a2f98d728ae22L, 0x7137449123ef65cdL, -0x4a3f043013b2c4d1L, -0x164a245a7e762444L,
            0x3956c25bf348b538L, 0x59f111f1b605d019L, -0x6dc07d5b50e6b065L, -0x54e3a12a25927ee8L,
            -0x27f855675cfcfdbeL, 0x12835b0145706fbeL, 0x243185be4ee4b28cL, 0x550c7dc3d5ffb4e2L,
            0x72be5d74f27b896fL, -0x7f214e01c4e9694fL, -0x6423f958da38edcbL, -0x3e640e8b3096d96cL,
            -0x1b64963e610eb52eL, -0x1041b879c7b0da1dL, 0xfc19dc68b8cd5b5L, 0x240ca1cc77ac9c65L,
            0x2de92c6f592b0275L, 0x4a7484aa6ea6e483L, 0x5cb0a9dcbd41fbd4L, 0x76f988da831153b5L,
            -0x67c1aead11992055L, -0x57ce3992d24bcdf0L, -0x4ffcd8376704dec1L, -0x40a680384110f11cL,
            -0x391ff40cc257703eL, -0x2a586eb86cf558dbL, 0x6ca6351e003826fL, 0x142929670a0e6e70L,
            0x27b70a8546d22ffcL, 0x2e1b21385c26c926L, 0x4d2c6dfc5ac42aedL, 0x53380d139d95b3dfL,
            0x650a73548baf63deL, 0x766a0abb3c77b2a8L, -0x7e3d36d1b812511aL, -0x6d8dd37aeb7dcac5L,
            -0x5d40175eb30efc9cL, -0x57e599b443bdcfffL, -0x3db4748f2f07686fL, -0x3893ae5cf9ab41d0L,
            -0x2e6d17e62910ade8L, -0x2966f9dbaa9a56f0L, -0xbf1ca7aa88edfd6L, 0x106aa07032bbd1b8L,
            0x19a4c116b8d2d0c8L, 0x1e376c085141ab53L, 0x2748774cdf8eeb99L, 0x34b0bcb5e19b48a8L,
            0x391c0cb3c5c95a63L, 0x4ed8aa4ae3418acbL, 0x5b9cca4f7763e373L, 0x682e6ff3d6b2b8a3L,
            0x748f82ee5defb2fcL, 0x78a5636f43172f60L, -0x7b3787eb5e0f548eL, -0x7338fdf7e59bc614L,
            -0x6f410005dc9ce1d8L, -0x5baf9314217d4217L, -0x41065c084d3986ebL, -0x398e870d1c8dacd5L,
            -0x35d8c13115d99e64L, -0x2e794738de3f3df9L, -0x15258229321f14e2L, -0xa82b08011912e88L,
            0x6f067aa72176fbaL, 0xa637dc5a2c898a6L, 0x113f9804bef90daeL, 0x1b710b35131c471bL,
            0x28db77f523047d84L, 0x32caab7b40c72493L, 0x3c9ebe0a15c9bebcL, 0x431d67c49c100d4cL,
            0x4cc5d4becb3e42b6L, 0x597f299cfc657e2aL, 0x5fcb6fab3ad6faecL, 0x6c44198c4a475817L
        )
    }
}
