// Stand-in for media3's NetworkTypeObserver (AAR only): a network type and its listener.
package androidx.media3.common.util;

public final class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    private final int networkType;

    public NetworkTypeObserver(int networkType) {
        this.networkType = networkType;
    }

    public int getNetworkType() {
        return networkType;
    }
}
