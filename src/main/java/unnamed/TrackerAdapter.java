/*
 * Exposes a WelredorSdkImpl through the TrackerApi interface. The constructor reads the app
 * tracker, function queue and metric tracker wrapper from the SDK once and keeps those references.
 * Most API methods do no work of their own and hand this adapter, with their arguments, to
 * TrackerApiHelper or TrackingUtils.
 */
package unnamed;

import com.welredor.android.Alias;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackerAdapter implements TrackerApi {
    public final FunctionQueue functionQueue;
    public final SdkActivityTracker activityTracker;
    public final MetricTracker metricTracker;

    public TrackerAdapter(WelredorSdkImpl welredorSdk) {
        // getAppTracker is called only here, so later calls on the adapter keep using the tracker
        // returned at construction.
        activityTracker = welredorSdk.getAppTracker();
        functionQueue = welredorSdk.functionQueue;
        metricTracker = welredorSdk.getMetricTrackerWrapper();
    }

    @Override
    public final ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    @Override
    public final void queueFunction(Function1 function1) {
        TrackerApiHelper.queueFunction(this, function1);
    }

    @Override
    public final void setIdentity(String str, Integer num, Date date) {
        TrackerApiHelper.setIdentity(this, str, num, date);
    }

    @Override
    public final void trackActivity() {
        TrackingUtils.trackActivity(this);
    }

    @Override
    public final <T> T trackApiCall(ApiCall apiCall, Function0 function0) {
        // The returned value is exactly what the helper returns for this ApiCall and function.
        return TrackerApiHelper.trackApiCall(this, apiCall, function0);
    }

    public final FunctionQueue getFunctionQueue() {
        return functionQueue;
    }

    public final MetricTracker getMetricTracker() {
        return metricTracker;
    }

    @Override
    public final void setIdentity(List<Alias> list) {
        // This list overload sets identity from aliases instead of a string, number and date.
        TrackerApiHelper.setIdentity(this, list);
    }
}
