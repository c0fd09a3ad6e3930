/*
 * Page tracker backed by an SDK instance. It captures the SDK's app tracker and function queue
 * once, at construction, and exposes them through the two getters. Every setter, along with
 * queueFunction and trackActivity, forwards to shared helpers that receive this object.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class TrackingDelegate
        implements PageTracker {
    public final AppTracker appTracker;
    public final FunctionQueue functionQueue;

    public TrackingDelegate(WelredorSdkImpl welredorSdkImpl) {
        // Read once here, so a tracker that the SDK swaps in later is not seen by this delegate.
        this.appTracker = welredorSdkImpl.getAppTracker();
        this.functionQueue = welredorSdkImpl.functionQueue;
    }

    @Override
    public final SdkActivityTracker getActivityTracker() {
        return this.appTracker;
    }

    @Override
    public final FunctionQueueBase getFunctionQueue() {
        return this.functionQueue;
    }

    @Override
    public final void queueFunction(Function1 function1) {
        PageTrackerDefaults.queueFunction(this, function1);
    }

    @Override
    public final void setReferrer(Uri uri) {
        PageTrackerDefaults.setReferrer(this, uri);
    }

    @Override
    public final void setTitle(String string) {
        PageTrackerDefaults.setTitle(this, string);
    }

    @Override
    public final void setUrl(Uri uri) {
        PageTrackerDefaults.setUrl(this, uri);
    }

    @Override
    public final void setViewId(String string) {
        PageTrackerDefaults.setViewId(this, string);
    }

    @Override
    public final void trackActivity() {
        TrackingUtils.trackActivity(this);
    }
}
