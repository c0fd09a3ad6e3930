/*
 * Read-only view of an ad: its descriptor, extra key-value data and type.
 */
package unnamed;

import java.util.Map;

public interface AdInfo {
    AdDescriptor getAd();

    Map<String, Object> getExtraAdData();

    AdConfig3 getType();
}
