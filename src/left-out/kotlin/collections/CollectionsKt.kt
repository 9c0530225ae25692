/*
 * Exposes single-letter static wrappers over standard collection helpers for bulk add and remove,
 * averaging, binary search, joining, windowing, zipping and random picks. Each wrapper holds no
 * state and forwards its arguments unchanged, so behaviour on empty input and bad bounds is
 * whatever the standard helper does. The mutating wrappers change the passed collection in place
 * and return nothing. The one exception is the predicate-based retainAll, whose result tells
 * whether anything was removed.
 */
package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import java.util.TreeSet
import kotlin.random.Random
import kotlin.ranges.CharRange
import kotlin.sequences.Sequence

/**
 * Shrunk entry points that forward to the standard library's collection functions.
 * Where a `mask` is passed, its bits mark the parameters that take their default values.
 */
class CollectionsKt private constructor() : CollectionsKt___CollectionsKt() {
    companion object {
        @JvmStatic
        fun a(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
            CollectionsKt__MutableCollectionsKt.addAll(collection, elements)
        }

        @JvmStatic
        fun b(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
            CollectionsKt__MutableCollectionsKt.addAll(collection, elements)
        }

        @JvmStatic
        fun c(collection: MutableCollection<Any?>, elements: Array<Any?>) {
            CollectionsKt__MutableCollectionsKt.addAll(collection, elements)
        }

        @JvmStatic
        fun d(list: ArrayList<Int>): Double {
            // An empty list averages to NaN rather than throwing, and [1, 2, 4] averages to
            // 2.333….
            return CollectionsKt___CollectionsKt.averageOfInt(list)
        }

        @JvmStatic
        fun e(deque: ArrayDeque<Any?>, toIndex: Int, comparison: Function1<Any?, Int>): Int {
            // The deque must be sorted over [0, toIndex) in the order that comparison implies, and
            // comparison returns zero at a match. A hit returns its index. A miss returns
            // -(insertion point) - 1, so an insertion point of 2 comes back as -3.
            return CollectionsKt__CollectionsKt.binarySearch(deque, 0, toIndex, comparison)
        }

        @JvmStatic
        fun f(list: List<Comparable<Any?>?>, element: Comparable<Any?>?): Int {
            // Uses the elements' natural order, so the list must be sorted that way, and a miss is
            // reported as a negative inverted insertion point.
            return CollectionsKt__CollectionsKt.`binarySearch$default`(list, element, 0, 0, 6, null)
        }

        @JvmStatic
        fun g(list: List<Any?>, comparison: Function1<Any?, Int>): Int {
            return CollectionsKt__CollectionsKt.`binarySearch$default`(list, 0, 0, comparison, 3, null)
        }

        @JvmStatic
        fun h(elements: Iterable<Any?>): Int {
            // Gives the real size when elements is a Collection and 10 otherwise, as a capacity
            // guess for iterables of unknown length.
            return CollectionsKt__IterablesKt.collectionSizeOrDefault(elements, 10)
        }

        @JvmStatic
        fun i(list: List<Any?>): List<Any?> {
            // [a, b, c] gives [a, b], and an empty list gives an empty list.
            return CollectionsKt___CollectionsKt.dropLast(list, 1)
        }

        @JvmStatic
        fun j(set: LinkedHashSet<Any?>): Any? {
            // Throws NoSuchElementException on an empty set; otherwise it returns the earliest
            // inserted element, because a LinkedHashSet keeps insertion order.
            return CollectionsKt___CollectionsKt.first(set)
        }

        @JvmStatic
        fun k(set: Set<Any?>): Any? {
            // Null means either an empty set or a set whose first element is null.
            return CollectionsKt___CollectionsKt.firstOrNull(set)
        }

        @JvmStatic
        fun l(
            elements: Iterable<Any?>,
            builder: StringBuilder,
            separator: String?,
            transform: Function1<Any?, CharSequence>?,
            mask: Int
        ): Appendable {
            return CollectionsKt___CollectionsKt.`joinTo$default`(
                elements, builder, separator, null, null, 0, null, transform, mask,
                null
            )
        }

        @JvmStatic
        fun m(
            elements: Iterable<Any?>,
            separator: String?,
            prefix: String?,
            postfix: String?,
            transform: Function1<Any?, CharSequence>?,
            mask: Int
        ): String {
            return CollectionsKt___CollectionsKt.`joinToString$default`(
                elements, separator, prefix, postfix, 0, null, transform, mask, null
            )
        }

        @JvmStatic
        fun n(list: ArrayList<Comparable<Any?>>): Comparable<Any?>? {
            return CollectionsKt___CollectionsKt.minOrNull_3(list)
        }

        @JvmStatic
        fun o(range: CharRange, other: CharRange): List<Char> {
            // Both ranges are iterated in full and joined end to end with duplicates kept, so
            // 'a'..'b' plus 'b'..'c' gives [a, b, b, c].
            return CollectionsKt___CollectionsKt.plus(range, other)
        }

        @JvmStatic
        fun p(list: List<Any?>, random: Random.Default): Any? {
            // Throws NoSuchElementException when the list is empty.
            return CollectionsKt___CollectionsKt.random(list, random)
        }

        @JvmStatic
        fun q(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
            CollectionsKt__MutableCollectionsKt.removeAll(collection, elements)
        }

        @JvmStatic
        fun r(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
            CollectionsKt__MutableCollectionsKt.removeAll(collection, elements)
        }

        @JvmStatic
        fun s(collection: MutableCollection<Any?>, elements: Array<Any?>) {
            CollectionsKt__MutableCollectionsKt.removeAll(collection, elements)
        }

        @JvmStatic
        fun t(list: MutableList<Any?>, predicate: Function1<Any?, Boolean>) {
            CollectionsKt__MutableCollectionsKt.removeAll(list, predicate)
        }

        @JvmStatic
        fun u(builder: PersistentSet.Builder<Any?>, elements: Iterable<Any?>) {
            CollectionsKt__MutableCollectionsKt.retainAll(builder, elements)
        }

        @JvmStatic
        fun v(set: MutableSet<Any?>, predicate: Function1<Any?, Boolean>): Boolean {
            // Returns true when at least one element failed the predicate and was removed.
            return CollectionsKt__MutableCollectionsKt.retainAll(set, predicate)
        }

        @JvmStatic
        fun w(set: TreeSet<Any?>, transform: Function1<List<Any?>, Any?>) {
            CollectionsKt___CollectionsKt.`windowed$default`(set, 2, 0, false, transform, 6, null)
        }

        @JvmStatic
        fun x(elements: Iterable<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> {
            // The result stops at the shorter side: [1, 2, 3] zipped with [x, y] gives [(1, x),
            // (2, y)].
            return CollectionsKt___CollectionsKt.zip(elements, other)
        }
    }
}
