/*
 * Request that exposes a numeric request id and a JSON object of custom data.
 */
package unnamed;

import org.json.JSONObject;

public interface RequestWithCustomData {
    JSONObject getCustomData();
    long getRequestId();
}
