/*
 * Runs one of many deferred actions chosen by the integer kind, casting the three stored slots
 * back to the types that action needs and then calling a listener, SDK helper or platform API. A
 * caller packs receiver, argument and extra into fixed slots with a kind, then hands the object to
 * a handler or executor; run dispatches through a single when. The slot layout per kind is a
 * contract with each construction site, and a mismatch shows up only at run time as a
 * ClassCastException. Kinds 0 to 28 have their own branch, and any other value takes the
 * request-failure branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup

import com.facebook.FacebookRequestError
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.gigya.android.sdk.api.GigyaApiHttpRequest
import com.gigya.android.sdk.network.adapter.OkHttpAsyncTask
import com.gigya.android.sdk.network.adapter.Result
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.gartetro.iab.GartetroCMP
import com.welredor.android.EventProperties
import com.urbanairship.PendingResult
import com.urbanairship.analytics.AirshipEventData
import com.urbanairship.analytics.Analytics
import com.urbanairship.analytics.Event
import com.urbanairship.android.layout.model.MediaModel
import com.urbanairship.android.layout.view.MediaView
import com.urbanairship.javascript.JavaScriptEnvironment
import com.urbanairship.javascript.NativeBridge
import com.urbanairship.job.JobInfo
import com.urbanairship.job.JobRunner
import com.urbanairship.webkit.AirshipWebView

import it.mediaset.lab.download.kit.internal.DownloadKitUtil
import it.mediaset.lab.sdk.internal.Personas

import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor

import kotlin.jvm.internal.Ref

/**
 * Runnable that performs one of several deferred calls, selected by [kind],
 * on the stored [target], [argument] and [extra] values.
 */
class DeferredCall(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int
) : Runnable {

    /**
     * Argument order differs from the primary constructor: the string goes to argument and the
     * runnable to target, and kind 17 is fixed so run passes them back in GartetroCMP.h's order.
     */
    constructor(argument: String?, target: Runnable?, extra: Boolean?) :
        this(target, argument, extra, 17)

    /**
     * Every cast happens inside its branch, so a wrongly typed slot fails only when that kind
     * runs, on whatever thread executes this runnable.
     */
    override fun run() {
        when (kind) {
            // Kinds 0, 1, 5, 6, 15, 18, 23, 25 and 26 pass all three slots unchanged, in target,
            // argument, extra order, to a static helper.
            0 -> AirshipWebView.d(
                target as AirshipWebView,
                argument as String,
                extra as Map<*, *>
            )
            1 -> Analytics.c(
                target as Analytics,
                argument as AirshipEventData,
                extra as Event
            )
            2 -> {
                val adapter = target as TextActionModeHelper
                val callback = argument as TextToolbarCallback
                val token = extra as ToolbarSession
                // The toolbar callback is wrapped and a floating mode is started on the helper's
                // view; the result is stored even when null, so the helper's field records that no
                // mode is showing.
                val actionMode = adapter.view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                adapter.actionMode = actionMode
                // startActionMode returns null when no mode was started, so the session token is
                // closed here because no mode lifecycle exists to end it.
                if (actionMode == null) {
                    token.close()
                }
            }
            3 -> {
                val renderer = target as AudioEventDispatcher
                val sdkInt = MediaUtil.SDK_INT
                // The input format and decoder reuse info go to the renderer's listener unchanged.
                renderer.listener.onAudioInputFormatChanged(
                    argument as androidx.media3.common.b,
                    extra as DecoderReuseInfo
                )
            }
            4 -> {
                val track = target as AudioTrack
                val handler = argument as Handler
                val file = extra as TrackReleaseListener
                try {
                    // The queued audio is flushed, then the track is released. The finally block
                    // runs even if either call throws, so the listener post and the counter update
                    // below happen on every path.
                    track.flush()
                    track.release()
                } finally {
                    // A post to a handler whose looper thread has died would never run, so the
                    // listener task is queued only while that thread is alive.
                    if (handler.looper.thread.isAlive) {
                        handler.post(NoisyPauseTask(file, 17))
                    }
                    // The counter and executor are shared by all releases and guarded by
                    // releaseLock; when the last pending release finishes and the count reaches 0,
                    // the executor is shut down and the field set to null.
                    synchronized(AudioTrackReleaser.releaseLock) {
                        AudioTrackReleaser.pendingReleaseCount--
                        if (AudioTrackReleaser.pendingReleaseCount == 0) {
                            val executor: ExecutorService = AudioTrackReleaser.releaseExecutor!!
                            executor.shutdown()
                            AudioTrackReleaser.releaseExecutor = null
                        }
                    }
                }
            }
            5 -> ConfigGetParameterHandler.a(
                target as ParameterListener,
                argument as String,
                extra as ConfigContainer
            )
            6 -> CrashlyticsCore.i(
                target as CrashlyticsCore,
                argument as Throwable,
                extra as Map<*, *>
            )
            7 -> {
                val handler = target as CustomTabLoginMethodHandler
                val request = argument as LoginClient.Request
                val extras = extra as Bundle
                // On success onComplete gets the extras; a BaseException thrown in this block
                // routes to onComplete with null extras and the exception.
                try {
                    handler.e(request, extras)
                    handler.onComplete(request, extras, null)
                } catch (t: BaseException) {
                    handler.onComplete(request, null, t)
                }
            }
            // The target must be both a SessionCallbackHolder and an ExtraCallbackListener, or the
            // second cast throws.
            8 -> ((target as SessionCallbackHolder) as ExtraCallbackListener).onExtraCallback(
                argument as String,
                extra as Bundle
            )
            9 -> {
                val container = target as ViewGroup
                val view = argument as View
                val effect = extra as androidx.fragment.app.d
                // The container first ends the view's transition, and only then is the effect
                // completed.
                container.endViewTransition(view)
                effect.c.a.completeEffect(effect)
            }
            10 -> {
                val enteringInfo = target as androidx.fragment.app.p0.c
                val exitingInfo = argument as androidx.fragment.app.p0.c
                val fragment = extra as androidx.fragment.app.k
                FragmentTransitionHelper.callSharedElementStartEnd(
                    enteringInfo.c,
                    exitingInfo.c,
                    fragment.o,
                    fragment.n,
                    false
                )
            }
            // Slot order is crossed here: extra is passed second and argument third, matching
            // applyTrackSelection's parameters.
            11 -> DownloadKitUtil.applyTrackSelection(
                target as androidx.media3.exoplayer.offline.c,
                extra as TrackSelectionCallback,
                argument as Int?
            )
            12 -> {
                // The window index and period id come from the dispatcher, while the listener and
                // payload come from argument and extra; kind 12 reports an error and kind 13
                // reports loaded keys.
                val dispatcher = target as DrmEventDispatcher
                val listener = argument as DrmEventListener
                listener.onDrmSessionManagerError(
                    dispatcher.windowIndex,
                    dispatcher.mediaPeriodId,
                    extra as Exception
                )
            }
            13 -> {
                val dispatcher = target as DrmEventDispatcher
                val listener = argument as DrmEventListener
                listener.onDrmKeysLoaded(
                    dispatcher.windowIndex,
                    dispatcher.mediaPeriodId,
                    extra as DrmLoadDetails
                )
            }
            14 -> {
                val loader = target as EmojiFontLoader
                val callback2 = argument as LoadCallback2
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null factory result is turned into a RuntimeException inside the try, so a
                    // missing provider and a failed load setup both reach onFailed and shut down
                    // the executor.
                    val emojiCompat = EmojiConfigFactory.create(loader.context)
                    if (emojiCompat == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    emojiCompat.setLoadingExecutor(executor)
                    // On success the executor is not shut down here; it is handed to
                    // ExecutorShutdownCallback together with callback2.
                    emojiCompat.metadataLoader.load(ExecutorShutdownCallback(callback2, executor))
                } catch (t: Throwable) {
                    callback2.onFailed(t)
                    executor.shutdown()
                }
            }
            15 -> EnhancedIntentService.a(
                target as EnhancedIntentService,
                argument as Intent,
                extra as CompletionSource
            )
            16 -> {
                // The client is read from the ref's element when this runs, so it sees whatever
                // was stored there after this call was built.
                val billingClientRef = target as Ref.ObjectRef<*>
                val historyListener = argument as PurchaseHistoryRequest
                val context = extra as Context
                // The query is skipped entirely while InAppPurchaseTracker is in disabledClasses;
                // otherwise any Throwable from it is reported against that class instead of
                // propagating.
                if (!CrashReporter2.disabledClasses.contains(InAppPurchaseTracker::class.java)) {
                    try {
                        (billingClientRef.element as BillingClientWrapper).queryPurchaseHistory(
                            PurchaseProductType.SUBS,
                            PurchaseHistoryCallback(historyListener, context, 1)
                        )
                    } catch (t: Throwable) {
                        CrashReporter2.handleThrowable(t, InAppPurchaseTracker::class.java)
                    }
                }
            }
            17 -> GartetroCMP.h(
                argument as String?,
                target as Runnable?,
                extra as Boolean?
            )
            18 -> JobRunner.DefaultRunner.b(
                target as JobRunner.DefaultRunner,
                argument as JobInfo,
                extra as Consumer3
            )
            // The queue list is built when this runs, so it reflects the builder's contents at
            // that moment, not when the call was posted.
            19 -> (target as androidx.media3.exoplayer.c).c.updateMediaPeriodQueueInfo(
                (argument as QueueListBuilder).build(),
                extra as PeriodId
            )
            // The second parameter is always null on this path.
            20 -> (argument as ContextUpdateListener).onUpdate(
                target as ContextStore.Entry,
                null,
                extra as Collection<*>
            )
            21 -> {
                // Unlike kinds 12 and 13, the window index and period id arrive packed in a Pair;
                // first must be an Int and second a PeriodId, or the cast throws.
                val pair = argument as Pair<*, *>
                (target as ForwardingDrmListener).sourceList.eventListener.onDrmKeysLoaded(
                    pair.first as Int,
                    pair.second as PeriodId,
                    extra as DrmLoadDetails
                )
            }
            22 -> {
                // This uses the same Pair layout as kind 21 but reports a session manager error.
                val pair = argument as Pair<*, *>
                (target as ForwardingDrmListener).sourceList.eventListener.onDrmSessionManagerError(
                    pair.first as Int,
                    pair.second as PeriodId,
                    extra as Exception
                )
            }
            23 -> MediaView.a(
                target as WeakReference<*>,
                argument as MediaModel,
                extra as MediaView
            )
            24 -> {
                val handler = target as NativeAppLoginMethodHandler
                val request = argument as LoginClient.Request
                val extras = extra as Bundle
                // On success handler.h follows handler.e. A ServiceException is checked first, and
                // its request error supplies type, message and code, with the code converted to a
                // string; any other BaseException passes only its message.
                try {
                    handler.e(request, extras)
                    handler.h(request, extras)
                } catch (e: ServiceException) {
                    val requestError: FacebookRequestError = e.requestError
                    handler.g(
                        request,
                        requestError.errorType,
                        requestError.errorMessage,
                        requestError.errorCode.toString()
                    )
                } catch (e: BaseException) {
                    handler.g(request, null, e.message, null)
                }
            }
            25 -> NativeBridge.b(
                target as PendingResult<*>,
                argument as JavaScriptEnvironment,
                extra as Context
            )
            26 -> OkHttpAsyncTask.b(
                target as GigyaApiHttpRequest,
                argument as Result<*>,
                extra as OkHttpAsyncTask
            )
            27 -> {
                val tracker = target as WelredorTracker2
                val event = argument as PageViewEvent
                val properties = extra as EventProperties
                // A null event url yields a null Uri, and a non-null one goes through Uri.parse;
                // the last argument is always null.
                tracker.welredor.trackPage(
                    properties,
                    event.title,
                    event.url?.let { Uri.parse(it) },
                    null
                )
            }
            28 -> {
                val fragment = target as PersonaSelectionFragment
                // The selection is stored before refreshSelection runs, so the refresh sees the
                // new entry.
                fragment.selectedPersonas.set(argument as Int?, extra as Personas)
                fragment.refreshSelection()
            }
            else -> {
                // Every kind outside 0 to 28 lands here. If request.origin is null, requireNonNull
                // throws NullPointerException and onError is never called.
                val request = target as PendingRequest
                val callback = argument as RequestCallback
                val failure = extra as RequestFailure
                callback.onError(RequestException(failure, Objects.requireNonNull(request.origin)))
            }
        }
    }
}
