/*
 * Checks CollectionsKt helpers for adding, searching, slicing, ordering, converting and joining.
 * Overloads that a plain Java call cannot tell apart are reached through call, which looks a
 * method up by its exact parameter classes and invokes it with a null receiver, since the methods
 * are static. Reflection errors surface as the Exception each test declares.
 */
package kotlin.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import okio.ByteString;

import org.junit.Test;

public class CollectionsKtTest {
    // The app's own overloads that a plain Java call finds ambiguous, called by their exact signature.
    private static Object call(String name, Class<?>[] types, Object... args) throws Exception {
        // getMethod with exact classes selects one overload even when several share a name. Invoke
        // then passes args through as the parameters.
        return CollectionsKt.class.getMethod(name, types).invoke(null, args);
    }

    /**
     * A varargs helper, so each type list can be written inline at the call site.
     */
    private static Class<?>[] types(Class<?>... types) {
        return types;
    }

    @Test
    public void addsAndPlusses() throws Exception {
        List<Object> all = new ArrayList<>(List.of(1));
        // The three overloads take an Iterable, a Sequence and an array, and each appends in
        // order, giving 1, 2, 3, 4.
        CollectionsKt.addAll_2(all, List.of(2));
        CollectionsKt.addAll_3(all, SequencesKt.sequenceOf(3));
        CollectionsKt.addAll_4(all, new Object[] {4});

        assertEquals(List.of(1, 2, 3, 4), all);
        assertEquals(List.of(1, 2), call("plus", types(Collection.class, List.class), List.of(1), List.of(2)));
        assertEquals(List.of(1, 2), call("plus", types(List.class, Object[].class), List.of(1), new Object[] {2}));
    }

    @Test
    public void searchesAndTestsMembership() throws Exception {
        List<ByteString> sorted = List.of(ByteString.encodeUtf8("a"), ByteString.encodeUtf8("b"));
        Set<Integer> numbers = new HashSet<>(List.of(1, 2, 3, 4));
        // The predicate keeps even numbers, so {1, 2, 3, 4} becomes {2, 4}, which is checked at
        // the end of the test.
        call("retainAll", types(Set.class, Function1.class), numbers, (Function1<Integer, Boolean>) n -> n % 2 == 0);

        assertEquals(1, CollectionsKt.binarySearch$default(sorted, ByteString.encodeUtf8("b")));
        // "ab" sorts between "a" and "b", so its insertion point is 1, and it is returned as -(1)
        // - 1 = -2.
        assertEquals(-2, CollectionsKt.binarySearch$default(sorted, ByteString.encodeUtf8("ab")));
        assertEquals(true, call("contains", types(Iterable.class, Serializable.class), List.of("x"), "x"));
        assertEquals("a", call("first", types(ArrayList.class), new ArrayList<>(List.of("a", "b"))));
        assertEquals("a", call("minOrNull", types(ArrayList.class), new ArrayList<>(List.of("b", "a", "c"))));
        assertNull(call("minOrNull", types(ArrayList.class), new ArrayList<>()));
        // The result follows the order of the first iterable: of 3, 1, 2, only 3 and 2 are in the
        // set, so [3, 2].
        assertEquals(List.of(3, 2), new ArrayList<>((Set<?>) call("intersect",
                types(Iterable.class, LinkedHashSet.class), List.of(3, 1, 2), new LinkedHashSet<>(List.of(2, 3)))));
        // Duplicates go and first occurrences keep their place, so 1, 2, 1, 3 becomes 1, 2, 3.
        assertEquals(List.of(1, 2, 3), call("distinct", types(List.class), List.of(1, 2, 1, 3)));
        assertEquals(Set.of(2, 4), numbers);
    }

    @Test
    public void slices() throws Exception {
        List<Integer> five = List.of(1, 2, 3, 4, 5);
        List<Integer> many = new ArrayList<>();
        for (int i = 0; i < 45; i++) {
            many.add(i);
        }
        List<List<Integer>> chunks = CollectionsKt.windowed(many);

        assertEquals(List.of(4, 5), CollectionsKt.drop(3, five));
        // Dropping or taking more elements than the list holds gives an empty list or the whole
        // list, with no exception.
        assertEquals(List.of(), CollectionsKt.drop(9, five));
        assertEquals(List.of(1, 2), CollectionsKt.take(2, five));
        assertEquals(five, CollectionsKt.take(9, five));
        // 45 elements split into windows of 20, 20 and 5.
        assertEquals(List.of(20, 20, 5), List.of(chunks.get(0).size(), chunks.get(1).size(), chunks.get(2).size()));
        assertEquals(List.of(new Pair<>(1, "a"), new Pair<>(2, "b")),
                call("zip", types(List.class, ArrayList.class), List.of(1, 2, 3), new ArrayList<>(List.of("a", "b"))));
    }

    @Test
    public void orders() throws Exception {
        ArrayList<Integer> list = new ArrayList<>(List.of(3, 1, 2));
        List<?> shuffled = (List<?>) call("shuffled", types(ArrayList.class), list);

        assertEquals(List.of(1, 2, 3), call("sorted", types(List.class), list));
        assertEquals(List.of(3, 2, 1),
                call("sortedWith", types(ArrayList.class, Comparator.class), list, Comparator.reverseOrder()));
        // Shuffled order is random, so only the element set and the size are checked.
        assertEquals(Set.of(1, 2, 3), new HashSet<>(shuffled));
        assertEquals(3, shuffled.size());
    }

    @Test
    public void converts() throws Exception {
        ArrayList<Integer> twoThenOne = new ArrayList<>(List.of(2, 1));
        ArrayList<Object> empty = new ArrayList<>();
        call("removeLastOrNull", types(ArrayList.class), twoThenOne);
        // removeLastOrNull on an empty list leaves it empty and does not throw.
        call("removeLastOrNull", types(ArrayList.class), empty);

        assertArrayEquals(new byte[] {1, 2},
                (byte[]) call("toByteArray", types(ArrayList.class), new ArrayList<>(List.of((byte) 1, (byte) 2))));
        assertArrayEquals(new float[] {1.5f},
                (float[]) call("toFloatArray", types(ArrayList.class), new ArrayList<>(List.of(1.5f))), 0f);
        assertArrayEquals(new int[] {1, 2}, (int[]) call("toIntArray", types(List.class), List.of(1, 2)));
        assertEquals(List.of(2), twoThenOne);
        assertEquals(List.of(), empty);
        assertEquals(3, CollectionsKt.collectionSizeOrDefault(List.of(1, 2, 3)));
        // A real Collection reports its size, 3. A bare Iterable lambda gets the default 10, even
        // though it yields one element.
        assertEquals(10, CollectionsKt.collectionSizeOrDefault(() -> List.of(1).iterator()));
    }

    @Test
    public void joins() {
        StringBuilder buffer = new StringBuilder("=");
        // "|" is passed as the separator and the rest are defaults, so nothing but "1|2" is
        // appended after the existing "=".
        CollectionsKt.joinTo$default(List.of(1, 2), buffer, "|");

        assertEquals("=1|2", buffer.toString());
    }

    @Test
    public void setMaskBitsGiveTheDefaultsAndClearOnesThePassedValues() {
        List<Integer> list = List.of(1, 2);
        // Same mask scheme as ArraysKtTest: 24 uses every passed value, 56 drops the transform, 63
        // uses all defaults and 16 leaves only "<...>".
        assertEquals("<n1|n2>", CollectionsKt.joinToString$default(list, "|", "<", ">", n -> "n" + n, 24));
        assertEquals("<1|2>", CollectionsKt.joinToString$default(list, "|", "<", ">", n -> "n" + n, 56));
        assertEquals("1, 2", CollectionsKt.joinToString$default(list, "|", "<", ">", n -> "n" + n, 63));
        assertEquals("<...>", CollectionsKt.joinToString$default(list, "|", "<", ">", n -> "n" + n, 16));
    }
}
