/*
 * Drives DispatchQueueExternalSyntheticLambda0 through the run helper, which builds it from a
 * class id and two arguments and runs it at once, and checks the side effect each id has on the
 * objects passed in. Most tests build a receiver, prime its public state (queues, maps, listener
 * lists, pending operations), run one id and then read that state back. Some ids feed values from
 * one run into a later one, so the order of runs matters there. The Robolectric runner supplies
 * Android classes such as Uri, SurfaceTexture, Log and JobParameters.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalCause;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;

import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DispatchQueueExternalSyntheticLambda0Test {
    /**
     * Each call builds a fresh instance, so no state carries from one run to the next. The class
     * id picks the action, and first and second are typed Object, so casts such as (Runnable) at
     * call sites only give a lambda its target type.
     */
    private static void run(int classId, Object first, Object second) {
        new DispatchQueueExternalSyntheticLambda0(classId, first, second).run();
    }

    @Test
    public void queuedTaskRunsWhenTheQueueDrains() {
        List<String> ran = new ArrayList<>();
        DispatchQueue dispatchQueue = new DispatchQueue(new ArrayDeque<>());

        // Id 0 takes the queue and a task. With an empty ArrayDeque, the task is queued and
        // drained in the same run, so the asserts below expect one recorded run and an empty
        // queue.
        run(0, dispatchQueue, (Runnable) () -> ran.add("task"));

        assertEquals(List.of("task"), ran);
        assertTrue(dispatchQueue.queue.isEmpty());
    }

    @Test
    public void fullQueueThrowsAndDrainsNothing() {
        Runnable waiting = () -> { };
        // A capacity of 1 with waiting already inside leaves no room for the task that id 0 tries
        // to add.
        DispatchQueue dispatchQueue = new DispatchQueue(new ArrayBlockingQueue<>(1, false, List.of(waiting)));

        // The exception type and its exact message are both checked, so changing either fails this
        // test.
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> run(0, dispatchQueue, (Runnable) () -> { }));

        assertEquals("cannot enqueue any more runnables", thrown.getMessage());
        // Waiting is still at the head, which shows the failure comes before any drain; a drain
        // would have polled it out.
        assertSame(waiting, dispatchQueue.queue.peek());
    }

    @Test
    public void dropsOnlyTheConnectionOfTheUri() {
        TrustedWebActivityServiceConnectionPool pool = new TrustedWebActivityServiceConnectionPool();
        Uri dropped = Uri.parse("https://a.example");
        Uri kept = Uri.parse("https://b.example");
        // The map values are plain strings because only the keys are compared afterwards.
        pool.mConnections.put(dropped, "a");
        pool.mConnections.put(kept, "b");

        // Id 1 removes only the entry keyed by the given Uri, so kept is the only key left.
        run(1, pool, dropped);

        assertEquals(Set.of(kept), pool.mConnections.keySet());
    }

    @Test
    public void handsTheValueToItsListener() {
        // Collects every value in arrival order, and the final assert compares it element by
        // element.
        List<Object> received = new ArrayList<>();
        Violation violation = new Violation();
        AudioSink.AudioTrackConfig trackConfig = new AudioSink.AudioTrackConfig();
        List<String> splits = List.of("split");
        VideoSize videoSize = new VideoSize();
        Exception codecError = new Exception("codec");
        RemovalNotification<String, String> removal = RemovalNotification.create("k", "v", RemovalCause.EXPLICIT);
        // One listener object backs ids 17, 18 and 19, and each method appends its argument, so
        // those three dispatches land in received in call order.
        VideoRendererEventListener video = new VideoRendererEventListener() {
            @Override public void onVideoSizeChanged(VideoSize size) { received.add(size); }
            @Override public void onVideoDecoderReleased(String name) { received.add(name); }
            @Override public void onVideoCodecError(Exception error) { received.add(error); }
        };

        // Each run pairs a receiver with a value. The expected list at the end follows the same
        // order as these runs, so reordering a run means reordering that list.
        run(2, new ResourcesCompat.FontCallback() {
            @Override public void onFontRetrieved(Typeface typeface) { received.add(typeface); }
        }, Typeface.DEFAULT);
        run(3, new FragmentStrictMode.Policy(received::add), violation);
        // The observer is built with 4 and received gets 4, so id 6 hands the listener the value
        // stored in the observer.
        run(6, new NetworkTypeObserver(4), (NetworkTypeObserver.Listener) received::add);
        run(8, new AudioRendererEventListener.EventDispatcher(received::add), "media3 audio");
        run(9, (AudioSink.Listener) received::add, trackConfig);
        run(13, new ExtensionEmbeddingBackend.SplitListenerWrapper(received::add), splits);
        run(15, new com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher(received::add),
                "exo audio");
        // Same as id 6 for the exoplayer2 observer: it is built with 5 and the listener receives
        // 5.
        run(16, new com.google.android.exoplayer2.util.NetworkTypeObserver(5),
                (com.google.android.exoplayer2.util.NetworkTypeObserver.Listener) received::add);
        run(17, new VideoRendererEventListener.EventDispatcher(video), videoSize);
        run(18, new VideoRendererEventListener.EventDispatcher(video), "exo video");
        run(19, new VideoRendererEventListener.EventDispatcher(video), codecError);
        run(21, (RemovalListener<String, String>) received::add, removal);

        // Twelve runs above produce these twelve values, one per run, in run order.
        assertEquals(List.of(Typeface.DEFAULT, violation, 4, "media3 audio", trackConfig, splits, "exo audio", 5,
                videoSize, "exo video", codecError, removal), received);
    }

    @Test
    public void logsTheViolationWithTheFragmentNameAndRethrowsIt() {
        Violation violation = new Violation();

        // Id 4 takes a fragment name and a violation. The same violation object must come back
        // out, not wrapped in another exception.
        assertSame(violation, assertThrows(Violation.class, () -> run(4, "PlayerFragment", violation)));

        // get(0) needs at least one entry under the FragmentStrictMode tag. That entry must be at
        // ERROR level, its message must end with the fragment name, and the violation must be
        // attached as its throwable.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("FragmentStrictMode").get(0);
        assertEquals(Log.ERROR, logged.type);
        assertTrue(logged.msg.endsWith("PlayerFragment"));
        assertSame(violation, logged.throwable);
    }

    /**
     * getState always returns the one reported object, so a refresh can be detected by identity
     * once state points at it.
     */
    private static final class Player extends SimpleBasePlayer {
        final State reported = new State();

        @Override
        public State getState() {
            return reported;
        }
    }

    @Test
    public void refreshesThePlayerWhenItsLastOperationFinishes() {
        Player player = new Player();
        SettableFuture<Object> operation = SettableFuture.create();
        // Id 5 is given the operation that finished, and it must already be in pendingOperations
        // for its removal to show.
        player.pendingOperations.add(operation);

        run(5, player, operation);

        assertTrue(player.pendingOperations.isEmpty());
        // State is compared by identity with reported, which shows the refresh took its value from
        // getState.
        assertSame(player.reported, player.state);
    }

    @Test
    public void doesNotRefreshWhileOperationsArePendingOrOnceReleased() {
        Player busy = new Player();
        SettableFuture<Object> finished = SettableFuture.create();
        busy.pendingOperations.add(finished);
        // A second, unfinished operation keeps the list non-empty after finished is removed, so no
        // refresh should happen.
        busy.pendingOperations.add(SettableFuture.create());
        Player released = new Player();
        SettableFuture<Object> last = SettableFuture.create();
        released.pendingOperations.add(last);
        // Released is set after the operation is added, so id 5 still removes the operation but
        // must skip the refresh.
        released.released = true;

        run(5, busy, finished);
        run(5, released, last);

        // Busy drops from 2 pending operations to 1 and its state stays null. Released drops from
        // 1 to 0 yet its state also stays null, so a released player blocks the refresh even once
        // its list empties.
        assertEquals(1, busy.pendingOperations.size());
        assertNull(busy.state);
        assertTrue(released.pendingOperations.isEmpty());
        assertNull(released.state);
    }

    /**
     * Exposes wasInterrupted, which AbstractFuture keeps protected, so the test can see whether
     * cancellation asked for interruption.
     */
    private static final class InnerFuture extends AbstractFuture<Object> {
        boolean interrupted() {
            return wasInterrupted();
        }
    }

    @Test
    public void cancellationReachesTheInnerFutureWithoutInterrupting() {
        SettableFuture<Object> cancelled = SettableFuture.create();
        // The outer future is cancelled with interruption requested. The check below shows id 7
        // cancels the inner future without passing on that flag.
        cancelled.cancel(true);
        InnerFuture inner = new InnerFuture();

        run(7, cancelled, inner);

        assertTrue(inner.isCancelled());
        assertFalse(inner.interrupted());
    }

    @Test
    public void futureThatWasNotCancelledLeavesTheInnerFutureAlone() {
        InnerFuture inner = new InnerFuture();

        // The outer future is neither done nor cancelled, so the inner future must stay undone,
        // neither cancelled nor completed.
        run(7, SettableFuture.create(), inner);

        assertFalse(inner.isDone());
    }

    @Test
    public void firstSphericalSurfaceIsStoredAndSentToListeners() {
        List<Surface> received = new ArrayList<>();
        SphericalGLSurfaceView media3 = new SphericalGLSurfaceView();
        // Both views append to the same list, so its order shows media3 was notified before exo.
        media3.videoSurfaceListeners.add(received::add);
        com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView exo =
                new com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView();
        exo.videoSurfaceListeners.add(received::add);
        SurfaceTexture media3Texture = new SurfaceTexture(1);
        SurfaceTexture exoTexture = new SurfaceTexture(2);

        // Ids 10 and 20 do the same job for the media3 and exoplayer2 views. With no earlier
        // texture, each stores the new texture and hands listeners a Surface built from it.
        run(10, media3, media3Texture);
        run(20, exo, exoTexture);

        assertSame(media3Texture, media3.surfaceTexture);
        assertSame(exoTexture, exo.surfaceTexture);
        assertEquals(List.of(media3.surface, exo.surface), received);
        // Both new surfaces are still valid, which shows nothing released them during the run.
        assertTrue(media3.surface.isValid() && exo.surface.isValid());
    }

    /**
     * Returns a texture that logs its own release into events before releasing, so the test can
     * order that release against listener calls.
     */
    private static SurfaceTexture recordingTexture(List<String> events, String name) {
        return new SurfaceTexture(1) {
            @Override
            public void release() {
                events.add(name + " released");
                super.release();
            }
        };
    }

    @Test
    public void oldSphericalSurfaceIsReleasedOnlyAfterListenersHaveTheNewOne() {
        List<String> events = new ArrayList<>();
        Surface oldSurface = new Surface(new SurfaceTexture(2));
        SphericalGLSurfaceView media3 = new SphericalGLSurfaceView();
        media3.surfaceTexture = recordingTexture(events, "media3 texture");
        media3.surface = oldSurface;
        // The listener records whether the old surface was still valid when it ran. A logged
        // "true" proves the release came after the listeners were notified.
        media3.videoSurfaceListeners.add(surface -> events.add("media3 listener, old valid " + oldSurface.isValid()));
        Surface exoOldSurface = new Surface(new SurfaceTexture(3));
        com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView exo =
                new com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView();
        exo.surfaceTexture = recordingTexture(events, "exo texture");
        exo.surface = exoOldSurface;
        exo.videoSurfaceListeners.add(surface -> events.add("exo listener, old valid " + exoOldSurface.isValid()));

        run(10, media3, new SurfaceTexture(4));
        run(20, exo, new SurfaceTexture(5));

        // For each view, the listener entry comes before the texture release. The media3 pair
        // finishes before the exo pair because the runs happen one after the other.
        assertEquals(List.of("media3 listener, old valid true", "media3 texture released",
                "exo listener, old valid true", "exo texture released"), events);
        // Both old surfaces end up invalid, so ids 10 and 20 release the old Surface as well as
        // the old texture.
        assertFalse(oldSurface.isValid() || exoOldSurface.isValid());
    }

    @Test
    public void tableNamesReachTheTrackerAsSeparateNames() {
        List<Set<String>> received = new ArrayList<>();
        MultiInstanceInvalidationClient client = new MultiInstanceInvalidationClient(
                new InvalidationTracker(received::add));

        // Id 11 turns the array into a set of names: two names give a two-element set. An empty
        // array still reaches the tracker, as an empty set, rather than being skipped.
        run(11, client, new String[] {"songs", "albums"});
        run(11, client, new String[0]);

        assertEquals(List.of(Set.of("songs", "albums"), Set.of()), received);
    }

    @Test
    public void transactionTaskRunsThenTheNextIsScheduled() {
        List<String> ran = new ArrayList<>();
        // Runnable::run executes scheduled work inline, so everything happens on the test thread
        // in call order.
        TransactionExecutor executor = new TransactionExecutor(Runnable::run);
        executor.tasks.add(() -> ran.add("next"));
        executor.tasks.add(() -> ran.add("after"));

        // The two-argument constructor runs the task and then schedules the next queued task.
        // Traced here: "task" runs, "next" is polled and run, and "after" stays queued.
        new DispatchQueueExternalSyntheticLambda0(() -> ran.add("task"), executor).run();
        // Id 12 with a runnable runs "task 2" and then the remaining "after", which gives the
        // expected order of four entries.
        run(12, executor, (Runnable) () -> ran.add("task 2"));

        assertEquals(List.of("task", "next", "task 2", "after"), ran);
    }

    @Test
    public void nextTransactionIsScheduledEvenWhenTheTaskThrows() {
        List<String> ran = new ArrayList<>();
        TransactionExecutor executor = new TransactionExecutor(Runnable::run);
        executor.tasks.add(() -> ran.add("next"));
        IllegalStateException failure = new IllegalStateException("task failed");

        Runnable failing = () -> { throw failure; };
        // The failure must come out unchanged, as the same exception object.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> new DispatchQueueExternalSyntheticLambda0(failing, executor).run()));

        // "next" still ran, so the next task is scheduled even when the current one throws.
        assertEquals(List.of("next"), ran);
    }

    @Test
    public void transportJobFinishesWithoutReschedule() {
        // Created through Robolectric so that Shadows.shadowOf can read the job state afterwards.
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);

        // Id 14 must finish the job and ask for no reschedule, which the two shadow checks
        // confirm.
        run(14, service, ReflectionHelpers.callConstructor(JobParameters.class));

        ShadowJobService shadow = Shadows.shadowOf(service);
        assertTrue(shadow.getIsJobFinished());
        assertFalse(shadow.getIsRescheduleNeeded());
    }

    @Test
    public void firebaseAndFlutterCallsReachTheirServices() {
        DefaultFirebaseAppCheck appCheck = new DefaultFirebaseAppCheck();
        AppCheckToken token = new AppCheckToken();
        TaskCompletionSource<AppCheckToken> tokenTask = new TaskCompletionSource<>();
        List<String> ran = new ArrayList<>();
        FirestoreClient client = new FirestoreClient();
        User user = new User();
        TaskCompletionSource<User> userTask = new TaskCompletionSource<>();
        TaskCompletionSource<Object> authTask = new TaskCompletionSource<>();

        // Token reaches tokenTask only by way of appCheck, so id 22 must run before id 23 for the
        // result check to hold.
        run(22, appCheck, token);
        run(23, appCheck, tokenTask);
        run(24, new FragmentActivity(), (Runnable) () -> ran.add("fragment activity"));
        run(25, new Activity(), (Runnable) () -> ran.add("activity"));
        // Id 27 is run before id 26 on purpose: user reaches userTask only through the client, so
        // the order matters.
        run(27, client, user);
        run(26, client, userTask);
        // The test only requires that authTask ends complete; isComplete is true whether the task
        // succeeded or failed.
        run(99, new FlutterFirebaseAuthPlugin(), authTask);

        assertSame(token, tokenTask.getResult());
        assertEquals(List.of("fragment activity", "activity"), ran);
        assertSame(user, userTask.getResult());
        assertTrue(authTask.isComplete());
    }

    @Test
    public void firestoreListGoesFirstAndTheClientSecond() {
        FirestoreClient client = new FirestoreClient();
        List<String> documents = List.of("doc");

        // Id 28 takes the client first and the list second, and must store that exact list object
        // in client.list.
        run(28, client, documents);

        assertSame(documents, client.list);
    }
}
