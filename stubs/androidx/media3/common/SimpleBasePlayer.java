// Stand-in for media3's SimpleBasePlayer (AAR only, these members private): the stored state, the
// pending operations, the released flag, and the state that the player reports now.
package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public abstract class SimpleBasePlayer {
    public static final class State {
    }

    public State state;
    public final Set<ListenableFuture<?>> pendingOperations = new HashSet<>();
    public boolean released;

    public abstract State getState();

    public void updateStateAndInformListeners(State newState, boolean positionDiscontinuityFromSeek,
            boolean playWhenReadyChanged) {
        state = newState;
    }
}
