/*
 * Contract for asynchronously turning current event properties and client info into a map of extra
 * values.
 */
package unnamed;

import com.welredor.android.EventProperties;
import com.welredor.android.event.api.model.ClientInfo;

import io.reactivex.Single;

import java.util.Map;

public interface EventEnricher {
    Single<Map<String, Object>> enrich(EventProperties currentProperties, ClientInfo identity);
}
