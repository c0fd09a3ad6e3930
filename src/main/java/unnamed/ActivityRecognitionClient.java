/*
 * Declares an asynchronous client for activity recognition, activity transition and sleep segment
 * updates. Each request method has a matching remove method, and both deliver through a
 * PendingIntent and return a Task3.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;

/**
 * Inherits getApiKey from ApiKeyHolder and re-declares it here.
 */
public interface ActivityRecognitionClient extends ApiKeyHolder {
    @Override
    ApiKey getApiKey();

    Task3 requestActivityUpdates(long detectionIntervalMillis, PendingIntent pendingIntent);

    Task3 removeActivityUpdates(PendingIntent pendingIntent);

    Task3 requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent);

    Task3 removeActivityTransitionUpdates(PendingIntent pendingIntent);

    Task3 requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request);

    Task3 removeSleepSegmentUpdates(PendingIntent pendingIntent);
}
