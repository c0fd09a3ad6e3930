/*
 * Central tracker contract that combines the function-queue, metric, media-listener and
 * tracker-holder roles and is also Closeable. Beyond the inherited members, it creates video
 * trackers. It also exposes what a tracker uses: the client context provider and recorder,
 * configuration, event syntax and logging.
 */
package unnamed;

import android.net.Uri;

import com.welredor.android.EventProperties;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface TrackerHost2 extends FunctionQueueHost, MetricTrackerHost, Trackable, MediaTrackerListener, TrackerHolder, Closeable {
    @Override
    void addNewMediaTracker(Object tracker);

    /**
     * Overload for a video described by a VideoDetails object, together with an ad configuration.
     */
    VideoTrackerHandle createVideoTracker(long duration, VideoDetails videoDetails, AdConfig2 adConfig, EventProperties eventProperties);

    /**
     * Overload for a video given by title, URL and referrer instead of a details object.
     */
    VideoTrackerHandle createVideoTracker(long duration, EventProperties eventProperties, String title, Uri url, Uri referrer);

    @Override
    SdkActivityTracker getActivityTracker();

    ClientInfoProvider getClientContextProvider();

    LinkMetadataSetter getClientContextRecorder();

    SdkConfigurationProvider getConfigProvider();

    AnalyticsTracker6 getEventTrackerSyntax();

    @Override
    QueuedFunctions getFunctionQueue();

    Logger5 getLogger();

    @Override
    MetricsRecorder getMetricTracker();

    @Override
    TransitionEventSource getShouldPublishTransitionEventsProvider();

    @Override
    Tracker getTrackerType();

    @Override
    void onTrackerClose();

    @Override
    void onTrackerClosed(Object tracker);

    @Override
    void onTrackerCreate();

    @Override
    void queueFunction(Function1 function);

    @Override
    void trackActivity();

    @Override
    Object trackApiCall(ApiCall apiCall, Function0 block);
}
