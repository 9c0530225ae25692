package com.application.pmfby.crypto

/**
 * Interface allowing for objects to be cloned, and to reset an object from a clone of itself.
 */
interface Memoable {
    /**
     * restore a copied object state into this object.
     *
     * @param other the object whose state is to be restored.
     */
    fun reset(other: Memoable)

    /**
     * generate a copy of this object
     *
     * @return a copy of this instance.
     */
    fun copy(): Memoable
}
