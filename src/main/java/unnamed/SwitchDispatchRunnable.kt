/*
 * A Runnable that holds a target object and an integer kind. When run, it casts the target to the
 * type expected for that kind and performs one action on it, such as delivering an error callback,
 * hiding or releasing something, rethrowing an exception, or reporting a fully drawn state. Each
 * branch returns right after its action. The target's type is never checked up front, so a
 * mismatched kind and target only fail with ClassCastException when run() executes.
 */
package unnamed

import android.media.AudioManager
import android.util.LruCache
import android.view.View

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.FragmentManager
import androidx.media3.ui.DefaultTimeBar

import com.facebook.login.DeviceAuthDialog
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.google.firebase.installations.FirebaseInstallations

import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.shorts.DBScrollableRTILabShortsSkinView
import it.mediaset.lab.download.kit.internal.DownloadRepository
import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class SwitchDispatchRunnable(val target: Any?, val kind: Int)   : Runnable{

    /**
     * Takes the kind first and discards the middle argument.
     */
    constructor(kind: Int, ignored: Any?, target: Any?) : this(target, kind)

    override fun run() {


        when (kind) {
            0 -> {
                val controller = target as CredentialProviderGetSignInIntentController
                // The error is delivered through the controller's callback rather than thrown, so
                // run() itself completes normally.
                val exception = ActivityContextException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.")
                controller.callback.onError(exception)
                return
            }

            1 -> {
                val skin = target as DBScrollableRTILabShortsSkinView
                skin.binding.root.visibility = View.GONE
                return
            }

            2 -> {
                val ec = target as PlayerEventCollector
                // The event is sent with the current event time before the listeners are released,
                // so the release happens only after sendEvent has been called.
                val ctx = ec.currentEventTime()
                val poa = EventTimeCallback(ctx, 9)
                ec.sendEvent(ctx, 1028, poa)
                ec.listeners.release()
                return
            }

            3 -> {
                val detector = target as SilenceDetector
                val elapsed = detector.skippedSilenceDuration
                // Once the skipped duration reaches 300000, the listener is notified and the
                // counter is reset to zero, so the next notification needs a fresh accumulation.
                if (elapsed >= 300_000L) {
                    val listener = detector.listener as SilenceSkippedListener
                    listener.onSilenceSkipped()
                    detector.skippedSilenceDuration = 0L
                }
                return
            }

            4 -> {
                val releasable = target as SessionReference
                // The released flag makes this branch idempotent. A second run neither releases
                // the session again nor touches the owner's references.
                if (!releasable.released) {
                    val mediaPeriod = releasable.session
                    // A reference without a session is still detached from its owner and marked
                    // released.
                    if (mediaPeriod != null) {
                        mediaPeriod.release(releasable.releaseContext)
                    }
                    val source = releasable.owner
                    source.references.remove(releasable)
                    releasable.released = true
                }
                return
            }

            5 -> {
                val holder = target as ResourceHolder
                holder.release(null)
                return
            }

            6 -> {
                val ref = target as Ref.ObjectRef<*>
                // The block is read from the ref only when run() executes, so whatever the ref
                // holds at that moment is what runs; a null element is skipped.
                val block = ref.element as Function0<*>?
                if (block != null) {
                    block.invoke()
                }
                return
            }

            7 -> {
                val views = target as ArrayList<*>
                ViewVisibilityHelper.setViewVisibility(views, 4)
                return
            }

            8 -> {
                val anim = target as androidx.fragment.app.k
                val listeners = anim.c
                val iter = listeners.iterator()
                while (iter.hasNext()) {
                    val listener = iter.next() as androidx.fragment.app.l
                    val effect = listener.a
                    effect.completeEffect(anim)
                }
                return
            }

            9 -> {
                val cb = target as IntBox
                val audioManager = cb.audioManager as AudioManager?
                if (audioManager != null) {
                    val callback = cb.deviceCallback as AudioDeviceChangeCallback
                    audioManager.unregisterAudioDeviceCallback(callback)
                }
                return
            }

            10 -> {
                MediaRouterController.dispatch(target as MediaRouterController)
                return
            }

            11 -> {
                val bar = target as DefaultTimeBar
                val h = DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP
                bar.d(false)
                return
            }

            12 -> {
                DefaultTokenRefresher.b(target as DefaultTokenRefresher)
                return
            }

            13 -> {
                val listener = target as FrameRenderingHost
                val renderer = listener.renderer
                renderer.onFrameAvailableForRendering()
                return
            }

            14 -> {
                val dialog = target as DeviceAuthDialog
                dialog.l()
                return
            }

            15 -> {
                val cache = target as LruCache<*, *>
                // Empties the cache completely, removing every entry.
                cache.evictAll()
                return
            }

            16 -> {
                DownloadRepository.releaseEventsSubject(target as DownloadRepository)
                return
            }

            17 -> {
                DownloadRepositoryBase.releaseResources(target as DownloadRepositoryBase)
                return
            }

            18 -> {
                val call = target as PendingCall
                call.execute()
                return
            }

            19 -> {
                val holder = target as DownloadToggleHost
                val binding = holder.binding
                val scDownloadBtn = binding?.scDownload
                // When the binding or its download switch is missing, no listener is installed and
                // the branch just returns.
                if (scDownloadBtn != null) {
                    scDownloadBtn.setOnCheckedChangeListener(CheckedChangeDispatcher(holder, 3))
                }
                return
            }

            20 -> {
                val dropdown = target as com.google.android.material.textfield.d
                val isShowing = dropdown.h.isPopupShowing
                dropdown.s(isShowing)
                dropdown.m = isShowing
                return
            }

            21 -> {
                val player = target as androidx.media3.exoplayer.a
                val sessionId = BitmapSupport.generateAudioSessionIdV21(player.e)
                player.E.setStateInBackground(sessionId)
                return
            }

            22 -> {
                val processor = target as RemoteMessage
                try {
                    androidx.media3.exoplayer.b.e(processor)
                } catch (e: PlaybackFailureException) {
                    PlayerLog.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    TypedObjectAdapter.throwRuntimeException(e)
                }
                return
            }

            23 -> {
                ScheduledTask.execute(target as ScheduledTask)
                return
            }

            24 -> {
                val subscriber = target as CompletionSource
                (subscriber as CompletionObserver).onCompleted()
                return
            }

            25 -> {
                val wrapper = target as CallbackWrapper
                return
            }

            26 -> {
                FirebaseInstallations.d(target as FirebaseInstallations)
                return
            }

            27 -> {
                val fm = target as FragmentManager
                val listeners = fm.o as ArrayList<BackStackChangeListener>
                val iter = listeners.iterator()
                // Every listener in the manager's list is told that the back stack change was
                // cancelled, in list order.
                while (iter.hasNext()) {
                    val l = iter.next()
                    l.onBackStackChangeCancelled()
                }
                return
            }

            // The stored exception is thrown on whichever thread runs this Runnable.
            28 -> throw (target as DeferredException)
            else -> {
                val chainedCallback = target as FullyDrawnTracker
                // All the checks and the report happen under the tracker's lock, so the pending
                // count and reported flag cannot change between the check and the callback.
                synchronized(chainedCallback.lock) {
                    // Clearing reportPosted first lets a later post be scheduled even if this run
                    // does not report.
                    chainedCallback.reportPosted = false
                    // The callback fires only once no work is pending and nothing has been
                    // reported yet. With pendingCount 1, or reported already true, nothing fires.
                    if (chainedCallback.pendingCount == 0 && !chainedCallback.reported) {
                        chainedCallback.onFullyDrawn.invoke()
                        chainedCallback.fullyDrawnReported()
                    }
                }
                return
            }
        }
    }
}
