/*
 * Declares how to request and remove periodic activity updates for an ApiClient, with results
 * delivered through a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;

public interface ActivityUpdatesApi {
    ActivityUpdateResult removeActivityUpdates(ApiClient apiClient, PendingIntent pendingIntent);

    ActivityUpdateResult requestActivityUpdates(ApiClient apiClient, long intervalMillis, PendingIntent pendingIntent);
}
