/*
 * Gives single-letter static entry points over the standard array helpers copyInto, fill, drop,
 * getOrNull, joinTo, joinToString and sortWith. Each call passes its arguments straight through
 * and holds no state between calls. The copy helpers copy source[startIndex, endIndex) into
 * destination starting at the offset, and the ones that return a value hand back the destination
 * array itself. Indices are not checked here, so the standard library's exceptions reach the
 * caller.
 */
package kotlin.collections

import java.io.IOException
import java.util.Comparator
import kotlinx.coroutines.internal.Symbol

/**
 * Shrunk entry points that forward to the standard library's array functions.
 * Where a `mask` is passed, its bits mark the parameters that take their default values.
 */
class ArraysKt private constructor() : ArraysKt___ArraysKt() {
    companion object {
        @JvmStatic
        fun a(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            // Example: source [1, 2, 3, 4] with startIndex 1, endIndex 3 and destinationOffset 0
            // writes 2 and 3 into destination[0] and destination[1] and leaves the rest of
            // destination as it was.
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @JvmStatic
        fun b(source: FloatArray, destination: FloatArray, startIndex: Int, endIndex: Int) {
            // The destination offset is fixed at 0, so the copied range always lands at the start
            // of destination.
            ArraysKt___ArraysJvmKt.copyInto(source, destination, 0, startIndex, endIndex)
        }

        @JvmStatic
        fun c(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @JvmStatic
        fun d(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @JvmStatic
        fun e(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @JvmStatic
        fun f(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.`copyInto$default`(source, destination, 0, startIndex, endIndex, 2, null)
        }

        @JvmStatic
        fun g(source: FloatArray, destination: FloatArray, endIndex: Int, mask: Int): FloatArray {
            return ArraysKt___ArraysJvmKt.`copyInto$default`(source, destination, 0, 0, endIndex, mask, null)
        }

        @JvmStatic
        fun h(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int): IntArray {
            return ArraysKt___ArraysJvmKt.`copyInto$default`(source, destination, destinationOffset, 0, endIndex, mask, null)
        }

        @JvmStatic
        fun i(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, mask: Int): Array<Any?> {
            return ArraysKt___ArraysJvmKt.`copyInto$default`(source, destination, destinationOffset, 0, endIndex, mask, null)
        }

        @JvmStatic
        fun j(elements: Array<Any?>): List<Any?> {
            // Drops the first two elements, so [a, b, c, d] gives [c, d], and an array of two or
            // fewer elements gives an empty list.
            return ArraysKt___ArraysKt.drop(elements, 2)
        }

        @JvmStatic
        fun k(elements: FloatArray) {
            ArraysKt___ArraysJvmKt.`fill$default`(elements, 0.0f, 0, 0, 6, null)
        }

        @JvmStatic
        fun l(elements: IntArray, element: Int, toIndex: Int, mask: Int) {
            ArraysKt___ArraysJvmKt.`fill$default`(elements, element, 0, toIndex, mask, null)
        }

        @JvmStatic
        fun m(elements: Array<Any?>, symbol: Symbol) {
            ArraysKt___ArraysJvmKt.`fill$default`(elements, symbol, 0, 0, 6, null)
        }

        @JvmStatic
        fun n(elements: IntArray): Int? {
            // Reads index 0 without throwing, so an empty array yields null instead of an
            // exception.
            return ArraysKt___ArraysKt.getOrNull(elements, 0)
        }

        @JvmStatic
        fun o(elements: Array<Any?>, builder: StringBuilder, transform: Function1<Any?, CharSequence>) {
            // The "<" and ">" sit in the prefix and postfix positions, and the text is appended to
            // the given builder rather than returned.
            ArraysKt___ArraysKt.`joinTo$default`(elements, builder, null, "<", ">", 0, null, transform, 50, null)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun p(bytes: ByteArray, transform: Function1<Byte, CharSequence>): String {
            return ArraysKt___ArraysKt.`joinToString$default`(bytes, "", null, null, 0, null, transform, 30, null)
        }

        @JvmStatic
        fun q(elements: Array<Any?>): String {
            return ArraysKt___ArraysKt.`joinToString$default`(elements, null, null, null, 0, null, null, 63, null)
        }

        @JvmStatic
        fun r(elements: Array<Any?>, comparator: Comparator<Any?>, endIndex: Int) {
            // Only the range [0, endIndex) is sorted: [5, 1, 4, 2] with endIndex 3 becomes [1, 4,
            // 5, 2].
            ArraysKt___ArraysJvmKt.sortWith(elements, comparator, 0, endIndex)
        }
    }
}
