/*
 * Receives activity transition broadcasts and records each transition in the shared collector's
 * activity list. onReceive drops any intent whose action is not the transitions action. It then
 * extracts the transition result from the intent extras and stamps every event in it with one
 * wall-clock time. For each event it appends an ActivityData built from that time, the activity
 * and the transition type; this receiver only adds to the collector's list and never reads it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obleno.datacollector.internal.model.ActivityData;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.Date;

public final class ActivityTransitionReceiver extends BroadcastReceiver {
    /**
     * Collector whose activities list receives one entry per transition event.
     */
    public final PollingDataSource collector;

    public ActivityTransitionReceiver(PollingDataSource collector) {
        super();
        this.collector = collector;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // TextUtils.equals treats a null intent or a null action as unequal to the action string,
        // so both cases return here.
        if (!TextUtils.equals("com.obleno.datacollector.TRANSITIONS_RECEIVER_ACTION", intent != null ? intent.getAction() : null)) {
            AppLogger.INSTANCE.log(LogLevel4.d, "ActivityTransition", "Unsupported action... Returning");
            return;
        }
        if (intent != null) {
            PollingDataSource pollingDataSource = this.collector;
            if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                ActivityTransitionResult extractResult = ActivityTransitionResult.extractResult(intent);
                // Read once before the loop, so every event from one broadcast gets the same time:
                // when the broadcast was handled, not when the event happened.
                long time = new Date().getTime();
                if (extractResult != null) {
                    Iterable<ActivityTransitionEvent> iterable = extractResult.a;
                    if (iterable != null) {
                        for (ActivityTransitionEvent activityTransitionEvent : iterable) {
                            // The collector turns the activity type into a string, and a companion
                            // helper converts the transition type.
                            pollingDataSource.activities.add(new ActivityData(time, pollingDataSource.getActivitiesString$obleno_data_collector_release(activityTransitionEvent.a), PollingDataSource.Companion.toTransitionType$obleno_data_collector_release(activityTransitionEvent.b)));
                        }
                    }
                }
            }
        }
    }
}
