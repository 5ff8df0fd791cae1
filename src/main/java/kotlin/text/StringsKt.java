/*
 * Forwards each call to a Kotlin standard-library text function, binding fixed literals such as a
 * search word, a delimiter, a suffix or a repeated pattern. Matching is case-sensitive except
 * where ignoreCase is passed as true. The substring helpers that pass text as the fallback return
 * the input unchanged when the delimiter is absent, while substringAfterLast falls back to an
 * empty string. No state is kept between calls.
 */
package kotlin.text;

import java.util.List;

import kotlin.random.Random;

public final class StringsKt extends StringsKt___StringsKt {
    /**
     * Ignores case, so "Unique ID" matches.
     */
    public static boolean contains(String text) {
        return StringsKt__StringsKt.contains(text, "unique", true);
    }

    public static boolean contains$default(CharSequence text, CharSequence other) {
        return StringsKt__StringsKt.contains(text, other, false);
    }

    /**
     * Drops only the first character; an empty string stays empty.
     */
    public static String drop(String text) {
        return StringsKt___StringsKt.drop(text, 1);
    }

    /**
     * Ignores case, so "Foo.CLASS" counts as ending with ".class".
     */
    public static boolean endsWith(String text) {
        return StringsKt__StringsJVMKt.endsWith(text, ".class", true);
    }

    public static boolean endsWith$default(CharSequence text, char suffix) {
        return StringsKt__StringsKt.endsWith(text, suffix, false);
    }

    /**
     * Ignores case, so "ABC" equals "abc", and two nulls are equal as well.
     */
    public static boolean equals(String text, String other) {
        return StringsKt__StringsJVMKt.equals(text, other, true);
    }

    // defaultsMask marks the parameters that keep their default values.
    public static int indexOf$default(CharSequence text, char c, int startIndex, int defaultsMask) {
        // Only bit 2 of defaultsMask is read: when it is set, startIndex is ignored and the search
        // starts at 0. A miss gives -1.
        return StringsKt__StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf$default(CharSequence text) {
        // Searches backwards from the end. Returns -1 when there is no ')'.
        return StringsKt__StringsKt.lastIndexOf(text, ')', StringsKt__StringsKt.getLastIndex(text), false);
    }

    public static String padEnd$default(int length, String text) {
        // Padding uses spaces: "ab" at length 4 gives "ab  ". A negative length throws.
        return StringsKt__StringsKt.padEnd(text, length, ' ');
    }

    /**
     * Returns one character of the fixed alphabet, picked by the given random, so a Random with
     * the same seed repeats the same picks.
     */
    public static char random(Random random) {
        return StringsKt___StringsKt.random("23456789abcdefghjkmnpqrstvwxyz", random);
    }

    /**
     * Compares length characters of text from offset with the start of "Infinity", ignoring case;
     * a range past the end of either string gives false.
     */
    public static boolean regionMatches(int offset, int length, String text) {
        return StringsKt__StringsJVMKt.regionMatches(text, offset, "Infinity", 0, length, true);
    }

    /**
     * Returns text without prefix when text starts with it, and text unchanged otherwise.
     */
    public static String removePrefix(String text, String prefix) {
        return StringsKt__StringsKt.removePrefix(text, prefix);
    }

    /**
     * Concatenates "[]" count times, so 3 gives "[][][]"; a negative count throws
     * IllegalArgumentException.
     */
    public static String repeat(int count) {
        return StringsKt__StringsJVMKt.repeat("[]", count);
    }

    /**
     * Replaces every occurrence and matches case-sensitively.
     */
    public static String replace$default(String text, char oldChar, char newChar) {
        return StringsKt__StringsJVMKt.replace(text, oldChar, newChar, false);
    }

    public static List split$default(CharSequence text, char[] delimiters) {
        // Case-sensitive matching and no limit. Empty pieces stay, so "a,,b" gives "a", "", "b".
        return StringsKt__StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * True only when the first character is '-'; empty text gives false.
     */
    public static boolean startsWith$default(CharSequence text) {
        return StringsKt__StringsKt.startsWith(text, '-', false);
    }

    public static String substringAfter() {
        return StringsKt__StringsKt.substringAfter("18.6.1", "-", "");
    }

    /**
     * Takes what follows the first '$': "Outer$Inner" gives "Inner", and text without '$' comes
     * back whole.
     */
    public static String substringAfter$default(String text) {
        return StringsKt__StringsKt.substringAfter(text, '$', text);
    }

    /**
     * Uses the last '.', so "a.b.c" gives "c".
     */
    public static String substringAfterLast(String text) {
        return StringsKt__StringsKt.substringAfterLast(text, '.', "");
    }

    public static String substringAfterLast$default(String text) {
        return StringsKt__StringsKt.substringAfterLast(text, '.', text);
    }

    /**
     * Cuts at the first '!', so "a!b!c" gives "a"; text without '!' is returned whole.
     */
    public static String substringBefore$default(String text) {
        return StringsKt__StringsKt.substringBefore(text, '!', text);
    }

    /**
     * Cuts at the last ".", so "x.tar.gz" gives "x.tar".
     */
    public static String substringBeforeLast$default(String text) {
        return StringsKt__StringsKt.substringBeforeLast(text, ".", text);
    }

    public static boolean contains$default(String text, char c) {
        return StringsKt__StringsKt.contains(text, c, false);
    }

    public static boolean endsWith$default(String text, String suffix) {
        return StringsKt__StringsJVMKt.endsWith(text, suffix, false);
    }

    public static int indexOf$default(CharSequence text, String string) {
        return StringsKt__StringsKt.indexOf(text, string, 0, false);
    }

    /**
     * Searches backwards from the last index and returns -1 when string is absent.
     */
    public static int lastIndexOf$default(CharSequence text, String string) {
        return StringsKt__StringsKt.lastIndexOf(text, string, StringsKt__StringsKt.getLastIndex(text), false);
    }

    public static String replace$default(String text, String oldValue, String newValue) {
        return StringsKt__StringsJVMKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith$default(String text, String prefix) {
        return StringsKt__StringsJVMKt.startsWith(text, prefix, false);
    }

    /**
     * Splits at the first occurrence of delimiter: "k=v=w" with "=" gives "v=w".
     */
    public static String substringAfter$default(String text, String delimiter) {
        return StringsKt__StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore$default(String text, String delimiter) {
        return StringsKt__StringsKt.substringBefore(text, delimiter, text);
    }
}
