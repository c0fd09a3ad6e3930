/*
 * Takes the app tracker, metric tracker and function queue from a WelredorSdkImpl once at
 * construction and serves them as a TriggerOwner. Its trigger methods pass this object itself to
 * static helpers in TriggerSupport and TrackingUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackingContext implements TriggerOwner {
    public final MetricTracker metricTracker;
    public final FunctionQueue functionQueue;
    public final SdkMonitor appTracker;

    public TrackingContext(WelredorSdkImpl sdk) {
        this.appTracker = sdk.getAppTracker();
        this.functionQueue = sdk.functionQueue;
        this.metricTracker = sdk.getMetricTrackerWrapper();
    }

    public MetricTracker getMetricTracker() {
        return metricTracker;
    }

    public FunctionQueue getFunctionQueue() {
        return functionQueue;
    }

    @Override
    public SdkActivityTracker getActivityTracker() {
        return appTracker;
    }

    @Override
    public void queueFunction(Function1 function1) {
        TriggerSupport.queueFunction(this, function1);
    }

    @Override
    public void trackActivity() {
        TrackingUtils.trackActivity(this);
    }

    @Override
    public <T> T trackApiCall(ApiCall apiCall, Function0 block) {
        return TriggerSupport.trackApiCall(this, apiCall, block);
    }

    @Override
    public TriggersProvider triggersProvider() {
        // Each call builds a new TriggersProviderImpl over this context rather than reusing one.
        return new TriggersProviderImpl(this);
    }
}
