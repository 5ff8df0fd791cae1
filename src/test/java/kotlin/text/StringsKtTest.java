/*
 * Checks StringsKt helpers for matching, index lookup, substring cutting, padding, repeating,
 * replacing, splitting and random picks, each by its returned value. Several overloads take fewer
 * arguments than a caller would expect, so each assert fixes what that overload returns for one
 * given input.
 */
package kotlin.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.random.RandomKt;

import org.junit.Test;

public class StringsKtTest {
    @Test
    public void tests() {
        // The one-argument contains matches "a UNIQUE id" but not "a uniq id".
        assertTrue(StringsKt.contains("a UNIQUE id"));
        assertFalse(StringsKt.contains("a uniq id"));
        assertTrue(StringsKt.contains$default("abc", "bc"));
        assertFalse(StringsKt.contains$default("abc", 'z'));
        assertTrue(StringsKt.startsWith$default("-5"));
        assertTrue(StringsKt.startsWith$default("abc", "ab"));
        assertTrue(StringsKt.endsWith("Main.CLASS"));
        assertTrue(StringsKt.endsWith$default("abc", 'c'));
        assertFalse(StringsKt.endsWith$default("abc", "ab"));
        // equals here ignores case, so "Abc" matches "aBC".
        assertTrue(StringsKt.equals("Abc", "aBC"));
        assertTrue(StringsKt.regionMatches(2, 3, "x-INFx"));
        // A start of 5 is at the end of the 5-character "x-INF", so there is no region to match.
        assertFalse(StringsKt.regionMatches(5, 4, "x-INF"));
    }

    @Test
    public void findsIndexes() {
        assertEquals(1, StringsKt.indexOf$default("abcabc", "bc"));
        // Index 6 is the final ')' of "f(a)(b)", and "abc" has no match, giving -1.
        assertEquals(6, StringsKt.lastIndexOf$default("f(a)(b)"));
        assertEquals(-1, StringsKt.lastIndexOf$default("abc"));
        assertEquals(4, StringsKt.lastIndexOf$default("abcabc", "bc"));
    }

    @Test
    public void indexOfMaskBitGivesTheDefaultStartAndClearBitThePassedOne() {
        // With mask 0, the passed start of 4 is used, so the next 'c' is at 5. Mask 2 makes start
        // take its default of 0, so the first 'c' at 2 is found.
        assertEquals(5, StringsKt.indexOf$default("abcabc", 'c', 4, 0));
        assertEquals(2, StringsKt.indexOf$default("abcabc", 'c', 4, 2));
    }

    @Test
    public void cutsSubstrings() {
        assertEquals("", StringsKt.substringAfter());
        assertEquals("b", StringsKt.substringAfter$default("a$b"));
        // With no delimiter present, this overload returns the whole string.
        assertEquals("ab", StringsKt.substringAfter$default("ab"));
        assertEquals("c", StringsKt.substringAfterLast("a.b.c"));
        // A missing delimiter gives "" here, but the $default form on the next line returns the
        // whole string instead.
        assertEquals("", StringsKt.substringAfterLast("abc"));
        assertEquals("abc", StringsKt.substringAfterLast$default("abc"));
        assertEquals("hi", StringsKt.substringBefore$default("hi!there"));
        assertEquals("a.b", StringsKt.substringBeforeLast$default("a.b.c"));
        assertEquals("abc", StringsKt.substringBeforeLast$default("abc"));
        assertEquals("v", StringsKt.substringAfter$default("k=v", "="));
        assertEquals("k", StringsKt.substringBefore$default("k=v", "="));
        assertEquals("x", StringsKt.removePrefix("prefix-x", "prefix-"));
        assertEquals("bc", StringsKt.drop("abc"));
    }

    @Test
    public void padsRepeatsReplacesSplitsAndPicks() {
        // Pads "ab" on the right with spaces up to length 4.
        assertEquals("ab  ", StringsKt.padEnd$default(4, "ab"));
        assertEquals("[][][]", StringsKt.repeat(3));
        assertEquals("a+b", StringsKt.replace$default("a-b", '-', '+'));
        assertEquals("a-b", StringsKt.replace$default("aXXb", "XX", "-"));
        // The empty piece between the two commas is kept, giving three parts.
        assertEquals(List.of("a", "", "b"), StringsKt.split$default("a,,b", new char[] {','}));
        // The seeded Random(7) makes the pick repeatable, yet the test only checks that the
        // character comes from this set.
        assertTrue("23456789abcdefghjkmnpqrstvwxyz".indexOf(StringsKt.random(RandomKt.Random(7))) >= 0);
    }
}
