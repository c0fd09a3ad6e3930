/*
 * Implements the ad tracker on top of a ScopedTracker that is built once in the constructor. Ad
 * properties merged with the caller's event properties become the tracker's base properties, and a
 * telemetry flag is read from configuration. play, pause and completion each lock on this
 * instance, forward to the scoped tracker and replace the immutable MediaState. That state reports
 * accumulated play time through updatePercentageViewed, which turns it into a viewed fraction for
 * the scoped tracker. Plain and ad-property tracking calls go straight to the scoped tracker's
 * track.
 */
package com.welredor.android

import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.internal.mediatracker.toEventProperties
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Suppress("LongParameterList")
internal class AdTrackerImpl(
    durationMs: Long,
    private val viewId: String,
    clientContextProvider: ClientContextProvider,
    private val adProperties: AdTracker.AdProperties?,
    eventTracker: ContextualEventTracker,
    eventProperties: EventProperties?,
    viewEventName: String,
    private val clickedEventName: String,
    engagementEventName: String,
    completionEventName: String,
    configProvider: ConfigProvider,
    configTimeoutMs: Long,
    private val currentTimeFunction: () -> Long,
    scopedTrackerCreator: (
        @JvmSuppressWildcards Single<Boolean>,
        @JvmSuppressWildcards Single<Long>,
        @JvmSuppressWildcards Single<Boolean>,
        String,
        String,
        String,
        ClientInfo,
        ContextualEventTracker,
        ViewId?,
        @JvmSuppressWildcards EventProperties?,
        @JvmSuppressWildcards () -> Long
    ) -> ScopedTracker = defaultScopedTrackerCreator
) : AdTracker {

    /**
     * The telemetry flag becomes false if configuration errors, emits nothing within
     * configTimeoutMs, or completes empty.
     */
    private val scopedTracker: ScopedTracker =
        scopedTrackerCreator(
            Single.just(true),
            Single.just(0L),
            configProvider.configuration
                .map(SdkConfiguration::disableTelemetry)
                .timeout(configTimeoutMs, TimeUnit.MILLISECONDS, Schedulers.computation())
                .onErrorReturnItem(false)
                .first(false),
            viewEventName,
            engagementEventName,
            completionEventName,
            clientContextProvider.clientInfo(),
            eventTracker,
            ViewId(viewId),
            EventProperties.merge(adProperties?.toEventProperties(), eventProperties),
            currentTimeFunction
        )

    /**
     * Starts paused, so the first play call moves it through resume.
     */
    private var mediaState: MediaState = MediaState.Running.Paused(0L, 0L)

    private val baseEventProperties: EventProperties? =
        EventProperties.merge(adProperties?.toEventProperties(), eventProperties)

    /**
     * Negative durations become 0, which getPercentageViewed treats as unknown. For example, -500
     * becomes 0, so no percentage is ever sent.
     */
    private val durationMs: Long = durationMs.coerceAtLeast(0L)

    override fun play(positionMs: Long?) {

        viewId.let { viewId ->
            synchronized(this) {
                scopedTracker.resume()

                // The new state comes back from resume and must be stored, or the next pause would
                // work from stale timing.
                mediaState = mediaState.resume(
                    position = positionMs,
                    currentTime = currentTimeFunction(),
                    updatePercentageViewed = ::updatePercentageViewed
                )
            }
        }
    }

    override fun pause() {

        viewId.let { viewId ->
            synchronized(this) {
                scopedTracker.pause()

                mediaState = mediaState.pause(
                    currentTime = currentTimeFunction(),
                    updatePercentageViewed = ::updatePercentageViewed
                )
            }
        }
    }

    override fun completion() {

        viewId.let { viewId ->
            synchronized(this) {

                // The media state is stopped before close, so any final percentage update it
                // triggers still reaches an open scoped tracker.
                mediaState = mediaState.stop(
                    currentTime = currentTimeFunction(),
                    updatePercentageViewed = ::updatePercentageViewed
                )

                scopedTracker.close()
            }
        }
    }

    override fun track(eventName: String) = track(eventName, null)

    override fun track(
        eventName: String,
        properties: EventProperties?
    ) {

        viewId.let { viewId ->
            synchronized(ViewId(viewId)) {
                scopedTracker.track(eventName, properties)
            }
        }
    }

    override fun clicked() {
        // Clicks carry both ad properties and the constructor's event properties, unlike
        // trackWithAdProperties, which sends only ad and custom properties.
        track(clickedEventName, baseEventProperties)
    }

    override fun trackWithAdProperties(eventName: String) {

        track(eventName, adProperties?.toEventProperties())
    }

    override fun trackWithAdProperties(eventName: String, customProperties: EventProperties) {

        track(eventName, EventProperties.merge(customProperties, adProperties?.toEventProperties()))
    }

    private fun updatePercentageViewed(playTimeMs: Long) {

        getPercentageViewed(playTimeMs, durationMs)?.let { percentageViewed ->
            scopedTracker.updateContentPercentageViewed(percentageViewed)
        }
    }

    /**
     * Play time is clamped to the duration before dividing. For example, 45000 ms over 30000 ms
     * gives 1.0, and 15000 ms gives 0.5. A zero duration yields null, so updatePercentageViewed
     * sends nothing.
     */
    private fun getPercentageViewed(playTimeMs: Long, durationMs: Long): Float? {

        return if (durationMs == 0L) {
            null
        } else {
            playTimeMs.coerceIn(0, durationMs)
                .toFloat() / durationMs
        }
            ?.takeUnless { it > 1f || it < 0f }
    }
}
