/*
 * Single-method interface that hands out an Android Notification.Builder.
 */
package unnamed;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder getBuilder();
}
