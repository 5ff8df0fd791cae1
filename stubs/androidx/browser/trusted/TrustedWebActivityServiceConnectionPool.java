// Stand-in for androidx.browser's TrustedWebActivityServiceConnectionPool (AAR only, its map
// private): the connections, keyed by Uri.
package androidx.browser.trusted;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class TrustedWebActivityServiceConnectionPool {
    public final Map<Uri, Object> mConnections = new HashMap<>();
}
