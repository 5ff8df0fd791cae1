// Stand-in for androidx.fragment's strict-mode Violation (AAR only): a RuntimeException.
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
}
