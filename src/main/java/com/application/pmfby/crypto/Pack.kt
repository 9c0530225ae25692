/*
 * Converts between a long and its eight big-endian bytes, the form in which the 64-bit digest
 * reads its message words.
 */
package com.application.pmfby.crypto

/**
 * Big-endian conversion between longs and bytes.
 */
object Pack {

    /**
     * Writes n into bs[off] … bs[off + 7], most significant byte first.
     */
    fun longToBigEndian(bs: ByteArray, off: Int, n: Long) {
        for (i in 0 until 8) {
            bs[off + i] = (n ushr (56 - 8 * i)).toByte()
        }
    }

    /**
     * Reads the eight bytes bs[off] … bs[off + 7] as one long, most significant byte first.
     */
    fun bigEndianToLong(bs: ByteArray, off: Int): Long {
        var n = 0L
        for (i in 0 until 8) {
            // The 0xff mask stops sign extension: the byte 0x80 would otherwise become -128 and
            // set all the high bits.
            n = (n shl 8) or (bs[off + i].toLong() and 0xffL)
        }
        return n
    }
}
