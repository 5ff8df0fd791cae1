// Stand-in for media3's Util (AAR only): castNonNull alone.
package androidx.media3.common.util;

public final class Util {
    public static <T> T castNonNull(T value) {
        return value;
    }
}
