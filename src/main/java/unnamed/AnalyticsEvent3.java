/*
 * Read-only view of one event: its name, property map, timestamp and view id.
 */
package unnamed;

import java.util.Date;
import java.util.Map;

public interface AnalyticsEvent3 extends TimedEvent {
    String getName();

    Map<String, Object> getProperties();

    @Override
    Date getTime();

    String getViewId();
}
