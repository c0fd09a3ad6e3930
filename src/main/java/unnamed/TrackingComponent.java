/*
 * Tracker that takes the SDK's app tracker, function queue and metric tracker when built and hands
 * them to callers. Most operations delegate to helpers in TrackerExtensionsKt or TrackingUtils and
 * pass this component along, so the behaviour lives there. contextualEventTracker builds a new
 * ContextualTrackerImpl on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackingComponent implements AnalyticsTracker6 {
    public final SdkMonitor activityTracker;
    public final FunctionQueue functionQueue;
    public final MetricTracker metricTracker;

    /**
     * The three collaborators are read once here. Replacing them on the SDK later does not affect
     * this component.
     */
    public TrackingComponent(WelredorSdkImpl sdk) {
        this.activityTracker = sdk.getAppTracker();
        this.functionQueue = sdk.functionQueue;
        this.metricTracker = sdk.metricTracker();
    }

    @Override
    public ContextualTracker contextualEventTracker() {
        return new ContextualTrackerImpl(this);
    }

    public FunctionQueue getFunctionQueue() {
        return this.functionQueue;
    }

    public MetricTracker getMetricTracker() {
        return this.metricTracker;
    }

    @Override
    public void queueFunction(Function1 function) {
        TrackerExtensionsKt.queueFunction(this, function);
    }

    @Override
    public EventTrackerHandle eventTracker(ClientInfoProvider clientInfo) {
        return TrackerExtensionsKt.eventTracker(this, clientInfo);
    }

    @Override
    public SdkActivityTracker getActivityTracker() {
        return this.activityTracker;
    }

    @Override
    public <T> T trackApiCall(ApiCall apiCall, Function0 function) {
        return TrackerExtensionsKt.trackApiCall(this, apiCall, function);
    }

    @Override
    public void trackActivity() {
        TrackingUtils.trackActivity(this);
    }
}
