/*
 * Checks ArraysKt helpers for copying, filling, dropping, searching and joining arrays by their
 * results. The last test also pins how the mask argument of joinToString$default picks between
 * passed values and defaults.
 */
package kotlin.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ArraysKtTest {
    @Test
    public void copies() {
        Object[] shifted = new Object[4];
        // The result shows 1 is the destination offset and 0 to 2 the source range: a and b land
        // at positions 1 and 2.
        ArraysKt.copyInto(new Object[] {"a", "b", "c"}, 1, shifted, 0, 2);
        byte[] range = new byte[3];
        // Copies source elements 1 up to 3, which are 2 and 3, to the start of range, so the last
        // slot keeps its 0.
        ArraysKt.copyInto$default(new byte[] {1, 2, 3, 4}, range, 1, 3);
        Object[] whole = {"x", "y", "z"};
        // The shorter source overwrites only the first two slots, so z survives.
        ArraysKt.copyInto$default(new Object[] {"a", "b"}, whole);

        assertArrayEquals(new Object[] {null, "a", "b", null}, shifted);
        assertArrayEquals(new byte[] {2, 3, 0}, range);
        assertArrayEquals(new Object[] {"a", "b", "z"}, whole);
    }

    @Test
    public void fills() {
        Object[] objects = new Object[3];
        ArraysKt.fill$default("z", objects);
        int[] ints = new int[3];
        // The expected result shows this default fill writes -1 into every slot.
        ArraysKt.fill$default(ints);

        assertArrayEquals(new Object[] {"z", "z", "z"}, objects);
        assertArrayEquals(new int[] {-1, -1, -1}, ints);
    }

    @Test
    public void dropsAndFinds() {
        assertEquals(List.of(3), ArraysKt.drop(new Object[] {1, 2, 3}));
        assertEquals(List.of(), ArraysKt.drop(new Object[] {1}));
        assertEquals(1, ArraysKt.indexOf(new Object[] {"x", "count(1)"}));
        assertEquals(-1, ArraysKt.indexOf(new Object[] {"count(*)"}));
    }

    @Test
    public void joins() {
        StringBuilder buffer = new StringBuilder("=");
        ArraysKt.joinTo$default(new Object[] {1, 2}, buffer, element -> "#" + element);

        assertEquals("=<#1, #2>", buffer.toString());
        // Primitive arrays join with square brackets and a bare comma, with no space after it, as
        // each assert shows.
        assertEquals("[1.0,2.5]", ArraysKt.joinToString$default(new double[] {1.0, 2.5}));
        assertEquals("[1.5]", ArraysKt.joinToString$default(new float[] {1.5f}));
        assertEquals("[1,2]", ArraysKt.joinToString$default(new int[] {1, 2}));
        assertEquals("[3]", ArraysKt.joinToString$default(new long[] {3L}));
        assertEquals("[4]", ArraysKt.joinToString$default(new short[] {4}));
    }

    @Test
    public void setMaskBitsGiveTheDefaultsAndClearOnesThePassedValues() {
        byte[] bytes = {1, 2};
        // Here 24 is 8 + 16, with bits 1, 2 and 4 clear, so "|", "<" and ">" and the transform are
        // all used. 56 adds 32 and drops the transform. 63 sets every bit, giving the default ", "
        // with no brackets. 16 also clears bit 8, which drops both elements and leaves only
        // "<...>".
        assertEquals("<b1|b2>", ArraysKt.joinToString$default(bytes, "|", "<", ">", b -> "b" + b, 24));
        assertEquals("<1|2>", ArraysKt.joinToString$default(bytes, "|", "<", ">", b -> "b" + b, 56));
        assertEquals("1, 2", ArraysKt.joinToString$default(bytes, "|", "<", ">", b -> "b" + b, 63));
        assertEquals("<...>", ArraysKt.joinToString$default(bytes, "|", "<", ">", b -> "b" + b, 16));

        Object[] objects = {"a", "b"};
        assertEquals("<a|b>", ArraysKt.joinToString$default(objects, "|", "<", ">", 24));
        // 31 sets bits 1 through 16, the object form's full set, so every default applies.
        assertEquals("a, b", ArraysKt.joinToString$default(objects, "|", "<", ">", 31));
        assertEquals("<...>", ArraysKt.joinToString$default(objects, "|", "<", ">", 16));
    }
}
