/*
 * Adds the internal block size to the Digest contract, for callers that need buffer length.
 */
package com.application.pmfby.crypto

interface ExtendedDigest : Digest {
    /**
     * return the size in bytes of the internal buffer the digest applies it's compression function to.
     *
     * @return byte length of the digests internal buffer.
     */
    val byteLength: Int
}
