/*
 * Bundles many unrelated deferred actions into one Runnable. The caller picks an action by an
 * integer id and supplies two captured values, and run() casts those values to the types that id
 * expects before performing the action. Ids 0 to 28 each have their own branch, and any other id
 * falls to the final branch. A wrong pairing of id and value types shows up only when run()
 * executes, as a ClassCastException. The secondary constructor fixes id 12 and swaps its arguments
 * so that the executor lands in first and the task in second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.app.Activity
import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import android.view.Surface

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient

import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin

/**
 * Shared [Runnable] whose action is chosen by [classId], applied to the two captured values.
 */
class DispatchQueueExternalSyntheticLambda0(
    val classId: Int,
    val first: Any,
    val second: Any
) : Runnable {

    /**
     * The result comes only from the three fields. Exceptions from the casts or from the invoked
     * code propagate to whatever thread runs this Runnable.
     */
    override fun run() {
        when (classId) {
            0 -> {
                val dispatchQueue = first as DispatchQueue
                val runnable = second as Runnable
                // A false return from offer means the queue refused the element, so the branch
                // throws rather than dropping the runnable silently. The drain happens only after
                // a successful enqueue, so it includes the new runnable.
                if (!dispatchQueue.queue.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatchQueue.drainQueue()
            }
            1 -> {
                val trustedWebActivityServiceConnectionPool =
                    first as TrustedWebActivityServiceConnectionPool
                val uri = second as Uri
                // Drops whatever the pool holds for this Uri, keyed by the second captured value.
                trustedWebActivityServiceConnectionPool.mConnections.remove(uri)
            }
            2 -> {
                (first as ResourcesCompat.FontCallback).onFontRetrieved(
                    second as Typeface
                )
            }
            3 -> {
                val policy = first as FragmentStrictMode.Policy
                policy.listener.onViolation(second as Violation)
            }
            // Logs first, with the fragment name taken from first, so the message is recorded even
            // if the throw that follows ends the process. This branch never returns normally.
            4 -> {
                val violation = second as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (first as String), violation)
                throw violation
            }
            5 -> {
                val simpleBasePlayer = first as SimpleBasePlayer
                // Only asserts the state; the returned value is not kept.
                Util.castNonNull(simpleBasePlayer.state)
                val pendingOperations = simpleBasePlayer.pendingOperations
                pendingOperations.remove(second as ListenableFuture<*>)
                // The state is refreshed only once the last pending operation completes and the
                // player is not released. For example, with two pending futures the first
                // completion leaves one and nothing happens, while the second empties the set and
                // triggers the update.
                if (pendingOperations.isEmpty() && !simpleBasePlayer.released) {
                    val updatedState = simpleBasePlayer.getState()
                    simpleBasePlayer.updateStateAndInformListeners(updatedState, false, false)
                }
            }
            6 -> {
                val networkType = (first as NetworkTypeObserver).networkType
                (second as NetworkTypeObserver.Listener).onNetworkTypeChanged(networkType)
            }
            7 -> {
                val settableFuture = first as SettableFuture<*>
                val listenableFuture = second as ListenableFuture<*>
                // Carries cancellation from the settable future back to the source future. The
                // false argument means a running computation is not interrupted.
                if (settableFuture.isCancelled()) {
                    listenableFuture.cancel(false)
                }
            }
            8 -> {
                val listener =
                    Util.castNonNull((first as AudioRendererEventListener.EventDispatcher).listener)
                listener.onAudioDecoderReleased(second as String)
            }
            9 -> {
                (first as AudioSink.Listener).onAudioTrackReleased(second as AudioSink.AudioTrackConfig)
            }
            // Replaces the view's surface. The old texture and surface are read before the fields
            // are overwritten so they can still be released afterwards.
            10 -> {
                val sphericalGLSurfaceView = first as SphericalGLSurfaceView
                val currentSurfaceTexture = sphericalGLSurfaceView.surfaceTexture
                val currentSurface = sphericalGLSurfaceView.surface
                val newSurfaceTexture = second as SurfaceTexture
                val surface = Surface(newSurfaceTexture)
                sphericalGLSurfaceView.surfaceTexture = newSurfaceTexture
                sphericalGLSurfaceView.surface = surface
                // Listeners learn of the new surface before the old objects are released, so none
                // is left holding only a released surface.
                val iterator = sphericalGLSurfaceView.videoSurfaceListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onVideoSurfaceCreated(surface)
                }
                // Both are null the first time a surface is created, so nothing is released then.
                if (currentSurfaceTexture != null) {
                    currentSurfaceTexture.release()
                }
                if (currentSurface != null) {
                    currentSurface.release()
                }
            }
            11 -> {
                val invalidationClient = first as MultiInstanceInvalidationClient
                @Suppress("UNCHECKED_CAST")
                val tables = second as Array<String>
                // The spread operator passes the array's elements as separate varargs table names.
                invalidationClient.invalidationTracker.notifyObserversByTableNames(*tables)
            }
            12 -> {
                val runnable = second as Runnable
                val transactionExecutor = first as TransactionExecutor
                // The finally block schedules the executor's next task even when this one throws.
                // Without it a single failing task would stall every task queued behind it,
                // although the exception itself still propagates.
                try {
                    runnable.run()
                } finally {
                    transactionExecutor.scheduleNext()
                }
            }
            13 -> {
                val splitListenerWrapper =
                    first as ExtensionEmbeddingBackend.SplitListenerWrapper
                // The list is handed on unchanged; its element type is not checked here.
                @Suppress("UNCHECKED_CAST")
                val splitInfoList = second as List<Nothing>
                splitListenerWrapper.callback.accept(splitInfoList)
            }
            14 -> {
                (first as JobInfoSchedulerService).jobFinished(
                    second as JobParameters,
                    false
                )
            }
            // Mirrors id 8 for the exoplayer2 audio dispatcher: the listener is told the named
            // decoder was released.
            15 -> {
                val listener =
                    com.google.android.exoplayer2.util.Util.castNonNull((first as com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher).listener)
                listener.onAudioDecoderReleased(second as String)
            }
            // Mirrors id 6 for the exoplayer2 observer: the current network type is read from
            // first and pushed to the listener in second.
            16 -> {
                val networkType =
                    (first as com.google.android.exoplayer2.util.NetworkTypeObserver).networkType
                (second as com.google.android.exoplayer2.util.NetworkTypeObserver.Listener).onNetworkTypeChanged(
                    networkType
                )
            }
            // Ids 17 to 19 all fetch the same video dispatcher's listener and differ only in the
            // callback and the type second must have.
            17 -> {
                val listener =
                    com.google.android.exoplayer2.util.Util.castNonNull((first as VideoRendererEventListener.EventDispatcher).listener)
                listener.onVideoSizeChanged(second as VideoSize)
            }
            18 -> {
                val listener =
                    com.google.android.exoplayer2.util.Util.castNonNull((first as VideoRendererEventListener.EventDispatcher).listener)
                listener.onVideoDecoderReleased(second as String)
            }
            19 -> {
                val listener =
                    com.google.android.exoplayer2.util.Util.castNonNull((first as VideoRendererEventListener.EventDispatcher).listener)
                listener.onVideoCodecError(second as Exception)
            }
            // Same surface swap as id 10, for the exoplayer2 view: new fields are set, listeners
            // are told, and only then are the old texture and surface released.
            20 -> {
                val sphericalGLSurfaceView =
                    first as com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
                val currentSurfaceTexture = sphericalGLSurfaceView.surfaceTexture
                val currentSurface = sphericalGLSurfaceView.surface
                val newSurfaceTexture = second as SurfaceTexture
                val surface = Surface(newSurfaceTexture)
                sphericalGLSurfaceView.surfaceTexture = newSurfaceTexture
                sphericalGLSurfaceView.surface = surface
                val iterator = sphericalGLSurfaceView.videoSurfaceListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onVideoSurfaceCreated(surface)
                }
                if (currentSurfaceTexture != null) {
                    currentSurfaceTexture.release()
                }
                if (currentSurface != null) {
                    currentSurface.release()
                }
            }
            21 -> {
                // The key and value types are unchecked, so the listener receives the notification
                // whatever types it actually holds.
                @Suppress("UNCHECKED_CAST")
                (first as RemovalListener<Any, Any>).onRemoval(second as RemovalNotification<Any, Any>)
            }
            22 -> {
                // Ids 22 and 23 pass the app-check instance and either a token or a completion
                // source to the named static members, unchanged.
                DefaultFirebaseAppCheck.`$r8$lambda$C7qtXT1hgmx7DpOvUlCoFPPlQ6U`(
                    first as DefaultFirebaseAppCheck,
                    second as AppCheckToken
                )
            }
            23 -> {
                DefaultFirebaseAppCheck.`$r8$lambda$ze0bdmnQLBNP_iLU9wyAq58cEs0`(
                    first as DefaultFirebaseAppCheck,
                    second as TaskCompletionSource<*>
                )
            }
            // Ids 24 and 25 differ in whether first must be a FragmentActivity or any Activity.
            24 -> {
                ActivityScope.`$r8$lambda$VKq03rqYXlrQf8gQT_W10tPtidw`(first as FragmentActivity, second as Runnable)
            }
            25 -> {
                ActivityScope.`$r8$lambda$wLnZBECuKZS90BbpvDm3zkqlOmQ`(first as Activity, second as Runnable)
            }
            // Ids 26 to 28 hand a FirestoreClient and one other value to the named static members.
            26 -> {
                FirestoreClient.`$r8$lambda$blDjHytEgj5zVAVLNe0gNnMwXqg`(
                    first as FirestoreClient,
                    second as TaskCompletionSource<*>
                )
            }
            27 -> {
                FirestoreClient.`$r8$lambda$j1JE82KmLrHLf1BhGrmWDz95I0g`(first as FirestoreClient, second as User)
            }
            28 -> {
                val firestoreClient = first as FirestoreClient
                // The argument order here is reversed, with the list from second first and the
                // client from first last.
                FirestoreClient.`$r8$lambda$YcyIzI3IVcnGLoXMAyQbqAb9Mgk`(second as List<*>, firestoreClient)
            }
            else -> {
                // Reached by every id outside 0 to 28, including negative ones, so such ids need a
                // plugin in first and a completion source in second or the casts fail.
                FlutterFirebaseAuthPlugin.`$r8$lambda$qjdI6N4DhvKZWd1MZvn3IwfJecU`(
                    first as FlutterFirebaseAuthPlugin,
                    second as TaskCompletionSource<*>
                )
            }
        }
    }

    /**
     * Fixes the id at 12 and stores the executor in first and the task in second, the order that
     * branch 12 expects.
     */
    constructor(runnable: Runnable, transactionExecutor: TransactionExecutor) : this(12, transactionExecutor, runnable)
}
