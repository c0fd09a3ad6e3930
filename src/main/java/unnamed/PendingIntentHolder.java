/*
 * Pairs an ActivityListener with a PendingIntent; the constructor sets both final fields and they
 * never change.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentHolder {

    public final ActivityListener data;

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(
        ActivityListener data,
        PendingIntent pendingIntent
    ) {
        this.data = data;
        this.pendingIntent = pendingIntent;
    }

}
