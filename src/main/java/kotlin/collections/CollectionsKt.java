/*
 * Forwards each call to a Kotlin standard-library collection function, fixing some arguments (a
 * window size of 20, a size hint of 10, the joinTo defaults) or taking the count first in drop and
 * take. The methods keep no state and need no call order. The delegates return new lists or sets,
 * except where they add to, remove from or filter the collection passed in.
 */
package kotlin.collections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import okio.ByteString;

public final class CollectionsKt extends CollectionsKt___CollectionsKt {
    /**
     * Appends every element of elements to destination, in iteration order.
     */
    public static void addAll_2(Collection destination, Iterable elements) {
        CollectionsKt__MutableCollectionsKt.addAll(destination, elements);
    }

    public static int binarySearch$default(List list, ByteString element) {
        // Searches the whole list, which must be sorted in natural order. A miss returns a
        // negative value encoding the insertion point.
        return CollectionsKt__CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    /**
     * Returns the size when iterable is a Collection and 10 otherwise, for use as a capacity hint.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10);
    }

    public static boolean contains(Iterable iterable, Serializable element) {
        return CollectionsKt___CollectionsKt.contains(iterable, element);
    }

    public static List distinct(List list) {
        return CollectionsKt___CollectionsKt.distinct(list);
    }

    /**
     * The count comes first here, the reverse of the delegate's order, so drop(2, [a, b, c]) gives
     * [c].
     */
    public static List drop(int count, List list) {
        return CollectionsKt___CollectionsKt.drop(list, count);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object first(ArrayList list) {
        return CollectionsKt___CollectionsKt.first(list);
    }

    /**
     * The result holds the elements found in both, in the order they appear in iterable.
     */
    public static Set intersect(Iterable iterable, LinkedHashSet other) {
        return CollectionsKt___CollectionsKt.intersect(iterable, other);
    }

    public static Appendable joinTo$default(List list, StringBuilder buffer, String separator) {
        // Keeps only the separator, so prefix, postfix, limit and transform take their defaults.
        return CollectionsKt___CollectionsKt.joinTo(list, buffer, separator, "", "", -1, "...", null);
    }

    // defaultsMask marks the parameters that keep their default values.
    public static String joinToString$default(Iterable iterable, String separator, String prefix, String postfix,
            Function1 transform, int defaultsMask) {
        // With defaultsMask 62 only separator is kept, so [1, 2] with separator "; " gives "1; 2".
        return CollectionsKt___CollectionsKt.joinToString(iterable, (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix, (defaultsMask & 4) != 0 ? "" : postfix,
                (defaultsMask & 8) != 0 ? -1 : 0, (defaultsMask & 16) != 0 ? "..." : null,
                (defaultsMask & 32) != 0 ? null : transform);
    }

    /**
     * Compares by natural order, and an empty list gives null.
     */
    public static Comparable minOrNull(ArrayList list) {
        return CollectionsKt___CollectionsKt.minOrNull((Iterable<Comparable>) list);
    }

    public static List plus(Collection collection, List elements) {
        return CollectionsKt___CollectionsKt.plus(collection, elements);
    }

    /**
     * Drops the last element and discards it; an empty list is left as it is.
     */
    public static void removeLastOrNull(ArrayList list) {
        CollectionsKt__MutableCollectionsKt.removeLastOrNull(list);
    }

    /**
     * Removes in place every element for which predicate returns false.
     */
    public static void retainAll(Set set, Function1 predicate) {
        CollectionsKt__MutableCollectionsKt.retainAll(set, predicate);
    }

    /**
     * Returns a new list in random order and leaves list unchanged.
     */
    public static List shuffled(ArrayList list) {
        return CollectionsKt__CollectionsJVMKt.shuffled(list);
    }

    public static List sorted(List list) {
        return CollectionsKt___CollectionsKt.sorted(list);
    }

    public static List sortedWith(ArrayList list, Comparator comparator) {
        return CollectionsKt___CollectionsKt.sortedWith(list, comparator);
    }

    /**
     * The count comes first here, so take(2, [a, b, c]) gives [a, b].
     */
    public static List take(int count, List list) {
        return CollectionsKt___CollectionsKt.take(list, count);
    }

    /**
     * Unboxes each element, so a null element throws.
     */
    public static byte[] toByteArray(ArrayList list) {
        return CollectionsKt___CollectionsKt.toByteArray(list);
    }

    public static float[] toFloatArray(ArrayList list) {
        return CollectionsKt___CollectionsKt.toFloatArray(list);
    }

    public static int[] toIntArray(List list) {
        return CollectionsKt___CollectionsKt.toIntArray(list);
    }

    /**
     * Cuts the list into consecutive chunks of 20 and keeps a shorter last chunk, so 45 elements
     * give sizes 20, 20 and 5.
     */
    public static List windowed(List list) {
        return CollectionsKt___CollectionsKt.windowed(list, 20, 20, true);
    }

    /**
     * Pairs elements by index and stops at the shorter list: [1, 2, 3] with [x, y] gives [(1, x),
     * (2, y)].
     */
    public static List zip(List list, ArrayList other) {
        return CollectionsKt___CollectionsKt.zip(list, other);
    }

    /**
     * Consumes the sequence once, adding each element to destination.
     */
    public static void addAll_3(Collection destination, Sequence elements) {
        CollectionsKt__MutableCollectionsKt.addAll(destination, elements);
    }

    public static List plus(List list, Object[] elements) {
        return CollectionsKt___CollectionsKt.plus(list, elements);
    }

    public static void addAll_4(Collection destination, Object[] elements) {
        CollectionsKt__MutableCollectionsKt.addAll(destination, elements);
    }
}
