/*
 * Holds its own copy of a byte range taken from the caller's array, exposed as key.
 */
package com.application.pmfby.crypto

/**
 * an Object wrapper for the key bytes you want to use.
 */
class KeyParameter @JvmOverloads constructor(
    key: ByteArray,
    keyOff: Int = 0,
    keyLen: Int = key.size
) : CipherParameters {

  val key: ByteArray = kotlin.ByteArray(keyLen)
  init {
            // A later change to the caller's array never reaches key; an out-of-range offset or
            // length throws here.
            java.lang.System.arraycopy(key, keyOff, this.key, 0, keyLen)
        }
}
