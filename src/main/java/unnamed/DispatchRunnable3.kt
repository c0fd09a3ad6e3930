/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a kind number
 * plus an untyped target and argument, and run picks one private handler by that number. Each
 * handler casts target and argument to the types it expects, so a mismatched pair fails with a
 * ClassCastException only when run is called, not when the object is built. Handlers share no
 * state with one another. Most forward straight to a single call, while the playback-info,
 * install-publishing and timeline handlers carry their own logic.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Bundle
import android.util.Pair
import android.view.View
import com.solraren.android.sdk.B
import com.solraren.android.sdk.K0
import com.facebook.GraphRequest
import com.google.ads.interactivemedia.v3.api.StreamRequest
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.ImageDownload
import com.gartetro.iab.GartetroCMP
import com.gartetro.iab.GartetroStorePreferencesCallback
import com.gartetro.iab.internal.data.StorePreferences
import com.gartetro.iab.internal.data.UserPreferences
import com.gartetro.iab.internal.platform.CustomUIListener
import com.veldevik.mediasetplay.ui.main.MainActivity
import it.mediaset.lab.download.kit.internal.DownloadStatusStorage
import it.mediaset.rtiuikitcore.utils.setPaddingBottom
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.json.JSONException
import org.json.JSONObject

// Runs one of several deferred actions, chosen by kind, on the given target and argument.
class DispatchRunnable3(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Kind values are matched exactly; any number not listed, including negatives, reaches
     * consumeResult, where a mismatched pair fails on its casts rather than being rejected by an
     * explicit check.
     */
    override fun run() {
        when (kind) {
            0 -> enqueueTask(target, argument)
            1 -> launchInitializer(target, argument)
            2 -> sendInitializer(target, argument)
            3 -> notifyPrepared(target, argument)
            4 -> notifyPrepareError(target, argument)
            5 -> applyState(target, argument)
            6 -> storeDownloadStatus(target, argument)
            7 -> handlePlaybackInfoUpdate(target, argument)
            8 -> publishInstall(target, argument)
            9 -> deliverSuccess(target, argument)
            10 -> deliverBatchResponses(target, argument)
            11 -> resumeContinuation(target, argument)
            12 -> requestPlaylistRefresh(target, argument)
            13 -> handleTimelineChanged(target, argument)
            14 -> completeImageDownload(target, argument)
            15 -> storePreferences(target, argument)
            16 -> notifyCustomUi(target, argument)
            17 -> runGartetroListTask(target, argument)
            18 -> finishJob(target, argument)
            19 -> forwardSolrarenEvent(target, argument)
            20 -> logLoginHeartbeat(target, argument)
            21 -> updateNetworkSnackbar(target, argument)
            22 -> runAndRestoreLayout(target, argument)
            23 -> updateFormatResult(target, argument)
            24 -> onTrackChange(target, argument)
            25 -> onNetworkEvent(target, argument)
            26 -> onPlaybackError(target, argument)
            27 -> onPlaybackMetrics(target, argument)
            28 -> onPlaybackState(target, argument)
            else -> consumeResult(target, argument)
        }
    }

    private fun enqueueTask(target: Any?, argument: Any?) {
        val executor = target as SingleThreadEventExecutor
        val task = argument as Runnable
        // When offer returns false, drainQueue is skipped and the failure is only reported, so the
        // task is not run here.
        if (executor.taskQueue.offer(task)) {
            executor.drainQueue()
        } else {
            CoroutineErrors.report("cannot enqueue any more runnables")
        }
    }

    private fun launchInitializer(target: Any?, argument: Any?) {
        val launcher = target as LaunchingInitializer
        val initializer = argument as Function1<*, *>
        // The trailing 3 and null follow Kotlin's generated $default convention: mask 3 sets bits
        // 0 and 1, so the two null arguments (context and start) take their defaults and only the
        // coroutine body is supplied.
        CoroutineBuilders.`launch$default`(launcher.coroutineScope, null, null, InitializerCoroutine(initializer, null, 0), 3, null)
    }

    private fun sendInitializer(target: Any?, argument: Any?) {
        val channelHolder = target as ConflatedBufferedChannel1
        val initializer = argument as Function1<*, *>
        // trySend does not suspend and its result is ignored, so a rejected send leaves the
        // initializer undelivered without any error.
        channelHolder.channel.trySend(initializer)
    }

    private fun notifyPrepared(target: Any?, argument: Any?) {
        val helper = target as androidx.media3.exoplayer.offline.c
        val listener = argument as PrepareCallback
        // Unlike kind 4, the listener comes from the argument here rather than from the helper.
        listener.onPrepared(helper, false)
    }

    private fun notifyPrepareError(target: Any?, argument: Any?) {
        val helper = target as androidx.media3.exoplayer.offline.c
        val e = argument as IOException
        // The listener is read from the helper's l field when this runs, so whatever l holds at
        // that moment receives the error.
        val listener = helper.l
        listener.onPrepareError(helper, e)
    }

    private fun applyState(target: Any?, argument: Any?) {
        val owner = target as StateOwner
        // State is read from owner.holder when run executes, not when this Runnable was built, so
        // the listener gets the value current at that time.
        StateListener.update(argument as StateListener, owner.holder.state)
    }

    private fun storeDownloadStatus(target: Any?, argument: Any?) {
        DownloadStatusStorage.storeStatus(target as DownloadStatusStorage, argument as Boolean)
    }

    private fun handlePlaybackInfoUpdate(target: Any?, argument: Any?) {
        val player = target as androidx.media3.exoplayer.a
        val update = argument as PlaybackInfoUpdate

        // L is reduced by update.operationAcks, and the timeline work below runs only when the
        // result is zero; for example L of 3 with operationAcks of 2 leaves 1, so only the
        // discontinuity fields are recorded.
        player.L -= update.operationAcks
        val pendingOperationAcks = player.L
        // A discontinuity is saved in M and N even while L is non-zero, so it is carried into the
        // later update that brings L to zero.
        if (update.positionDiscontinuity) {
            player.M = update.discontinuityReason
            player.N = true
        }

        if (pendingOperationAcks == 0) {
            val timeline = update.playbackInfo.timeline
            // G0 and H0 are reset to -1 and 0 only when F0's timeline had content and the new one
            // is empty.
            if (!player.F0.timeline.isEmpty() && timeline.isEmpty()) {
                player.G0 = -1
                player.H0 = 0L
            }

            if (!timeline.isEmpty()) {
                val timelines = (timeline as PlaylistTimeline).timelines.asList()
                // The new timeline must hold one child timeline per entry in p; a size mismatch
                // fails checkState before any entry is overwritten.
                Preconditions3.checkState(timelines.size == player.p.size)

                for (i in timelines.indices) {
                    (player.p[i] as MediaSourceHolder).timeline = timelines[i]
                }
            }

            // positionUs keeps this marker value and mediaItemIndex stays -1 unless a period or
            // position change is found below.
            var positionUs = -9223372036854775807L
            var mediaItemIndex = -1
            var periodPositionChanged = false
            if (player.N) {
                val bothEmpty = update.playbackInfo.timeline.isEmpty() && player.F0.timeline.isEmpty()
                val samePeriod = update.playbackInfo.periodId == player.F0.periodId
                val samePosition = update.playbackInfo.periodPositionUs == player.F0.positionUs
                // A change counts only when at least one timeline has content and the period id or
                // the position differs; two empty timelines never count as a change.
                if (!bothEmpty && (!samePeriod || !samePosition)) {
                    periodPositionChanged = true
                }

                if (periodPositionChanged) {
                    mediaItemIndex = player.currentMediaItemIndex
                    // For a content period the position is turned into window time by adding the
                    // period's offset in its window, e.g. 2,000,000 µs into a period starting
                    // 10,000,000 µs into the window gives 12,000,000 µs; for ads or an empty
                    // timeline the raw period position is used.
                    if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                        val playbackInfo = update.playbackInfo
                        val periodId = playbackInfo.periodId
                        val periodPositionUs = playbackInfo.periodPositionUs
                        val period = player.o
                        // getPeriodByUid fills the Period held in o in place, overwriting its
                        // previous contents.
                        timeline.getPeriodByUid(periodId.periodUid, period)
                        positionUs = periodPositionUs + period.positionInWindowUs
                    } else {
                        positionUs = update.playbackInfo.periodPositionUs
                    }
                }
            }

            // N is cleared before C is called, so each recorded discontinuity is passed on with
            // only one call; M is passed along as stored.
            player.N = false
            player.C(update.playbackInfo, 1, periodPositionChanged, player.M, positionUs, mediaItemIndex, false)
        }
    }

    private fun publishInstall(target: Any?, argument: Any?) {
        val context = target as Context
        val applicationId = argument as String
        val sdk = com.facebook.d

        // The whole body is skipped when the crash reporter has disabled this object, and any
        // Throwable escaping the inner block goes to that reporter instead of propagating.
        if (!CrashReporter2.disabledObjects.contains(sdk)) {
            try {
                try {
                    val attributionIdentifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
                    val preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                    val pingKey = applicationId + "ping"
                    val lastPing = preferences.getLong(pingKey, 0L)

                    val publishParams: JSONObject = try {
                        AppEventsUtility.getJSONObjectForGraphAPICall(
                            GraphActivityType.MOBILE_INSTALL_EVENT,
                            attributionIdentifiers,
                            AppEventsLoggerImpl.getAnonymousAppDeviceGUID(context),
                            com.facebook.d.getLimitEventAndDataUsage(context),
                            context
                        )
                    } catch (e: JSONException) {
                        // A JSON failure is rethrown as BaseException, which the enclosing catch
                        // of Exception then logs rather than propagating.
                        throw BaseException("An error occurred while publishing install.", e, 0)
                    }

                    val installReferrer = AppEventsLoggerImpl.getInstallReferrer()
                    if (installReferrer != null) {
                        publishParams.put("install_referrer", installReferrer)
                    }

                    // Example: applicationId "123" gives the path "123/activities".
                    val publishUrl = String.format("%s/activities", applicationId)
                    // checks that the SDK's request factory is set
                    com.facebook.d.t as GraphRequestFactory
                    // The request is built with a null access token and a null callback.
                    val publishRequest = GraphRequest.newPostRequest(null, publishUrl, publishParams, null)

                    // Because && short-circuits, the request is executed only when lastPing is 0;
                    // the timestamp is saved only if the response's f is null, otherwise the key
                    // stays unset and a later call sends again.
                    if (lastPing == 0L && GraphRequest.executeAndWait(publishRequest).f == null) {
                        val editor = preferences.edit()
                        editor.putLong(pingKey, System.currentTimeMillis())
                        editor.apply()
                        SdkLogger.log(LogBehavior.APP_EVENTS, "com.facebook.d", "MOBILE_APP_INSTALL has been logged")
                    }
                } catch (e: Exception) {
                    // Any Exception here, including the wrapped JSON error, is only logged and no
                    // timestamp is written.
                    SdkUtility.logd("Facebook-publish", e)
                }
            } catch (e: Throwable) {
                CrashReporter2.handleThrowable(e, sdk)
            }
        }
    }

    private fun deliverSuccess(target: Any?, argument: Any?) {
        val handler = target as SuccessHandler
        val result = argument as FetchedResult
        handler.onSuccess(result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliverBatchResponses(target: Any?, argument: Any?) {
        val callbacks = target as ArrayList<Pair<*, *>>
        val batch = argument as com.facebook.i

        // Every per-request callback runs, in list order, before any batch-level callback, so
        // those later callbacks run after each individual response has been delivered.
        for (pair in callbacks) {
            val callback = pair.first as CompletionCallback2
            val response = pair.second as com.facebook.j
            callback.onCompleted(response)
        }

        // Each element of batch.e is run synchronously on the current thread through its runnable.
        for (batchCallback in batch.e as ArrayList<*>) {
            (batchCallback as BatchCompletionRunner).runnable.run()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun resumeContinuation(target: Any?, argument: Any?) {
        val cont = target as CancellableContinuation<Unit>
        val holder = argument as HandlerHolder
        // Inside with(cont), resumeUndispatched is the continuation's member extension with holder
        // as the dispatcher receiver; when that dispatcher is the one the continuation would use,
        // it resumes directly on this thread instead of being dispatched again.
        with(cont) { holder.resumeUndispatched(Unit) }
    }

    private fun requestPlaylistRefresh(target: Any?, argument: Any?) {
        val notifier = target as PlaylistRefreshNotifier
        val snapshot = argument as PlaylistSnapshot

        // Only the snapshot's playlistUrl is handed to the listener.
        notifier.listener.onPlaylistRefreshRequired(snapshot.playlistUrl)
    }

    private fun handleTimelineChanged(target: Any?, argument: Any?) {
        val listener = target as StreamTimelineListener
        val timeline = argument as MediaTimeline
        val adsPlayer = listener.adsPlayer

        // When an equal timeline arrives again nothing happens at all, not even a listener
        // notification.
        if (timeline != adsPlayer.timeline) {
            // Ad durations are adjusted only when adjustDashAds is set and the stream is DASH;
            // otherwise adGroups is left alone, but the timeline is still stored and announced.
            if (adsPlayer.adjustDashAds && adsPlayer.streamRequest.format == StreamRequest.StreamFormat.DASH) {
                var adGroups = adsPlayer.adGroups
                val window = timeline.getWindow(0, Window2(), 0L)
                // A window of one period, or fewer than two ad groups, leaves adGroups unchanged.
                if (window.firstPeriodIndex != window.lastPeriodIndex && adGroups.adGroupCount >= 2) {
                    val period = Period()
                    var lastPeriodIndex = window.lastPeriodIndex
                    // If the last period's duration equals this marker, the previous period is
                    // used instead and period is refilled with it.
                    if (timeline.getPeriod(lastPeriodIndex, period, false).durationUs == -9223372036854775807L) {
                        lastPeriodIndex--
                        timeline.getPeriod(lastPeriodIndex, period, false)
                    }

                    val windowStartUs = AdGroupUtil.toUsWithRemainder(window.windowStartTimeMs, window.positionInFirstPeriodUs)
                    // The group is looked up at the absolute start of the chosen last period: its
                    // offset in the window plus windowStartUs.
                    val adGroupIndex = adGroups.getAdGroupIndexForPositionUs(period.positionInWindowUs + windowStartUs, -9223372036854775807L)
                    if (adGroupIndex != -1) {
                        val adGroup = adGroups.getAdGroup(adGroupIndex)
                        // positionUs starts at the absolute start of the first period, e.g.
                        // windowStartUs 50,000,000 minus an offset of 5,000,000 gives 45,000,000.
                        var positionUs = windowStartUs - window.positionInFirstPeriodUs
                        var timeUs = adGroup.timeUs
                        // Adjustment proceeds only when the group's start plus its
                        // contentResumeOffsetUs lies after that first-period start.
                        if (adGroup.contentResumeOffsetUs + timeUs > positionUs) {
                            // Matches the durations of the ads that span several periods with those periods' durations.
                            var firstAdIndex = 0
                            while (true) {
                                // timeUs advances ad by ad from the group start until it reaches
                                // positionUs; meeting an ad whose state is 1 first ends the search
                                // with adGroups unchanged.
                                if (timeUs >= positionUs) {
                                    var periodIndex = window.firstPeriodIndex
                                    while (true) {
                                        if (periodIndex > lastPeriodIndex) {
                                            periodIndex = -1
                                            break
                                        }
                                        // positionUs grows by each period's duration until it
                                        // reaches the group's start time, leaving periodIndex at
                                        // that period, or -1 past lastPeriodIndex.
                                        if (adGroup.timeUs <= positionUs) {
                                            break
                                        }
                                        positionUs += timeline.getPeriod(periodIndex, period, false).durationUs
                                        periodIndex++
                                    }
                                    // If no used period starts at or after the group time,
                                    // checkState throws instead of pairing ads with periods.
                                    Preconditions3.checkState(periodIndex != -1)

                                    for (adIndex in firstAdIndex until adGroup.durationsUs.size) {
                                        // Ad k is paired with period periodIndex + (k -
                                        // firstAdIndex); e.g. periodIndex 3 and firstAdIndex 1
                                        // pair ads 1, 2, 3 with periods 3, 4, 5, stopping past
                                        // lastPeriodIndex.
                                        val adPeriodIndex = adIndex - firstAdIndex + periodIndex
                                        if (adPeriodIndex > lastPeriodIndex) {
                                            break
                                        }
                                        timeline.getPeriod(adPeriodIndex, period, false)
                                        val durationUs = period.durationUs
                                        if (durationUs != adGroup.durationsUs[adIndex]) {
                                            // A new adGroups value is built only where a duration
                                            // differs from its period's; equal durations are left
                                            // untouched.
                                            adGroups = AdGroupUtil.withAdDurationUs(durationUs, adGroupIndex, adIndex, adGroups)
                                        }
                                    }

                                    // The resume offset becomes the sum of the group's updated
                                    // durations, e.g. ads of 10,000,000 and 15,000,000 µs give
                                    // 25,000,000.
                                    adGroups = adGroups.withContentResumeOffsetUs(
                                        adGroupIndex,
                                        AdDurationUtil.sum(adGroups.getAdGroup(adGroupIndex).durationsUs)
                                    )
                                    break
                                }
                                if (adGroup.states[firstAdIndex] == 1) {
                                    break
                                }
                                timeUs += adGroup.durationsUs[firstAdIndex]
                                firstAdIndex++
                            }
                        }
                    }
                }

                // Written back even when unchanged, since adGroups starts as the current value.
                adsPlayer.adGroups = adGroups
            }

            adsPlayer.timeline = timeline
            // The new timeline is stored before notifyTimelineChanged runs, so that call already
            // sees it.
            adsPlayer.notifyTimelineChanged()
        }
    }

    private fun completeImageDownload(target: Any?, argument: Any?) {
        ImageDownload.a(target as ImageDownload, argument as CompletionSource)
    }

    private fun storePreferences(target: Any?, argument: Any?) {
        GartetroCMP.i(target as StorePreferences, argument as GartetroStorePreferencesCallback)
    }

    private fun notifyCustomUi(target: Any?, argument: Any?) {
        GartetroCMP.e(target as CustomUIListener, argument as UserPreferences)
    }

    private fun runGartetroListTask(target: Any?, argument: Any?) {
        GartetroCMP.f(target as Context, argument as ArrayList<*>)
    }

    private fun finishJob(target: Any?, argument: Any?) {
        val service = target as JobInfoSchedulerService
        val params = argument as JobParameters

        // false is jobFinished's needsReschedule flag, so the system does not reschedule this job.
        service.jobFinished(params, false)
    }

    private fun forwardSolrarenEvent(target: Any?, argument: Any?) {
        K0.a(target as K0, argument as B.a)
    }

    private fun logLoginHeartbeat(target: Any?, argument: Any?) {
        val loginLogger = target as com.facebook.login.m
        val parameters = argument as Bundle

        // As in kind 8, the call is skipped for a class the crash reporter has disabled, and any
        // Throwable goes to that reporter instead of propagating.
        if (!CrashReporter2.disabledObjects.contains(com.facebook.login.m::class.java)) {
            try {
                loginLogger.b.logEventImplicitly("fb_mobile_login_heartbeat", parameters)
            } catch (e: Throwable) {
                CrashReporter2.handleThrowable(e, com.facebook.login.m::class.java)
            }
        }
    }

    private fun updateNetworkSnackbar(target: Any?, argument: Any?) {
        val activity = target as MainActivity
        val showSnackbar = argument as Boolean

        // Every binding access uses ?., so a missing binding or view simply leaves that part
        // unchanged.
        val snackbarNetwork = activity.binding?.snackbarNetwork
        if (snackbarNetwork != null) {
            snackbarNetwork.visibility = if (showSnackbar) View.VISIBLE else View.GONE
        }

        var bottomPadding = 0
        if (showSnackbar) {
            val shownSnackbar = activity.binding?.snackbarNetwork
            if (shownSnackbar != null) {
                // measuredHeight reflects the last measure pass, and visibility was only just set,
                // so a snackbar not yet measured can still report 0 here.
                bottomPadding = shownSnackbar.measuredHeight
            }
        }

        // Hiding the snackbar resets the nav host's bottom padding to 0.
        activity.binding?.navHost?.setPaddingBottom(bottomPadding)
    }

    private fun runAndRestoreLayout(target: Any?, argument: Any?) {
        val button = target as MaterialButton
        val action = argument as Runnable

        // The action runs first; only then are the original layout params restored, and
        // requestLayout lays the button out with them.
        action.run()
        button.recoverOriginalLayoutParams()
        button.requestLayout()
    }

    private fun updateFormatResult(target: Any?, argument: Any?) {
        val tracker = target as FormatStateTracker
        val state = argument as FormatState
        // The result is computed on whichever thread runs this and published through set on
        // latestResult, with 0 passed through unchanged.
        tracker.latestResult.set(tracker.computeResult(state, tracker.config, 0))
    }

    private fun onTrackChange(target: Any?, argument: Any?) {
        // Kinds 24 to 28 each pass one android.media.metrics event type to the matching reporter
        // method with the reporter as first argument.
        PlaybackMetricsReporter.reportTrackChange(target as PlaybackMetricsReporter, argument as TrackChangeEvent)
    }

    private fun onNetworkEvent(target: Any?, argument: Any?) {
        PlaybackMetricsReporter.reportNetworkEvent(target as PlaybackMetricsReporter, argument as NetworkEvent)
    }

    private fun onPlaybackError(target: Any?, argument: Any?) {
        PlaybackMetricsReporter.reportPlaybackError(target as PlaybackMetricsReporter, argument as PlaybackErrorEvent)
    }

    private fun onPlaybackMetrics(target: Any?, argument: Any?) {
        PlaybackMetricsReporter.reportPlaybackMetrics(target as PlaybackMetricsReporter, argument as PlaybackMetrics)
    }

    private fun onPlaybackState(target: Any?, argument: Any?) {
        PlaybackMetricsReporter.reportPlaybackState(target as PlaybackMetricsReporter, argument as PlaybackStateEvent)
    }

    private fun consumeResult(target: Any?, argument: Any?) {
        val consumer = target as ResultConsumer
        val event = argument as ResultEvent
        // Reached by kind 29 and by every kind not listed above.
        consumer.accept(event)
    }
}
