package kotlin.collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ArraysKt extends ArraysKt___ArraysKt {
    public static void copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex,
            int endIndex) {
        // Argument order differs from this wrapper's, because destinationOffset moves to after
        // destination.
        ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // Copies the range [startIndex, endIndex) of source to the start of destination.
    public static void copyInto$default(byte[] source, byte[] destination, int startIndex, int endIndex) {
        ArraysKt___ArraysJvmKt.copyInto$default(source, destination, 0, startIndex, endIndex, 2, null);
    }

    public static List drop(Object[] array) {
        // Arrays shorter than two elements give an empty list.
        return ArraysKt___ArraysKt.drop(array, 2);
    }

    public static void fill$default(Object element, Object[] array) {
        // Mask 6 fills the whole array with element.
        ArraysKt___ArraysJvmKt.fill$default(array, element, 0, 0, 6, null);
    }

    public static int indexOf(Object[] array) {
        // Returns -1 when absent. Matching uses equals.
        return ArraysKt___ArraysKt.indexOf(array, "count(1)");
    }

    public static void joinTo$default(Object[] array, StringBuilder buffer, Function1 transform) {
        // Mask 50 defaults the separator and limit but keeps "<", ">" and transform.
        ArraysKt___ArraysKt.joinTo$default(array, buffer, null, "<", ">", 0, null, transform, 50, null);
    }

    // defaultsMask marks the parameters that keep their default values.
    public static String joinToString$default(byte[] array, String separator, String prefix, String postfix,
            Function1 transform, int defaultsMask) {
        return ArraysKt___ArraysKt.joinToString$default(array, separator, prefix, postfix, 0, null, transform,
                defaultsMask, null);
    }

    public static void copyInto$default(Object[] source, Object[] destination) {
        // Mask 14 defaults the offset and both indices, so all of source lands at index 0 and the
        // passed zeros are ignored.
        ArraysKt___ArraysJvmKt.copyInto$default(source, destination, 0, 0, 0, 14, null);
    }

    public static void fill$default(int[] array) {
        // Mask 6 covers the whole array, setting every element to -1.
        ArraysKt___ArraysJvmKt.fill$default(array, -1, 0, 0, 6, null);
    }

    public static String joinToString$default(double[] array) {
        // Mask 56 keeps ",", "[" and "]" and defaults the rest, so {1.0, 2.5} gives "[1.0,2.5]".
        return ArraysKt___ArraysKt.joinToString$default(array, ",", "[", "]", 0, null, null, 56, null);
    }

    public static String joinToString$default(float[] array) {
        return ArraysKt___ArraysKt.joinToString$default(array, ",", "[", "]", 0, null, null, 56, null);
    }

    public static String joinToString$default(int[] array) {
        return ArraysKt___ArraysKt.joinToString$default(array, ",", "[", "]", 0, null, null, 56, null);
    }

    public static String joinToString$default(long[] array) {
        return ArraysKt___ArraysKt.joinToString$default(array, ",", "[", "]", 0, null, null, 56, null);
    }

    // defaultsMask marks the parameters that keep their default values.
    public static String joinToString$default(Object[] array, String separator, String prefix, String postfix,
            int defaultsMask) {
        return ArraysKt___ArraysKt.joinToString$default(array, separator, prefix, postfix, 0, null, null,
                defaultsMask, null);
    }

    public static String joinToString$default(short[] array) {
        return ArraysKt___ArraysKt.joinToString$default(array, ",", "[", "]", 0, null, null, 56, null);
    }
}
