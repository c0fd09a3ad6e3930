/*
 * Contract for recording one event given as a map from keys to string lists.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface AnalyticsTracker2 {
  void track(Map<String, ? extends List<String>> eventInfo);
}
