/*
 * Keeps a replaceable SessionRepository and, on each activity start, sends the receiver a request
 * built from the activity, its tracker parameters and the repository's ever id.
 */
package unnamed;

import android.app.Activity;

/**
 * Reports activity starts to the lifecycle receiver, flagging whether the
 * activity lacks the ExcludeFromTracking annotation.
 */

public final class ActivityLifecycleTracker2 extends AutoTrackingDisabler {
   public SessionRepository sessions;

    public ActivityLifecycleTracker2(SessionRepository sessions) {
        super(0);
        // Calling getClass makes a null repository throw NullPointerException here rather than
        // later.
        sessions.getClass();

        this.sessions = sessions;
    }

    @Override
    public final SessionRepository getSessions() {
        return this.sessions;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        boolean trackable = !activity.getClass().isAnnotationPresent(ExcludeFromTracking.class);
        // Excluded activities are still sent, with trackable false in both the request and the
        // call.
        super.getLifecycleReceiver().onLifecycleEventReceived(new TrackWithParams(TrackingHelper2.toTrackRequest(activity, trackable, this.sessions.getEverId()), TrackingHelper2.getTrackerParams(activity)), trackable);
    }

    @Override
    public final void setSessions(SessionRepository sessions) {
        sessions.getClass();
        this.sessions = sessions;
    }
}
