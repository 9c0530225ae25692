/*
 * Computes SHA-512 on top of LongDigest, which holds the chaining words a to h and the buffering.
 * This class supplies the starting values, writes the 64-byte result and copies state between
 * instances.
 */
package com.application.pmfby.crypto

class SHA512Digest : LongDigest {

    companion object {
        private val DIGEST_LENGTH = 64
    }

    constructor() {
    }


    private constructor(t: SHA512Digest) : super(t) {
    }

    override val algorithmName: String
        get() = "SHA-512"

    override val digestSize: Int
        get() = DIGEST_LENGTH

    /**
     * out needs 64 bytes from outOff. finish() runs first so the final block is processed before a
     * to h are written.
     */
    override fun doFinal(out: ByteArray, outOff: Int): Int {
        finish()
        Pack.longToBigEndian(out, outOff, a)
        Pack.longToBigEndian(out, outOff + 8, b)
        Pack.longToBigEndian(out, outOff + 16, c)
        Pack.longToBigEndian(out, outOff + 24, d)
        Pack.longToBigEndian(out, outOff + 32, e)
        Pack.longToBigEndian(out, outOff + 40, f)
        Pack.longToBigEndian(out, outOff + 48, g)
        Pack.longToBigEndian(out, outOff + 56, h)
        // The reset leaves the instance ready for a new message without building another one.
        reset()
        return DIGEST_LENGTH
    }

    /**
     * reset the chaining variables to the IV values.
     */
    override fun reset() {
        super.reset()

        /*
         * initial hash values
         */
        a = 0x6a09e667f3bcc908L
        b = -0x4498517a7b3558c5L
        c = 0x3c6ef372fe94f82bL
        d = -0x5ab00ac5a0e2c90fL
        e = 0x510e527fade682d1L
        f = -0x64fa9773d4c193e1L
        g = 0x1f83d9abfb41bd6bL
        h = 0x5be0cd19137e2179L
    }

    override fun copy(): Memoable {
        // The private constructor passes this to super(t), which takes over the current state.
        return SHA512Digest(this)
    }

    override fun reset(other: Memoable) {

        // Throws ClassCastException if other is not a SHA512Digest.
        val d = other as SHA512Digest

        super.copyIn(d)
    }
}
