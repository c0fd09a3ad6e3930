/*
 * Builds a video ad tracker by wrapping an AdTrackerImpl in a delegating object that logs, records
 * activity and queues calls before forwarding them. The mixed-in syntax interfaces supply
 * queueFunction, metricTracker, trackActivity, addNewMediaTracker and the create and close hooks
 * used here. Implementers must expose the context, config, event tracker and logger.
 * createVideoAdTracker adds the local time to the properties, stores a fresh view id and the page
 * metadata on the client context recorder, builds the wrapper, registers it and then fires
 * onTrackerCreate. Every overridden call runs inside queueFunction, so its logging and forwarding
 * happen in queue order rather than at the call site.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.AdTrackerImpl
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker
import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.context.ClientContextRecorder
import com.welredor.android.internal.mediatracker.toEventProperties
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction
import java.io.Closeable
import java.util.UUID
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Implementers provide the five properties below; createVideoAdTracker reads them each time it
 * runs, so the tracker it builds uses whatever they hold at that moment.
 */
internal interface VideoAdTrackerSyntax :
    FunctionQueueSyntax,
    MetricTrackerSyntax,
    ActivityTrackerSyntax,
    TrackerInstanceSyntax,
    TransitionEventPublishingSyntax,
    Closeable {
    val clientContextProvider: ClientContextProvider
    val clientContextRecorder: ClientContextRecorder
    val configProvider: ConfigProvider
    val eventTrackerSyntax: EventTrackerSyntax
    val logger: Logger

    /**
     * Tracker for the video ad.
     *
     * @param durationMs Video duration in milliseconds.
     * @param adProperties Properties containing ad's metadata.
     * @param pageProperties Properties containing ad viewing page's metadata.
     * @param customEventProperties Properties containing customer event's metadata.
     * @return an instance [AdTracker], to track the
     * various events of the video.
     */
    @Suppress("LongParameterList")
    fun createVideoAdTracker(
        durationMs: Long,
        adProperties: AdTracker.AdProperties?,
        pageProperties: MediaTracker.PageProperties?,
        customEventProperties: EventProperties? = null
    ): AdTracker = ApiFunction.TRACK_AD_VIEW_MEDIA_TRACKER.trackApiCall {
        // Starts from a builder of the caller's custom properties when given, otherwise from an
        // empty builder, so local_time is added next to any custom values.
        val trackerEventProperties = customEventProperties
            ?.toBuilder()
            ?: EventProperties.Builder()

        // The system default zone makes local_time follow the device's own clock and zone setting.
        val now = ZonedDateTime.now(ZoneId.systemDefault())

        val properties = trackerEventProperties
            .with(
                "local_time",
                now.format(EventProperties.LOCAL_TIME_DATE_FORMATTER)
            )
            .build()

        // Each tracker gets its own random id, and that same id goes to the recorder, to
        // AdTrackerImpl and into every log line. When pageProperties is null, title, url and
        // referrer are each set to null.
        val viewId = UUID.randomUUID().toString()
        clientContextRecorder.setViewId(viewId)
        clientContextRecorder.setTitle(pageProperties?.title)
        clientContextRecorder.setUrl(pageProperties?.url)
        clientContextRecorder.setReferrer(pageProperties?.referrer)

        // The view event name here must match the name logged in the wrapper's init block, since
        // both describe the same view.
        val adTracker = AdTrackerImpl(
            durationMs = durationMs,
            viewId = viewId,
            clientContextProvider = clientContextProvider,
            adProperties = adProperties,
            trackerSyntax = eventTrackerSyntax,
            properties = properties,
            adViewEventName = "VideoAdView",
            adClickedEventName = "VideoAdClicked",
            adEngagementEventName = "VideoAdEngagement",
            adCompletionEventName = "VideoAdCompletion",
            configProvider = configProvider,
            500L,
            { System.currentTimeMillis() }
        )

        // Members not overridden below go straight to adTracker without queueing or logging. The
        // init block runs while the object is built, before registration, so the view is logged
        // and counted as activity immediately rather than queued.
        val videoAdTracker = object : AdTracker by adTracker {
            init {
                logVideoAdEventAndTrackActivity(
                    viewId,
                    "VideoAdView",
                    EventProperties.merge(adProperties?.toEventProperties(), customEventProperties)
                )
            }

            // Logs the ad properties merged with the custom properties given at creation, then
            // forwards the click.
            override fun clicked(): Unit =
                metricTracker.trackApiCall(ApiFunction.CLICKED_AD_TRACKER) {
                    queueFunction {
                        logVideoAdEventAndTrackActivity(
                            viewId,
                            "VideoAdClicked",
                            EventProperties.merge(adProperties?.toEventProperties(), customEventProperties)
                        )
                        adTracker.clicked()
                    }
                }

            // Forwards completion first and only then runs the two close hooks, so the completion
            // event is handled before the tracker is reported closed.
            override fun completion() {
                metricTracker.trackApiCall(ApiFunction.COMPLETION_AD_TRACKER) {
                    queueFunction {
                        logger.i { "Video ad completion (id: $viewId)" }
                        trackActivity()
                        adTracker.completion()
                        onTrackerClosed(this)
                        onTrackerClose()
                    }
                }
            }

            override fun pause() {
                metricTracker.trackApiCall(ApiFunction.PAUSE_AD_TRACKER) {
                    queueFunction {
                        logger.i { "Video ad paused (id: $viewId)" }
                        trackActivity()
                        adTracker.pause()
                    }
                }
            }

            // The position suffix appears only when positionMs is given, for example "id: abc,
            // position: 1500" versus "id: abc".
            override fun play(positionMs: Long?) {
                metricTracker.trackApiCall(ApiFunction.PLAY_AD_TRACKER) {
                    queueFunction {
                        logger.i { "Video ad played (id: $viewId${positionMs?.let { ", position: $it" } ?: ""})" }
                        trackActivity()
                        adTracker.play(positionMs)
                    }
                }
            }

            override fun track(eventName: String) {
                metricTracker.trackApiCall(ApiFunction.TRACK_EVENT_AD_TRACKER) {
                    queueFunction {
                        logVideoAdEventAndTrackActivity(viewId, eventName, null)
                        adTracker.track(eventName)
                    }
                }
            }

            // Logs only the ad properties; the custom properties given at creation are not
            // included here, unlike in clicked.
            override fun trackWithAdProperties(eventName: String) {
                metricTracker.trackApiCall(ApiFunction.TRACK_EVENT_AD_PROPERTIES_AD_TRACKER) {
                    queueFunction {
                        logVideoAdEventAndTrackActivity(
                            viewId,
                            eventName,
                            adProperties?.toEventProperties()
                        )
                        adTracker.trackWithAdProperties(eventName)
                    }
                }
            }

            override fun track(eventName: String, properties: EventProperties?) {
                metricTracker.trackApiCall(ApiFunction.TRACK_EVENT_AD_TRACKER) {
                    queueFunction {
                        logVideoAdEventAndTrackActivity(viewId, eventName, properties)
                        adTracker.track(eventName, properties)
                    }
                }
            }

            // Merges the ad properties with the properties passed to this call, not with those
            // given at creation.
            override fun trackWithAdProperties(eventName: String, customProperties: EventProperties) {
                metricTracker.trackApiCall(ApiFunction.TRACK_EVENT_AD_PROPERTIES_AD_TRACKER) {
                    queueFunction {
                        logVideoAdEventAndTrackActivity(
                            viewId,
                            eventName,
                            EventProperties.merge(adProperties?.toEventProperties(), customProperties)
                        )
                        adTracker.trackWithAdProperties(eventName, customProperties)
                    }
                }
            }

            // Shared by the view, click and event paths, so each event it logs also counts as
            // activity through trackActivity. trimMargin strips each line's indentation up to its
            // '|'.
            private fun logVideoAdEventAndTrackActivity(
                id: String,
                name: String,
                properties: EventProperties?
            ) {
                logger.i {
                    """Video ad event tracked (id: $id)
                                   |name: $name
                                   |${properties?.let { "properties: $properties" }}
                                """.trimMargin()
                }
                trackActivity()
            }
        }
        // Registration and onTrackerCreate run after the init block has logged the view. The
        // wrapper, not adTracker, is returned so that callers' calls go through the queue.
        addNewMediaTracker(videoAdTracker)
        onTrackerCreate()

        return@trackApiCall videoAdTracker
    }
}
